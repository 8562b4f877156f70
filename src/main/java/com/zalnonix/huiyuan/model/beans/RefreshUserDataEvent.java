package com.zalnonix.huiyuan.model.beans;

/**
 * 刷新用户数据的通知
 */

public class RefreshUserDataEvent {
}
