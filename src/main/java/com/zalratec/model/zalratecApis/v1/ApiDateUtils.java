/*
 * Converts between epoch-millisecond timestamps and display strings, and between fractional UTC
 * hour offsets and text such as UTC+05:30. The formatters are shared static instances built once
 * in the static block at the end. Each method that uses one is synchronized on the class;
 * getTimestampTimeOnlyHours is not, but reaches a formatter only through a synchronized call.
 */
package com.zalratec.model.zalratecApis.v1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;

public class ApiDateUtils {
    private static final String DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss z";
    private static final String DATE_ONLY_FORMAT = "EEE, dd MMM yyyy";
    private static final String TIME_ONLY_FORMAT = "HH:mm:ss";
    private static final String SQL_SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";


    /**
     * Only sdfGmt is pinned to GMT. The date-only, time-only and SQL Server formats use the JVM
     * default time zone and locale, so their output depends on the server. SimpleDateFormat is not
     * thread-safe, so the methods that use these are synchronized.
     */
    private static SimpleDateFormat sdfGmt;
    private static SimpleDateFormat sdfDateOnly;
    private static SimpleDateFormat sdfTimeOnly;

    private static SimpleDateFormat sdfSqlServerDate;


    /**
     * SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds, so the long is
     * boxed and formatted without building a Date.
     */
    public static synchronized String stringifyTimestamp(long timestamp) {
        return sdfGmt.format(timestamp);
    }

    public static synchronized String stringifyTimestampSqlServerDate(long timestamp) {
        return sdfSqlServerDate.format(timestamp);
    }

    public static synchronized String stringifyTimestampDateOnly(long timestamp) {
        return sdfDateOnly.format(timestamp);
    }

    public static synchronized long getTimestampDateOnly(String strDate) throws ParseException {
        return sdfDateOnly.parse(strDate).getTime();
    }

    public static synchronized String stringifyTimestampTimeOnly(long timestamp) {
        return sdfTimeOnly.format(timestamp);
    }


    /**
     * Parsing a bare time gives milliseconds on the epoch day in the default zone, so the result
     * is only meaningful as a time of day.
     */
    public static synchronized long getTimestampTimeOnly(String strDate) throws ParseException {
        return sdfTimeOnly.parse(strDate).getTime();
    }

    /**
     * Example: "14:30:00" parses to 14:30 local time on the epoch day. getFragmentInHours with
     * Calendar.DATE counts whole hours since that day's start, giving 14; minutes and seconds are
     * dropped.
     */
    public static int getTimestampTimeOnlyHours(String strDate) throws ParseException {
        long timestamp = getTimestampTimeOnly(strDate);
        return (int) DateUtils.getFragmentInHours(new Date(timestamp), Calendar.DATE);
    }

    public static synchronized long getTimeMillis(String strDate) throws ParseException {
        return sdfGmt.parse(strDate).getTime();
    }

    private static final long MILLIS_IN_SECOND = 1000;

    /**
     * Epoch milliseconds do not depend on the calendar's zone, so this is the current seconds
     * since the epoch, with integer division dropping any fraction.
     */
    public static long getUnixTimestampGmt() {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis() / MILLIS_IN_SECOND;
    }

    /**
     * Example: 5.5 gives hr 5 and min 30, printed UTC+05:30; -3.75 gives UTC-03:45; 0 counts as
     * positive, giving UTC+00:00. Minutes are truncated, so 5.999 gives UTC+05:59.
     */
    public static String stringifyTimezoneFromHours(double hours) {
        boolean positive = hours >= 0;
        int hr = (int) Math.abs(hours);
        double remainingValue = Math.abs(hours);
        int min = (int) ((remainingValue - hr) * 60);

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Calendar minCal = Calendar.getInstance();
        minCal.set(Calendar.HOUR_OF_DAY, hr);
        minCal.set(Calendar.MINUTE, min);


        return "UTC" + (positive ? "+" : "-") + formatter.format(minCal.getTime());
    }

    /**
     * After trimming, only nine-character strings of the form UTC+HH:MM or UTC-HH:MM are accepted.
     * For example, UTC-05:30 gives multiplier -1, hr 5 and min 30, so -5.5. Input that is blank or
     * does not start with UTC reaches the final throw.
     */
    public static double parseTimezone(String timezone) {
        if (StringUtils.isNotBlank(timezone) && timezone.trim().startsWith("UTC")) {
            timezone = timezone.trim();
            if (timezone.length() != 9 || (!timezone.startsWith("UTC+") && !timezone.startsWith("UTC-"))) {
                throw new IllegalArgumentException("Timezone string not in correct format");
            }

            try {
                double totalDiff = 0;
                int multiplier = 1;
                if (timezone.contains("-")) {
                    multiplier = -1;
                }

                String hrAndMin = timezone.substring(4);
                // Without a ':' in the last five characters, values has one element, and values[1]
                // throws ArrayIndexOutOfBoundsException, reported as invalid like a bad number.
                String[] values = hrAndMin.split(":");

                double hr = Double.parseDouble(values[0]);
                double min = Double.parseDouble(values[1]);
                totalDiff = multiplier * (hr + (min / 60));
                return totalDiff;

            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException("Timezone string is invalid.");
            }
        }
        throw new IllegalArgumentException("Timezone string is blank");
    }

    static {
        // Runs at class initialisation, before any static method can execute, so the formatters
        // exist on first use.
        sdfGmt = new SimpleDateFormat(DATE_FORMAT);
        sdfGmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        sdfDateOnly = new SimpleDateFormat(DATE_ONLY_FORMAT);
        sdfTimeOnly = new SimpleDateFormat(TIME_ONLY_FORMAT);
        sdfSqlServerDate = new SimpleDateFormat(SQL_SERVER_DATE_FORMAT);
    }
}
