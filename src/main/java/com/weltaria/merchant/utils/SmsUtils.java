/*
 * Measures and truncates text under two length rules. The Old pair counts code points 0–255 as
 * half a unit and all others as one, rounding the total of half units up. The current pair counts
 * one per UTF-16 char, so a supplementary character counts 2, and a newline also counts 2. Each
 * cut method keeps the longest prefix within the limit, stopping at the first code point that
 * pushes the count over it.
 */
package com.weltaria.merchant.utils;

public class SmsUtils {

    /**
     * Code points from 0 to 255 count as half a unit under the Old rules.
     */
    private static final int ENG_CHAR_MAX = 255;

    /**
     * 判断是否为一个英文的字符
     * 0 <= unicode <= 255 为一个英文字
     */
    private static boolean isEngChar(int c) {
        return c >= 0 && c <= ENG_CHAR_MAX;
    }

    /**
     * 获取一段文字字符长度
     */
    public static int countLengthOld(CharSequence character) {
        if (character == null) return 0;

        String content = character.toString();
        int length = content.length();
        int cnCount = 0, enCount = 0;
        // Steps one code point at a time, so a surrogate pair is counted as a single non-English
        // character.
        for (int i = 0; i < length; i += Character.charCount(content.codePointAt(i))) {
            if (isEngChar(content.codePointAt(i))) {
                enCount++;
            } else {
                cnCount++;
            }
        }
        // 英文算半个字符,当英文字符最后不足半个时算一个
        return cnCount + ((enCount + 1) / 2);
    }

    /**
     * 切断字符到指定长度
     */
    public static CharSequence cutToLengthOld(CharSequence character, int maxLength) {
        // Null in gives null out. A limit of 0 or less cuts any non-empty text to an empty prefix,
        // because the first code point already overflows.
        if (character == null) return null;

        String content = character.toString();
        int length = content.length();
        int cnCount = 0, enCount = 0;
        int i;
        for (i = 0; i < length; i += Character.charCount(content.codePointAt(i))) {
            if (isEngChar(content.codePointAt(i))) {
                enCount++;
            } else {
                cnCount++;
            }
            // With a limit of 1, "ab" gives 0 + (2+1)/2 = 1 and is kept whole, while "abc" reaches
            // 0 + 4/2 = 2 at 'c', so the cut falls at index 2.
            if (cnCount + ((enCount + 1) / 2) > maxLength) { // 如果超过长度,停止循环
                break;
            }
        }
        // When nothing overflowed, the same input object is returned unchanged.
        if (i >= length) return character;
        return character.subSequence(0, i);
    }

    /**
     * 获取一段文字字符长度:按照微信公众号的方式，中文，英文都为1，换行符为2
     */
    public static int countLength(CharSequence character) {
        if (character == null) {
            return 0;
        }

        String content = character.toString();
        int length = content.length();

        int count = 0;
        int codePoint;
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = content.codePointAt(i);
            if (codePoint == '\n') {
                count += 2;
            } else {
                // Adds 1 for any char except newline, or 2 for a supplementary code point such as
                // most emoji.
                count += Character.charCount(codePoint);
            }
        }

        return count;
    }

    /**
     * 切断字符到指定长度:按照微信公众号的方式，中文，英文都为1，换行符为2
     */
    public static CharSequence cutToLength(CharSequence character, int maxLength) {
        if (character == null) {
            return null;
        }

        String content = character.toString();
        int length = content.length();

        int count = 0;
        int i;
        int codePoint;
        for (i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = content.codePointAt(i);
            if (codePoint == '\n') {
                count += 2;
            } else {
                count += Character.charCount(codePoint);
            }
            // With a limit of 3, "a\nb" overflows at 'b' because 1 + 2 + 1 = 4, so the result is
            // "a\n". i still points at the start of the overflowing code point, so a surrogate
            // pair is never split.
            if (count > maxLength) { // 如果超过长度,停止循环
                break;
            }
        }
        if (i >= length) {
            return character;
        } else {
            return character.subSequence(0, i);
        }
    }
}
