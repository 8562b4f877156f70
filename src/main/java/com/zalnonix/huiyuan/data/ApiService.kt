/*
 * Exposes one service per interface, each created by ApiCore.create on first access and reused
 * after that.
 */
package com.zalnonix.huiyuan.data

import com.zalnonix.huiyuan.data.remote.ApiCore
import com.zalnonix.huiyuan.data.service.IMService
import com.zalnonix.huiyuan.data.service.MainService
import com.zalnonix.huiyuan.data.service.SubjectService

/**
 * Default lazy is synchronized, so concurrent first reads create only one instance.
 */
val main_service: MainService by lazy {
    ApiCore.create(MainService::class.java)
}

val subject_service: SubjectService by lazy {
    ApiCore.create(SubjectService::class.java)
}

val im_service: IMService by lazy {
    ApiCore.create(IMService::class.java)
}
