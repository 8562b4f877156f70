/*
 * Has no fields or methods, so an instance conveys nothing beyond its class.
 */
package com.zalnonix.huiyuan.model.beans;

public class IntegralAddressModifyOrNew {
}
