package com.zalnonix.huiyuan.model.beans;

/**
 * 更换手机号成功,通知账号与安全页面的bean类
 */
public class ChangeMobileSuccessToAccountAndSafeEvent {
}
