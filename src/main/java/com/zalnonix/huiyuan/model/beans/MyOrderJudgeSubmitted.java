package com.zalnonix.huiyuan.model.beans;

/**
 * 订单详情---评价反馈提交成功后的bean
 */

public class MyOrderJudgeSubmitted {
}
