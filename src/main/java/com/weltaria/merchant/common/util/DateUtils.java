/*
 * Date and duration helpers. Incoming timestamps may be in seconds or milliseconds:
 * isTimeInSeconds and isTimeInMilliSeconds classify them by magnitude, and convertToMillis
 * normalises them before formatting. Some formatters are shared static instances, while others are
 * built on each call. Durations are split into days, hours, minutes and seconds by integer
 * division. The calendar helpers work in the default time zone.
 */
package com.weltaria.merchant.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    private static final DateFormat SIMPLE_DATE_FORMAT_DOT = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private static final String TAG = DateUtils.class.getSimpleName();
    private static final long SECOND_MILLIS = 1000L;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 3600 * SECOND_MILLIS;
    private static final long MILLIS_PER_DAY = 86400 * SECOND_MILLIS;

    private static final long YEAR_MILLIS = 365 * MILLIS_PER_DAY;
    private static final long DAY_MILLIS = MILLIS_PER_DAY;
    private static final long SECONDS_PER_DAY = MILLIS_PER_DAY / DateUtils.SECOND_MILLIS;
    private static final long SECONDS_PER_HOUR = HOUR_MILLIS / DateUtils.SECOND_MILLIS;
    private static final long SECONDS_PER_MINUTE = MINUTE_MILLIS / DateUtils.SECOND_MILLIS;

    /**
     * ISO 8601 format yyyy-MM-dd'T'HH:mm:ss.SSS<Zone>
     */
    public final static DateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CHINA);
    static {
        // With the zone fixed to GMT, the Z field always prints +0000, whatever the device zone.
        serverFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }
    final static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    final static SimpleDateFormat hourMinute = new SimpleDateFormat("HH:mm", Locale.CHINA);

    /**
     * 秒数时间戳转换成毫秒数，其他值原样返回
     */
    public static long convertToMillis(long time) {
        // Example: 1500000000 is in the seconds range and becomes 1500000000000. Millisecond
        // values and values at or below 10^8 come back unchanged.
        return isTimeInSeconds(time) ? TimeUnit.SECONDS.toMillis(time) : time;
    }

    /**
     * 毫秒数时间戳转换成秒数，其他值原样返回
     */
    public static long convertToSeconds(long time) {
        return isTimeInMilliSeconds(time) ? TimeUnit.MILLISECONDS.toSeconds(time) : time;
    }

    public static String getSimpleDateFormatDash(final Date date) {
        // A null date falls through as 0 and is formatted as the epoch day in the local zone, not
        // as an empty string.
        long time = 0;
        if (date != null) {
            time = date.getTime();
        }
        return getSimpleDateFormatDash(time);
    }

    public static String getSimpleDateFormatDash(long time) {
        // Built per call with the default locale. The next line repeats convertToMillis inline.
        final SimpleDateFormat SIMPLE_DATE_FORMAT_DASH = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        time = isTimeInSeconds(time) ? TimeUnit.SECONDS.toMillis(time) : time;
        return SIMPLE_DATE_FORMAT_DASH.format(new Date(time));
    }

    public static final String getSimpleDateFormatDot(long time) {
        return SIMPLE_DATE_FORMAT_DOT.format(new Date(convertToMillis(time)));
    }

    public static String getDetailedTimeFormat(long time) {
        // No locale is given, so the default locale applies.
        final SimpleDateFormat SIMPLE_DATE_FORMAT_DETAIL = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.SSS");
        time = isTimeInSeconds(time) ? TimeUnit.SECONDS.toMillis(time) : time;
        return SIMPLE_DATE_FORMAT_DETAIL.format(new Date(time));
    }

    public static String getDateTimeFormat(final Date date) {
        // A null date becomes 0 and formats as the epoch, unlike getTimeFormat(Date), which
        // returns "".
        long time = 0;
        if (date != null) {
            time = date.getTime();
        }
        return getTimeFormat(time);
    }

    public static String getTimeFormat(final long time) {
        return format.format(new Date(convertToMillis(time)));
    }

    public static String getTimeFormat(final Date date) {
        if (date == null) {
            return "";
        }
        return getTimeFormat(date.getTime());
    }

    /**
     * 根据毫秒时间戳获取 小时:分钟
     */
    public static String getHourMinute(long time) {
        // The value is used as milliseconds with no seconds conversion, unlike getTimeFormat.
        return hourMinute.format(new Date(time));
    }

    public static String getHourMinuteSeconds(final long diff) {
        // Example: 90061000 ms is 90061 s. That is 1 day with 3661 s left, which is 01:01:01, so
        // the result is "1天 01:01:01". The day prefix appears only when days are above 0.
        final long mDays = diff / 1000 / 86400;
        final long mHours = (diff / 1000 % 86400) / 3600;
        final long mMinutes = ((diff / 1000 % 86400) % 3600) / 60;
        final long mSeconds = ((diff / 1000 % 86400) % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                mHours, mMinutes, mSeconds);

        if (mDays > 0) {
            time = mDays + "天 " + time;
        }

        return time;
    }

    public static String getDayHourMinuteSeconds(final long diff) {
        // The same breakdown as getHourMinuteSeconds, using 时, 分 and 秒 units instead of colons.
        final long mDays = diff / 1000 / 86400;
        final long mHours = (diff / 1000 % 86400) / 3600;
        final long mMinutes = ((diff / 1000 % 86400) % 3600) / 60;
        final long mSeconds = ((diff / 1000 % 86400) % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d时%02d分%02d秒",
                mHours, mMinutes, mSeconds);

        if (mDays > 0) {
            time = mDays + "天 " + time;
        }

        return time;
    }

    public static int getHour(final long time) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(final long time) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.MINUTE);
    }

    public static Calendar getCalendarStartOfDay(final int year, final int month, final int day) {
        // month is Calendar's zero-based MONTH value.
        return getCalendar(year, month, day, 0, 0, 0);
    }

    public static Calendar getCalendarEndOfDay(final int year, final int month, final int day) {
        return getCalendar(year, month, day, 23, 59, 59);
    }

    public static Calendar getCalendar(final int year, final int month, final int day, final int hour, final int minute, final int second) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // Every field down to milliseconds is set, so the result does not depend on the current
        // time. Out-of-range values roll over because Calendar is lenient by default.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * 计算两个日期相差的天数（向上取整），参数均为秒数。
     */
    public static double getCountDays(String start, String end) {
        // 时间差的天数
        double dates = (double) (Long.valueOf(start) - Long.valueOf(end)) / SECONDS_PER_DAY;
        System.out.println("\n相差" + dates + "天");
        // Computes start minus end in seconds, and Long.valueOf throws on non-numeric text.
        // Example: start 90000 and end 0 give 1.04, which ceil turns into 2. Reversed, they give
        // -1.04, which becomes -1.
        return Math.ceil(dates);
    }

    /**
     * 判断是否是毫秒
     */
    public static boolean isTimeInMilliSeconds(long time) {
        // Anything at or above 10^12 counts as milliseconds.
        return time >= 1000000000000L;
    }

    /**
     * 判断是否是秒
     */
    public static boolean isTimeInSeconds(long time) {
        // Seconds are values above 10^8 and below 10^12. Zero, negatives and small values fit
        // neither check, so the converters leave them as they are.
        return time < 1000000000000L && time > 100000000L;
    }

    public static long toStartOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long toEndOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Milliseconds are zeroed, so the result is 23:59:59.000 of that local day.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameDate(Date date1, Date date2) {
        if (date1 == null) {
            return date2 == null;
        }
        // Date.equals compares exact instants, so two times on the same day but a millisecond
        // apart are not equal. Two nulls count as equal.
        return date1.equals(date2);
    }

    public static String getYearMonthChinese(Date date) {
        // Any exception, for example from a null date, yields null. The month keeps its leading
        // zero, as in 03月.
        try {
            String[] ym = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date).split("-");
            return ym[0] + "年" + ym[1] + "月";
        } catch (Exception e) {
            return null;
        }
    }
}
