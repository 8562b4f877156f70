// Stand-in for the floatingx library, written from this app's callers.
package com.petterp.floatingx.assist;

/**
 * The corner the floating view starts in: the first word is the horizontal side, the second the
 * vertical one.
 */
public enum FxGravity {
    LEFT_OR_TOP,
    RIGHT_OR_BOTTOM
}
