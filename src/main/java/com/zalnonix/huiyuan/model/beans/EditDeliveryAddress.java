package com.zalnonix.huiyuan.model.beans;

/**
 * 编辑了地址的bean类
 */

public class EditDeliveryAddress {
}
