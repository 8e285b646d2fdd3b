package com.sylatix.cpos.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Handles parsing of dates
 */
public abstract class DateUtils {

    static {
        new SimpleDateFormat("HH.mm.ss");
        new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
    }

    /**
     * Returns a date for a string of date and time in the format yyMMddHHmmss
     * with date and time passed in as byte[] each in hex
     *
     * @param date the date as a hex binary coded date of format yyMMdd or null
     * @param time the time as a hex binary coded time of format HHmmss or null
     * @return a date with time of now or parsed date/time if parsing succeeded
     */
    public static final Date parseDate(byte[] date, byte[] time) {
        // SimpleDateFormat is not thread-safe, so each call builds its own instance.
        SimpleDateFormat df = new SimpleDateFormat("yyMMddHHmmss");
        // Taken before parsing and returned whenever either input is null or parsing fails.
        Date now = new Date();
        Date parsed = null;

        if (date != null && time != null) {
            String dateStr = HexConverter.toHexString(date);
            String timeStr = HexConverter.toHexString(time);
            // Date digits come before time digits to match yyMMddHHmmss, e.g. "240315" + "134500"
            // gives "240315134500".
            String dateTimeStr = dateStr + timeStr;
            try {
                parsed = df.parse(dateTimeStr);
            } catch (ParseException e) {
                // Convert failed, just let it be and use now instead
            }
        }

        if (parsed == null) {
            parsed = now;
        }

        return parsed;
    }

    // Every key parses a date and a time (args: date bytes, time bytes), as parseDate does.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return parseDate((byte[]) args[0], (byte[]) args[1]);
    }
}
