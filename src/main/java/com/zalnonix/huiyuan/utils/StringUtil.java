/*
 * Holds stateless string checks and conversions: regex tests for phone numbers, passwords and
 * Chinese names; an identity-number check that verifies the birth date and the check character; a
 * code-point scan for emoji ranges; and small list, string and date conversions. The validators
 * return false for null input.
 */
package com.zalnonix.huiyuan.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串的检查与转换
 */
public class StringUtil {

    /** 大陆手机号: 1 开头, 第二位 3-9, 共 11 位 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 密码: 6-20 位, 数字/字母/其他字符至少含两种 */
    private static final Pattern PASSWORD =
            Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{6,20}$");
    /** 全部是汉字 */
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    /** 18 位身份证号的加权因子与校验码 */
    private static final int[] ID_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum modulo 11.
     */
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * null, 空串, 或接口返回的 "null"
     */
    public static boolean isEmpty(String str) {
        // The "null" test is case-sensitive, so "NULL" does not count as empty.
        return TextUtils.isEmpty(str) || "null".equals(str);
    }

    /**
     * 是否手机号
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 密码格式是否正确: 6-20 位, 数字/字母/字符至少两种组合
     */
    public static boolean isPassWorld(String pwd) {
        return pwd != null && PASSWORD.matcher(pwd).matches();
    }

    /**
     * 是否全部是汉字 (空串不是)
     */
    public static boolean checkNameChese(String name) {
        return name != null && CHINESE.matcher(name).matches();
    }

    /**
     * 身份证号是否有效: 18 位 (出生日期与末位校验码都要对) 或 15 位 (出生日期要对)
     */
    public static boolean judgeIdcard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing lets a lowercase x pass as the check character.
        String id = idCard.toUpperCase(Locale.ROOT);
        if (id.matches("^\\d{15}$")) {
            // A 15-digit number carries a two-digit birth year at characters 6 to 11, read here as
            // 19xx. For example, 800229 becomes 19800229, which is valid because 1980 was a leap
            // year.
            return isDate("19" + id.substring(6, 12));
        }
        // For example, a birth date of 20230230 fails because February has no 30th.
        if (!id.matches("^\\d{17}[\\dX]$") || !isDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The first 17 characters are all digits here, so char - '0' gives the digit value.
            sum += (id.charAt(i) - '0') * ID_WEIGHT[i];
        }
        // For example, a weighted sum of 189 gives 189 % 11 = 2, so the last character must be X.
        return ID_CHECK[sum % 11] == id.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing makes out-of-range fields fail instead of rolling over into the next
        // month or year.
        format.setLenient(false);
        try {
            format.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 是否含有表情符号 (emoji, 杂项符号, 表情的连接符与变体选择符)
     */
    public static boolean containsEmoji(String source) {
        if (source == null) {
            return false;
        }
        // Steps by code point, so a surrogate pair, as most emoji are, is tested as one value
        // rather than as two halves.
        for (int i = 0; i < source.length(); ) {
            int cp = source.codePointAt(i);
            if (isEmoji(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)     // emoji, pictographs, flags
                || (cp >= 0x2600 && cp <= 0x27BF)   // miscellaneous symbols, dingbats
                || (cp >= 0x2300 && cp <= 0x23FF)   // technical symbols (⌚ ⏰ ...)
                || (cp >= 0x2B00 && cp <= 0x2BFF)   // symbols such as ⭐
                || cp == 0x200D                     // zero width joiner
                || cp == 0xFE0F                     // emoji presentation selector
                || cp == 0x20E3;                    // combining keycap
    }

    /**
     * 字母排序: "cab" 变为 "abc"
     */
    public static String sortWordUp(String str) {
        // Sorts by UTF-16 char value, so uppercase comes before lowercase: "bA" gives "Ab". A null
        // str throws NullPointerException.
        char[] chars = str.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /**
     * 拆成单个字符的列表: "ac" 变为 [a, c]; null 或空串为空列表
     */
    public static List<String> str2list(String str) {
        List<String> list = new ArrayList<>();
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                // Splits by UTF-16 char, so a character stored as a surrogate pair becomes two
                // entries.
                list.add(String.valueOf(str.charAt(i)));
            }
        }
        return list;
    }

    /**
     * 按顺序直接连接, 无分隔符: [a, c] 变为 "ac"; 与 str2list 互逆
     */
    public static String list2Str(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * "yyyy-MM-dd" 变为 "yyyy-MM"
     */
    public static String formatDateYMD2YM(String date) throws ParseException {
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        ymd.setLenient(false);
        // Parsing before reformatting also validates the date: "2023-02-30" throws ParseException.
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(ymd.parse(date));
    }
}
