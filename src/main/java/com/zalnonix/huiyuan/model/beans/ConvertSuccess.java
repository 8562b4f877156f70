package com.zalnonix.huiyuan.model.beans;

/**
 * 积分兑换成功的bean类
 */

public class ConvertSuccess {
}
