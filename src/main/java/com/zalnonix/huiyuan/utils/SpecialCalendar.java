/*
 * Does month-grid arithmetic on plain integers: leap years by the Gregorian rule, month length
 * from a leap flag, and the weekday of a month's first day read from Calendar.
 */
package com.zalnonix.huiyuan.utils;

import java.util.Calendar;

/**
 * 月历计算: 闰年, 每月天数, 每月 1 日是星期几
 */
public class SpecialCalendar {

    /**
     * 是否闰年
     */
    public boolean isLeapYear(int year) {
        // For example, 1900 is divisible by 100 but not by 400, so it is not a leap year; 2000 is.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * 某月的天数, month 为 1..12
     */
    public int getDaysOfMonth(boolean isLeapyear, int month) {
        switch (month) {
            case 2:
                return isLeapyear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            // Any month other than 2, 4, 6, 9 and 11 gets 31 days, including invalid values such
            // as 0 or 13.
            default:
                return 31;
        }
    }

    /**
     * 某月 1 日是星期几: 0 为星期日, 1 为星期一 ... 6 为星期六; month 为 1..12
     */
    public int getWeekdayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // clear resets the time fields, so only the date set next affects the result.
        cal.clear();
        // Calendar months are 0-based, hence month - 1.
        cal.set(year, month - 1, 1);
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
