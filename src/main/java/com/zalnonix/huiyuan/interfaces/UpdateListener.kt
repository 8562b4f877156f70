/*
 * Callbacks for update start, download progress, install path and error.
 */
package com.zalnonix.huiyuan.interfaces

interface UpdateListener {
    fun onStart()

    fun onDownloading(progress: Int)

    fun onInstall(path: String?)

    fun onError(message: String?)
}
