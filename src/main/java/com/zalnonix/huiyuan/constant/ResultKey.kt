/*
 * Holds result keys for a chosen site's ID and name.
 */
package com.zalnonix.huiyuan.constant

object ResultKey {

    /**
     * 选中的站点 ID
     */
    const val SITE_ID = "site_id"

    /**
     * 选中的站点名称
     */
    const val SITE_NAME = "site_name"
}
