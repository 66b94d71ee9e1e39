/*
 * Turns byte arrays into lowercase hex, and strings into MD5 digests shown in that hex form.
 */
package com.weltaria.merchant.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HexUtil {

	public static String md5(String string) {
		// Null is hashed as if it were the empty string.
		if (string == null) string = "";
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// getBytes() uses the platform default charset, so the digest of non-ASCII text
			// depends on that charset.
			digest.update(string.getBytes());
			return toHex(digest.digest());
		} catch (NoSuchAlgorithmException ignore) {
		}
		// Reached only when MD5 is unavailable, in which case the input comes back unhashed.
		return string;
	}

	public static String toHex(byte[] datas) {
		StringBuilder result = new StringBuilder();
		for (byte data : datas) {
			// Each byte gives exactly two digits, high nibble first, so 0x0A becomes "0a" and its
			// leading zero is kept.
			result.append(Integer.toHexString((data & 0xf0) >>> 4));
			result.append(Integer.toHexString(data & 0x0f));
		}
		return result.toString();
	}

}
