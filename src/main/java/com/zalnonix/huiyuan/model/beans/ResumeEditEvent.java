package com.zalnonix.huiyuan.model.beans;

/**
 * 刷新个人信息
 */

public class ResumeEditEvent {
}
