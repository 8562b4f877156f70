/*
 * Declares top-level string constants, each a short lowercase code, so code can compare against
 * these named values instead of repeating the literals.
 */
package com.zalnonix.huiyuan.ui.adapter

const val LMCX = "lmcx"
const val ALI_BABA = "alzq"
const val LAW_ASK = "flzx"
const val HELP = "knsq"
const val UNION = "rhzh"
const val READ_ONLINE = "zxyd"
const val TECH_STUDY = "jnpx"
const val CONVENIENCE = "bmfw"
const val WYSC = "wysc"
const val NEWS = "ghzx"
const val REPORT = "aqyh"
const val JOB_SERVICE = "jyfw"
const val SHOP = "yhsj"
const val LOVE = "hljy"
const val QYWH = "qywh"
const val HXLM = "hxlm"
