/*
 * Parses and formats dates with the patterns in DateFormatterType, in the default locale, and
 * checks whether a date falls today.
 */
package mivino.com.sabanci_2019.helper;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConvertDateHelper {

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date convertDate(String date, DateFormatterType type) {
        try {
            // A new formatter on each call avoids sharing a SimpleDateFormat between threads.
            return new SimpleDateFormat(type.getPattern(), Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isToday(Date date) {
        // The check uses the device's current time zone. A null date throws.
        return DateUtils.isToday(date.getTime());
    }

    public static String dateToString(Date date, DateFormatterType type) {
        return new SimpleDateFormat(type.getPattern(), Locale.getDefault()).format(date);
    }
}
