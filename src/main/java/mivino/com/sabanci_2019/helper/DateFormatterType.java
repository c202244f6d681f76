/*
 * Each constant holds the SimpleDateFormat pattern that getPattern returns.
 */
package mivino.com.sabanci_2019.helper;

/**
 * Date patterns used with ConvertDateHelper.
 */
public enum DateFormatterType {
    dayMonthYearTimeDotted("dd.MM.yyyy HH:mm"),
    timeHourMinute("HH:mm");

    private String pattern;

    DateFormatterType(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
