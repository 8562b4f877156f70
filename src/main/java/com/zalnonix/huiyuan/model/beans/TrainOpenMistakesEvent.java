/*
 * Empty class with no members; only its type carries meaning.
 */
package com.zalnonix.huiyuan.model.beans;

public class TrainOpenMistakesEvent {
}
