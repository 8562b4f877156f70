/*
 * Receives the dialog fragment on a positive or negative choice.
 */
package com.zalnonix.huiyuan.interfaces

import androidx.fragment.app.DialogFragment

interface SimpleDialogCallback {
    fun onPositive(dialog: DialogFragment)

    fun onNegative(dialog: DialogFragment)
}
