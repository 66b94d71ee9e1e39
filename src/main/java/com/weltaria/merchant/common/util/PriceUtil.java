/*
 * Converts between price text typed or shown to users and whole-number amounts in hundredths
 * (cents), and formats cents back into text. All parsing goes through parseDisplayPriceOrThrow,
 * which the lenient wrappers and both validity checks call. Display, comma, forced-decimal and
 * resource-string helpers all reach getDisplayPriceWithSep. addPriceString alone sums plain
 * decimal strings with BigDecimal instead of cents.
 */
package com.weltaria.merchant.common.util;

import android.text.Editable;
import android.text.TextUtils;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.R;
import com.weltaria.merchant.common.bugreport.BugReporter;

import java.math.BigDecimal;
import java.util.List;

public class PriceUtil {

  /**
   * Trims an edit buffer to at most two digits after the first '.'. For example, "12.345" has
   * point 2 and tail 3, so characters from index 5 on are deleted, giving "12.34". Returns true
   * only when something was deleted.
   */
  public static boolean formatEditForPrice(Editable e) {
    int point = -1;
    int length = e.length();
    for (int i = 0; i < length; ++i) {
      if (e.charAt(i) == '.') {
        point = i;
        break;
      }
    }
    if (point == -1) {
      return false;
    }

    int tail = length - point - 1;
    if (tail > 2) {
      e.delete(point + 3, length);
      return true;
    }
    return false;
  }

  public static Integer parseDisplayPriceInteger(String s) {
    Long price = parseDisplayPrice(s);
    return price == null ? null : price.intValue();
  }

  public static int parseDisplayPriceInt(String s) {
    Long lprice = parseDisplayPrice(s);
    return lprice == null ? 0 : lprice.intValue();
  }

  /**
   * Lenient form: null or blank input yields null, while any parse failure is swallowed and
   * reported as 0 cents.
   */
  public static Long parseDisplayPrice(String s) {
    try {
      return parseDisplayPriceOrThrow(s);
    } catch (Exception e) {
      return 0L;
    }
  }

  /**
   * Builds a cent string by forcing exactly two decimal digits, truncating rather than rounding:
   * "12.5" becomes "1250", "3" becomes "300" and "1.999" becomes "199". Long.parseLong throws
   * NumberFormatException when what remains is not a number.
   */
  public static Long parseDisplayPriceOrThrow(String s) throws Exception {
    s = s == null ? null : s.trim();
    if (TextUtils.isEmpty(s)) {
      return null;
    }

    int point = s.lastIndexOf(".");
    String valueStr = s;
    if (point >= 0) {
      String intPart = s.substring(0, point);
      String decimalPart = s.substring(point + 1);
      if (decimalPart.length() == 0) {
        valueStr = intPart + "00";
      } else {
        if (decimalPart.length() == 1) {
          valueStr = intPart + decimalPart + "0";
        } else {
          valueStr = intPart + decimalPart.substring(0, 2);
        }
      }
    } else {
      valueStr = valueStr + "00";
    }

    // The sign and leading zeros are dropped by cutting at the first nonzero digit, and the sign
    // is then reapplied: "-0.05" gives "-005", which is cut to "5" and returned as -5. Text with
    // no nonzero digit, such as "0.00", returns 0.
    boolean negative = valueStr.startsWith("-");
    int index = -1;
    for (int i = 0; i < valueStr.length(); ++i) {
      char c = valueStr.charAt(i);
      if (c >= '1' && c <= '9') {
        index = i;
        break;
      }
    }
    if (index == -1) {
      return 0L;
    }

    if (index > 0) {
      valueStr = valueStr.substring(index);
    }
    return negative ? -Long.parseLong(valueStr) : Long.parseLong(valueStr);
  }

  public static String getDisplayPrice(Long price) {
    if (price == null) {
      return "";
    }
    return getDisplayPrice(price.longValue());
  }

  public static String getDisplayPrice(Integer price) {
    if (price == null) {
      return "";
    }
    return getDisplayPrice(price.longValue());
  }

  public static String getDisplayPrice(long price) {
    return getRawDisplayPrice(price);
  }

  public static String getDisplayPriceForceDecimal(long price) {
    return getDisplayPriceWithSep(price, "", true);
  }

  public static String getDisplayPriceWithComma(long price) {
    return getDisplayPriceWithSep(price, ",");
  }

  private static String getDisplayPriceWithSep(long price, String sep) {
    return getDisplayPriceWithSep(price, sep, false);
  }

  /**
   * The sign is split off so that division and remainder work on a nonnegative value. Remainder 0
   * prints no decimals (".00" when forced), below 10 prints ".0d", and a multiple of 10 prints one
   * digit unless forced. So 1250 gives "12.5", or "12.50" when forced, and -7 gives "-0.07".
   */
  public static String getDisplayPriceWithSep(long price, String sep, boolean forceDecimal) {
    String minus = "";
    if (price < 0) {
      minus = "-";
      price = -price;
    }
    long integer = price / 100;
    String intStr = toStrWithSep(integer, sep);
    long decimal = price % 100;
    if (decimal == 0) {
      return minus + (forceDecimal ? intStr + ".00" : intStr);
    } else if (decimal < 10) {
      return minus + intStr + ".0" + decimal;
    } else {
      if (decimal % 10 == 0) {
        return minus + (forceDecimal ? intStr + "." + decimal : intStr + "." + (decimal / 10));
      } else {
        return minus + intStr + "." + decimal;
      }
    }
  }

  /**
   * Groups digits by thousands from the right and zero-pads every group except the leading one.
   * For 1005, group 5 is padded to "005" and then "1," goes in front, giving "1,005". An empty
   * separator skips grouping.
   */
  private static String toStrWithSep(long value, String sep) {
    if (TextUtils.isEmpty(sep)) {
      return value + "";
    }
    long num = Math.abs(value);
    if (num == 0) {
      return "0";
    }
    StringBuilder sb = new StringBuilder();
    while (num > 0) {
      long left = num % 1000;
      num = num / 1000;
      if (sb.length() > 0) {
        sb.insert(0, sep);
      }
      sb.insert(0, left);
      if (num > 0 && left < 100) {
        sb.insert(0, left < 10 ? "00" : "0");
      }
    }
    return sb.toString();
  }

  public static String getRawDisplayPrice(long price) {
    return getDisplayPriceWithSep(price, "");
  }

  public static String getPurchasePrice(long price) {
    return ContextInstance.getString(R.string.purchase_price_str, getDisplayPrice(price));
  }

  public static String getMarketPrice(long price) {
    return ContextInstance.get().getString(R.string.market_price_str, getDisplayPrice(price));
  }

  public static String getProfit(long profit) {
    return ContextInstance.get().getString(R.string.profit_str, getDisplayPrice(profit));
  }

  /**
   * Blank entries are skipped, and unparsable ones are reported to BugReporter and skipped.
   * Returns null when the list is null or nothing parsed; toPlainString avoids exponent notation.
   */
  public static String addPriceString(List<String> prices) {
    if (prices == null) {
      return null;
    }
    BigDecimal sum = null;
    for (String str : prices) {
      if (TextUtils.isEmpty(str)) {
        continue;
      }
      try {
        BigDecimal b = new BigDecimal(str);
        sum = sum == null ? b : sum.add(b);
      } catch (Exception e) {
        BugReporter.getBugReporter().report(e);
      }
    }
    return sum == null ? null : sum.toPlainString();
  }

  /**
   * True as soon as any entry makes the strict parser throw; null or blank entries parse to null
   * and pass, as does an empty list.
   */
  public static boolean checkBadPrices(List<String> prices) {
    if (prices == null) {
      return false;
    }
    for (String s : prices) {
      try {
        parseDisplayPriceOrThrow(s);
      } catch (Exception e) {
        return true;
      }
    }
    return false;
  }

  /**
   * Rejects blank or unparsable text and amounts that are zero, negative or above
   * Integer.MAX_VALUE cents, so an accepted price fits an int.
   */
  public static boolean checkBadPriceInput(String price) {
    if (TextUtils.isEmpty(price)) {
      return true;
    }
    try {
      Long p = parseDisplayPriceOrThrow(price);
      return p == null || p <= 0 || p > Integer.MAX_VALUE;
    } catch (Exception ignored) {
      return true;
    }
  }
}
