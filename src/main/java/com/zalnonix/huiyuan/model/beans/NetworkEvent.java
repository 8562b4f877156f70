package com.zalnonix.huiyuan.model.beans;

/**
 * 判断网络的bean类
 */

public class NetworkEvent {
}
