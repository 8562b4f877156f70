/*
 * Empty class; an instance carries nothing but its type.
 */
package com.zalnonix.huiyuan.model.beans;

public class ServerUpgrade {
}
