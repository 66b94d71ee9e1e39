/*
 * Spells out a number in Chinese numerals. The integer part is read from its most significant
 * digit. Each non-zero digit gets its place unit within a four-digit group, and each group that
 * wrote a digit ends with its group unit. A run of zeros becomes a single 零 before the next
 * non-zero digit. Fraction digits are read one by one after 点. Input must hold only digits and at
 * most one dot.
 */
package com.weltaria.merchant.common.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ChineseNumberUtil {

    private static final String[] NUM_DIGIT = {"", "十", "百", "千"};
    private static final String[] NUM_GRADE = {"", "万", "亿", "万亿", "亿亿" };
    private static final char[] SYMBOL_NUMBER = new char[]{'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    private static final char DOT = '点';

    public static String getChineseNumber(double d) {
        return getChineseNumber(formatInput(d));
    }

    public static String getChineseNumber(long l) {
        return getChineseNumber(String.valueOf(l));
    }

    // 处理数字
    public static String getChineseNumber(String s) {
        String[] parts = s.split("\\.");
        char[] chars = parts[0].toCharArray();
        StringBuilder chiChars = new StringBuilder();

        boolean zeroSkipped = false;
        boolean flagFinished = true;

        for (int i = 0; i < chars.length; i++) {
            // mainPos counts places from the right. gradeLevel picks the four-digit group, and
            // digitLevel (mainPos & 3, the same as mod 4) picks the place within it.
            int mainPos = chars.length - i - 1;
            int gradeLevel = mainPos / 4;
            int number = char2Number(chars[i]);
            int digitLevel = mainPos & 3;

            if (number != 0) {
                // 如果数字不为0，则正常转换
                if (zeroSkipped) {
                    // Example 1005: 一千 is written, the two zeros are skipped, then 零 goes in
                    // before 五, giving 一千零五.
                    chiChars.append(SYMBOL_NUMBER[0]);
                }
                chiChars.append(SYMBOL_NUMBER[number]);
                chiChars.append(NUM_DIGIT[digitLevel]);
                flagFinished = false;
            }

            // A group unit is added only if a digit was written since the last group end. So
            // 100000000 gives 一亿, not 一亿万. Note that 10 gives 一十, and 0 gives an empty string.
            if (digitLevel == 0 && !flagFinished) {
                // 取模为0且没有结束标记占位，补上级别信息
                chiChars.append(NUM_GRADE[gradeLevel]);
                flagFinished = true;
            }

            zeroSkipped = number == 0;
        }

        if (parts.length > 1) {
            chiChars.append(DOT);
            for (char c : parts[1].toCharArray()) {
                int number = char2Number(c);
                chiChars.append(SYMBOL_NUMBER[number]);
            }
        }

        return chiChars.toString();
    }

    // 格式化数字
    private static String formatInput(double d) {
        // Plain decimal text with at most ten fraction digits and trailing zeros dropped, so 3.50
        // becomes "3.5" and 2.0 becomes "2".
        return new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d);
    }

    private static int char2Number(char c) {
        return c - '0';
    }
}
