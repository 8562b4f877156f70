package com.zalnonix.huiyuan.model.beans;

/**
 * 删除地址成功的bean类
 */

public class DeleteDeliveryAddress {
}
