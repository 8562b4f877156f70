/*
 * Keeps the current session in public static fields, with thin static accessors. Only the union id
 * and name go to SPUtils: they are loaded from it when the class initializes, and their setters
 * write back. The user fields start empty and live only in memory, and the option lists stay null
 * until something assigns them.
 */
package com.zalnonix.huiyuan.config;

import com.zalnonix.huiyuan.model.beans.EtcOptions;
import com.zalnonix.huiyuan.model.beans.LawCaseList;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局参数: 当前用户与所选工会站点. 站点选择保存在 SPUtils 中, 重启后仍有效; 用户信息在登录时设置.
 */
public class GlobalParams {

    /** 服务升级中时, 未选站点也加载首页 */
    public static boolean SERVER_UPGRAD = false;

    /**
     * Separate from Global.loginState: updating one leaves the other unchanged.
     */
    public static boolean isLogin = false;
    /**
     * These are empty strings rather than null until login sets them, so callers can test them
     * with isEmpty().
     */
    public static String userId = "";
    public static String name = "";
    public static String userName = "";
    public static String password = "";
    public static String nickname = "";
    public static String iconUrl = "";
    public static String telephone = "";
    public static String unioned = "";
    public static String chatToken = "";
    public static String latitude = "";
    public static String longitude = "";
    /**
     * Read once when the class initializes, so a later change to storage made outside the setters
     * is not seen here.
     */
    public static String unionId = SPUtils.getString("union_id");
    public static String unionName = SPUtils.getString("union_name");

    /** 选项列表, 首次用到时从服务器取得 */
    public static EtcOptions etcOptions;
    public static List<SimpleMap> trialCarTypeList;
    public static List<SimpleMap> aidList;
    public static List<SimpleMap> caseList;
    public static List<SimpleMap> unionChangeReasons;
    public static List<SubSimpleMap> salaryList;
    public static List<SubSimpleMap> HeNanCities;
    public static LawCaseList lawCaseList;

    /** 当前练习的题目与工种 */
    public static List<Question> questionList = new ArrayList<>();
    public static String selectedTypeId = "";


    public static boolean isLogin() {
        return isLogin;
    }

    /**
     * A plain assignment: nothing is notified of the change.
     */
    public static void setIsLogin(boolean login) {
        isLogin = login;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getName() {
        return name;
    }

    public static void setName(String value) {
        name = value;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String value) {
        userName = value;
    }

    /**
     * No getter exists, so the value can only be read through the public field.
     */
    public static void setPassword(String value) {
        password = value;
    }

    public static String getNickname() {
        return nickname;
    }

    public static void setNickname(String value) {
        nickname = value;
    }

    public static String getIconUrl() {
        return iconUrl;
    }

    public static void setIconUrl(String value) {
        iconUrl = value;
    }

    public static String getTelephone() {
        return telephone;
    }

    public static void setTelephone(String value) {
        telephone = value;
    }

    public static String getUnioned() {
        return unioned;
    }

    public static void setUnioned(String value) {
        unioned = value;
    }

    /**
     * Like setPassword, this has no matching getter.
     */
    public static void setChatToken(String value) {
        chatToken = value;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static void setLatitude(String value) {
        latitude = value;
    }

    public static String getLongitude() {
        return longitude;
    }

    public static void setLongitude(String value) {
        longitude = value;
    }

    public static String getUnionId() {
        return unionId;
    }

    public static void setUnionId(String id) {
        unionId = id;
        // Saved so the next launch restores it; assigning the public field directly skips this
        // write.
        SPUtils.putString("union_id", id);
    }

    public static String getUnionName() {
        return unionName;
    }

    public static void setUnionName(String value) {
        unionName = value;
        // Saved the same way as in setUnionId, under its own key.
        SPUtils.putString("union_name", value);
    }
}
