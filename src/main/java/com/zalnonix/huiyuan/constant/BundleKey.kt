/*
 * Holds the constant key string naming the start page in bundles.
 */
package com.zalnonix.huiyuan.constant

object BundleKey {

    /**
     * Start Page
     */
    const val START_PAGE = "start_page"
}
