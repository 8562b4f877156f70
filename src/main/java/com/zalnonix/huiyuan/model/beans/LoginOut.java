package com.zalnonix.huiyuan.model.beans;

/**
 * 退出登录时的bean类
 */

public class LoginOut {
}
