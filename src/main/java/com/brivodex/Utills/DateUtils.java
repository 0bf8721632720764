/*
 * Time helpers built on SimpleDateFormat: the current time in the device zone or in fixed
 * GMT+05:30, the whole seconds between two formatted timestamps, and the current device time
 * restated in GMT+05:30. Each method catches its own exceptions, prints the stack trace and
 * returns an empty string on failure, so callers must be ready for "".
 */
package com.brivodex.Utills;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    public static String TAG = "DateUtils.Java";

    /**
     * Formats the current instant in the device's default time zone; an invalid pattern makes the
     * SimpleDateFormat constructor throw, which is caught and yields "".
     */
    public static String getCurrentTime(String datePatternToShowResult) {
        String currentDate = "";
        Calendar calendar;
        SimpleDateFormat dateFormat;
        try {
            calendar = Calendar.getInstance();
            dateFormat = new SimpleDateFormat(datePatternToShowResult);
            currentDate = dateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currentDate;
    }

    /**
     * Same as getCurrentTime but always in GMT+05:30 whatever the device zone: at 04:30 UTC the
     * pattern "HH:mm" gives "10:00".
     */
    public static String getISTTime(String datePatternToShowResult) {
        String currentDate = "";
        Calendar calendar;
        SimpleDateFormat dateFormat;
        try {
            calendar = Calendar.getInstance();
            dateFormat = new SimpleDateFormat(datePatternToShowResult);

            TimeZone obj;
            obj = TimeZone.getTimeZone("GMT+05:30");

            dateFormat.setTimeZone(obj);
            currentDate = dateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currentDate;
    }

    /**
     * Both strings are parsed with the same pattern, so they must match FORMAT exactly. Example:
     * FORMAT "HH:mm:ss", start "10:00:00", end "10:01:30" gives a 90000 ms difference and returns
     * "90". The result is negative when end is before start, and "" if either string fails to
     * parse.
     */
    public static String getTimeDifference(String FORMAT, String startDate, String endDate) {
        String diffInMil = "";
        long difference ;
        long seconds , minutes, hours, days;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);

        try {
            Date strDate = simpleDateFormat.parse(startDate);
            Date edDate = simpleDateFormat.parse(endDate);

            difference = edDate.getTime() - strDate.getTime();
            // The day, hour, minute and second parts are only printed to standard output with no
            // trailing newline; the return value uses the total in seconds, not these parts.
            seconds = difference / 1000 % 60;
            minutes = difference / (60 * 1000) % 60;
            hours = difference / (60 * 60 * 1000) % 24;
            days = difference / (24 * 60 * 60 * 1000);

            System.out .print(days + " days, ");
            System.out .print(hours + " hours, ");
            System.out .print(minutes + " minutes, ");
            System.out .print(seconds + " seconds."); diffInMil = "" + TimeUnit.MILLISECONDS.toSeconds(difference);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return diffInMil;
    }

    /**
     * Returns the current device time restated in GMT+05:30 as "yyyy-MM-dd HH:mm:ss.SSS". On a UTC
     * device, 10:00:00.000 becomes 15:30:00.000.
     */
    public static String setUTCConvertTime() {
        String currentDate = "";
        Calendar calendar;
        SimpleDateFormat serverSDF,localSDF;
        String convertedDate = "";
        try {
            calendar = Calendar.getInstance();
            currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(calendar.getTime());

            serverSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            localSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

            serverSDF.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
            localSDF.setTimeZone(TimeZone.getDefault());

            // Compares raw offsets only, so daylight saving is ignored, and any zone whose base
            // offset is +05:30 returns the local string unchanged.
            if (TimeZone.getTimeZone("GMT+05:30").getRawOffset() == TimeZone.getDefault().getRawOffset()) {
                convertedDate = currentDate;
            }else {
                Log.v(TAG, "serverSDF : " + serverSDF.format(serverSDF.parse(currentDate)));
                Log.v(TAG, "localSDF : " + localSDF.format(localSDF.parse(currentDate)));
                // Parsing with the device-zone format fixes the instant, and formatting with the
                // GMT+05:30 format restates it. The two Log lines above parse and reformat with
                // the same format, so each just logs the local string.
                convertedDate = serverSDF.format(localSDF.parse(currentDate));
                Log.v(TAG, "convertedDate : " + convertedDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return convertedDate;
    }
}
