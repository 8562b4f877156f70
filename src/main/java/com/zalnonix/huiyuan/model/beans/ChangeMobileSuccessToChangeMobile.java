package com.zalnonix.huiyuan.model.beans;

/**
 * 更换手机号成功,通知更换手机号页面的bean类
 */
public class ChangeMobileSuccessToChangeMobile {
}
