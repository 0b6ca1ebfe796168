package com.obrenia.acquire.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Date formatting, parsing and countdown text. */
public class XDateUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern MS_DATE = Pattern.compile("(-?\\d{10,})");

    // ---- current time ----

    public static String getCurrentTime(String pattern) {
        return ConverToString(new Date(), pattern);
    }

    public static String getCurrentDate(String pattern) {
        return ConverToString(new Date(), pattern);
    }

    public static String getCalendarTime(Calendar calendar, String pattern) {
        return calendar == null ? "" : ConverToString(calendar.getTime(), pattern);
    }

    /** The date n months before now. */
    public static String getOldDate(String pattern, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return getCalendarTime(calendar, pattern);
    }

    /** The date n days before now. */
    public static String getOldDayDate(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        return getCalendarTime(calendar, pattern);
    }

    /** The date n days after now. */
    public static String getNewDayDate(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return getCalendarTime(calendar, pattern);
    }

    /** Midnight of the first day of the month (month 0 = January). */
    public static Date getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getTime();
    }

    // ---- conversions ----

    public static String ConverToString(Date date) {
        return ConverToString(date, "yyyy-MM-dd");
    }

    public static String ConverToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd"). */
    public static Date ConverToDate(String text) {
        return parse(text);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd"). */
    public static Date getConverToDates(String text) {
        return parse(text);
    }

    /** Parses "yyyy-MM-dd" (or a full date-time). */
    public static Date getConverToDate(String text) {
        return parse(text);
    }

    /**
     * Formats a server date: "/Date(ms)/", milliseconds, or "yyyy-MM-dd[ T]HH:mm:ss". An empty pattern
     * means "yyyy-MM-dd HH:mm:ss". Unparsable text comes back as given ("" for null).
     */
    public static String timeStamp(String value, String pattern) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        Date date = parse(value);
        if (date == null) {
            return value;
        }
        return ConverToString(date, TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern);
    }

    private static Date parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        text = text.trim();
        Matcher m = MS_DATE.matcher(text);
        if ((text.startsWith("/Date(") || text.matches("-?\\d+")) && m.find()) {
            return new Date(Long.parseLong(m.group(1)));
        }
        text = text.replace('T', ' ');
        int dot = text.indexOf('.');
        if (dot > 0) {
            text = text.substring(0, dot);
        }
        String[] patterns = {DEFAULT_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};
        for (String p : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(p, Locale.getDefault());
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    // ---- comparisons ----

    /** True when date1 is before date2. */
    public static boolean judgeTime2Time(Date date1, Date date2) {
        return date1 != null && date2 != null && date1.before(date2);
    }

    /** True when date1 ("yyyy-MM-dd") is before date2, i.e. date1 is older. */
    public static boolean isDate2Bigger(String date1, String date2) {
        Date d1 = parse(date1);
        Date d2 = parse(date2);
        return d1 != null && d2 != null && d1.before(d2);
    }

    /** True when the stored "don't remind until" date has passed (date1 is before date2). */
    public static boolean isDate2BiggerDate(Date date1, Date date2) {
        return date1 != null && date2 != null && date1.before(date2);
    }

    /** True when date1 is still after date2 (the stored date has not passed yet). */
    public static boolean isDate2BiggerDates(Date date1, Date date2) {
        return date1 != null && date2 != null && date1.after(date2);
    }

    /** Whole days from begin to end (dates as "yyyy-MM-dd HH:mm:ss"). */
    public static long getCount(String begin, String end) {
        Date d1 = parse(begin);
        Date d2 = parse(end);
        if (d1 == null || d2 == null) {
            return 0;
        }
        return Math.max(0, (d2.getTime() - d1.getTime()) / (24L * 3600 * 1000));
    }

    /** Whole years from a past date to now (both "yyyy-MM-dd HH:mm:ss"); at least 1. */
    public static long getTimeDeviationYear(String past, String now) {
        Date d1 = parse(past);
        Date d2 = parse(now);
        if (d1 == null || d2 == null) {
            return 1;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(d2);
        int years = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
        if (c2.get(Calendar.MONTH) < c1.get(Calendar.MONTH) || (c2.get(Calendar.MONTH) == c1.get(Calendar.MONTH)
                && c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return Math.max(1, years);
    }

    /** Seconds from the server's current time to the given time, 0 when passed. */
    public static long getTimeDifferenceSecond(String serverNow, String time) {
        Date d1 = parse(serverNow);
        Date d2 = parse(time);
        if (d1 == null || d2 == null) {
            return 0;
        }
        return Math.max(0, (d2.getTime() - d1.getTime()) / 1000);
    }

    /** Seconds left until midnight. */
    public static long leftDayTime() {
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DATE, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return (midnight.getTimeInMillis() - System.currentTimeMillis()) / 1000;
    }

    // ---- countdown text ----

    /** Seconds as "HH:mm:ss" (hours may pass 24). */
    public static String format(long seconds) {
        seconds = Math.max(0, seconds);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Seconds as "dd:HH:mm:ss". */
    public static String formatDHMS(long seconds) {
        seconds = Math.max(0, seconds);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d:%02d", seconds / 86400, seconds % 86400 / 3600,
                seconds % 3600 / 60, seconds % 60);
    }

    /** Seconds as "HH时mm分ss秒". */
    public static String formatHMS(long seconds) {
        seconds = Math.max(0, seconds);
        return String.format(Locale.getDefault(), "%02d时%02d分%02d秒", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Seconds as "mm分ss秒". */
    public static String formatMiun(long seconds) {
        seconds = Math.max(0, seconds);
        return String.format(Locale.getDefault(), "%02d分%02d秒", seconds / 60, seconds % 60);
    }
}
