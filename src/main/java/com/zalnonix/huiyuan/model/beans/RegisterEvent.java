package com.zalnonix.huiyuan.model.beans;

/**
 * 注册页面的通知
 */

public class RegisterEvent {
}
