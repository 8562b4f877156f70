package com.zalnonix.huiyuan.model.beans;

/**
 * 关闭组团购买
 */

public class UnionCloseEvent {
}
