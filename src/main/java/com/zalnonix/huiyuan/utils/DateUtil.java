package com.zalnonix.huiyuan.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /** 星期的写法, 下标为 Calendar.DAY_OF_WEEK - 1 (0 为星期日) */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * 当前时间, "yyyy-MM-dd HH:mm:ss"
     */
    public static String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * 今天的日期, "yyyyMMdd"
     */
    public static String getDays() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /**
     * 从今天起 30 天的日期, 每项 "yyyy-MM-dd(星期X)", 前 10 个字符为日期.
     */
    public static List<String> get30Days() {
        return get30Days(null);
    }

    /**
     * 从今天起 30 天中星期在 weekdays 里的日期 (weekdays 的元素为 "日", "一" ... "六");
     * weekdays 为空时不筛选. 每项 "yyyy-MM-dd(星期X)", 前 10 个字符为日期.
     */
    public static List<String> get30Days(List<String> weekdays) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal = Calendar.getInstance();
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            String week = WEEK[cal.get(Calendar.DAY_OF_WEEK) - 1];
            if (ListUtil.isEmpty(weekdays) || weekdays.contains(week)) {
                days.add(format.format(cal.getTime()) + "(星期" + week + ")");
            }
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
