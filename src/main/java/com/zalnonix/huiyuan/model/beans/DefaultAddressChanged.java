package com.zalnonix.huiyuan.model.beans;

/**
 * 设置默认地址改变的bean类
 */

public class DefaultAddressChanged {
}
