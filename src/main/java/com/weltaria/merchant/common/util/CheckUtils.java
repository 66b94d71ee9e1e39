/*
 * Input checks for phone numbers, ID card numbers and blank text fields. They return false, true
 * or an empty string on null input instead of throwing. checkMobile also shows a toast when it
 * rejects a number.
 */
package com.weltaria.merchant.common.util;

import android.content.Context;
import android.widget.TextView;

import com.weltaria.merchant.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckUtils {

    /**
     * isValidLength counts characters only, so 11 letters pass as well.
     */
    private static final int VALID_LENGTH = 11;

    public static boolean isValidLength(String phone) {
        if (phone == null) {
            return false;
        }
        return phone.length() == VALID_LENGTH;
    }

    public static boolean isValidPhone(String phone) {
        if (phone == null) {
            return false;
        }
        // matches must cover the whole string: a 1 followed by exactly ten digits. Twelve digits,
        // or a first digit other than 1, fail.
        return phone.matches("1\\d{10}");
    }

    public static String getTrimmedPhone(CharSequence charSequence) {
        if (charSequence == null) {
            return "";
        }

        String phone = charSequence.toString().trim();

        // find takes the first match, and this pattern can match empty text. So input starting
        // with a non-digit gives "" even if digits follow. Otherwise the leading digits are kept,
        // up to 11: "138 0000" gives "138".
        Pattern pattern = Pattern.compile("\\d{0,11}");
        Matcher matcher = pattern.matcher(phone);

        if (matcher.find()) {
            String matchResult = matcher.group(0);
            return matchResult != null ? matchResult : "";
        }

        return "";
    }

    public static boolean isEmpty(TextView textView) {
        if (textView == null) {
            return true;
        }
        String text = textView.getText().toString().trim();
        return text.isEmpty();
    }

    public static boolean isValidIdCardNo(String idCardNo) {
        if (idCardNo == null) {
            return false;
        }
        // Seventeen digits, then a digit or an uppercase X. A lowercase x fails.
        return idCardNo.matches("\\d{17}[\\dX]");
    }

    public static boolean checkMobile(Context context, TextView mobile) {
        // mobile must be non-null. The text is trimmed first, so surrounding spaces do not cause a
        // rejection.
        String mob = mobile.getText().toString().trim();
        boolean result = CheckUtils.isValidPhone(mob);

        if (!result) {
            ToastUtils.makeToast(context.getString(R.string.msg_error_mobile_syntax));
            return false;
        }

        return true;
    }


}
