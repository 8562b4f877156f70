/*
 * Declares no fields or methods; it is Serializable but has no state of its own to serialize.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

public class LawyerComment implements Serializable{
}
