package com.zalnonix.huiyuan.model.beans;

/**
 * 没有未读消息了的bean类
 */

public class NoUnreadMessage {
}
