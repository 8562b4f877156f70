// Stand-in for the Net library's NetDeferred (com.drake.net.internal), written from this app's callers.
package com.drake.net.internal

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** 请求结果, await 取结果或抛出请求的异常 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
