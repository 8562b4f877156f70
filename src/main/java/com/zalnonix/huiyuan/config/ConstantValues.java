/*
 * Shared literal values for the app: a companion app's package name and download page, a release
 * channel, preference file names and keys, picture limits, the request header name and two fixed
 * keyword arrays. The String and int fields are compile-time constants, so code that reads them
 * gets the value inlined and must be recompiled when a value changes. NetTrainApis groups the
 * string codes used by the question practice feature.
 */
package com.zalnonix.huiyuan.config;

public class ConstantValues {

    public static final String DOWNLOAD_LOVE = "http://a.app.qq.com/o/simple.jsp?pkgname=com.zalnonix.love";//下载地址
    /**
     * Must stay equal to the pkgname query value in DOWNLOAD_LOVE, because both refer to the same
     * app.
     */
    public static final String LOVE_PACKAGE_NAME = "com.zalnonix.love";//跳转的app

    //测试接口地址
    public static final String TEST_URL = "http://www.jd.com";
    public static final String ALIAS_TYPE = "huiyuan_user";

    //发布渠道
    public static final String CHANNEL = "RELEASE_360";

    //聊天消息通知免打扰的key
    public static final String CHAT_MSG_NOTIFY_MUTE = "chat_msg_notify_mute";

    /**
     * 热门专区
     */
    public static final String[] HOT_PREFECTURE = new String[]{"应届生", "农民工", "再就业"};
    /**
     * 热门工种
     */
    public static final String[] HOT_JOB = new String[]{"销售", "司机", "营业员", "服务员", "保洁", "客服", "文员", "助理", "普工",
            "导购员", "前台", "电工", "技工", "理货员", "木工", "操作工", "保姆", "保安", "厨师", "库管", "家政", "搬运工", "钟点工", "美容师"};

    /**
     * 图片缓存文件夹
     */
    public static final String PIC_CACHE_DIR = "/Yugonghui";
    /**
     * 最多选择的图片数量
     */
    public static final int MAX_PIC_COUNT = 9;

    /**
     * 裁剪图片的请求码
     */
    public static final int CROP_PIC = 521;

    //上次登录用户的本地存储
    public static final String LAST_USER_SP_FILE = "last_user_sp_file_v3";
    /**
     * Keys used within the preferences file named by LAST_USER_SP_FILE, not file names themselves.
     */
    public static final String LAST_USER_SP_ICON = "last_user_sp_icon";
    public static final String LAST_USER_SP_PHONE = "last_user_sp_phone";

    //是否使用推送
    public static final String IS_ENABLE_PUSH = "is_enable_push";
    //首页菜单栏个数
    public static final int HOME_MENU_SIZE_VERTICAL = 2;
    public static final int HOME_MENU_SIZE_HORIZIONTAL = 4;
    /**
     * Independent of MAX_PIC_COUNT, which is 9, so the two picture limits can be changed
     * separately.
     */
    public static final int FEEDBACK_COUNT_PIC_MAX = 10;

    //请求头key
    public static final String HTTP_HEADER = "Authorization";

    /***
     * 联考 记录保存接口返回类型（该字段用于判断当前的联考题目类型状态）
     */
    public interface NetTrainApis {
        String SINGLE = "single";//单选
        String RANDOM = "random";//随机
        String MULTI = "multi";//多选
        String JUDGE = "judge";//判断

        String DB_HAS_RECORD = "db_has_record";

        String PRIMARY = "primary";//初级
        String MIDDLE = "middle";//中级
        String HIGH = "high";//高级

        /**
         * Uppercase category codes compared as exact strings, so their case and spelling must
         * match the incoming values.
         */
        String ZGCX = "ZGCX";//我国工会简介
        String PXSP = "PXSP";//《农民工培训顶尖工作实施意见》
        String LMFC = "LMFC";//全国总工会《劳模典藏》
        String GHZX = "GHZX";//工会组织
        String RHXZ = "RHXZ";//入会须知
        String FLYZ = "FLYZ";//劳动法律法规
        String TZGG = "TZGG";//工会新闻
        String KNBF = "KNBF";//三级帮扶

        String NODO = "nodo";

        /**
         * Stored data is tied to the literal, not to the constant name, so editing the literal
         * orphans values already saved under the old key.
         */
        String SP_GONGZHONG_DB_FLAG = "sp_gongzhong1_db_flag";

        String NETTRAIN_PRACTICE_STATE_LAST = "nettrain_practice_state_last_v3";
        String NETTRAIN_PRACTICE_HAS_SHOW_TIPS = "nettrain_practice_has_show_tips";//初第一次选错不能看答案（暂仅适用于联考试题）
        String NETTRAIN_PRACTICE_HAS_SHOW_ERROR_TXT_TIPS = "nettrain_practice_has_show_error_txt_tips";//题型第一次的提示（错题，暂仅适用于联考试题）
        String QUESTIONS_LOCAL_DB_WORK_TYPE_TIME = "QUESTIONS_LOCAL_DB_WORK_TYPE_TIME";
    }
}
