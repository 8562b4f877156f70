// Stand-in for the Net library's coroutine scopes (com.drake.net.scope), written from this app's callers.
package com.drake.net.scope

import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchJob

/**
 * 主线程上的作用域: 生命周期到 [lifeEvent] 或 [parent] 取消时取消;
 * 作用域内未捕获的异常交给 [catch] 的代码块.
 */
open class AndroidScope(
    private val lifecycleOwner: LifecycleOwner? = null,
    private val lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    parent: Job? = null
) : CoroutineScope {
    private val job = SupervisorJob(parent)
    private var onError: (AndroidScope.(Throwable) -> Unit)? = null
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + job + CoroutineExceptionHandler { _, e -> handleError(e) }
    private val observer = LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        val lifecycle = lifecycleOwner?.lifecycle
        lifecycle?.addObserver(observer)
        launchJob(block = block).invokeOnCompletion { lifecycle?.removeObserver(observer) }
        // 代码块结束后作用域随之结束
        job.complete()
        return this
    }

    /**
     * Only catch is offered here. The library's scope also has a finally block, which runs when
     * the scope ends; this stub lacks it.
     */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onError = block
        return this
    }

    protected open fun handleError(e: Throwable) {
        onError?.invoke(this, e) ?: e.printStackTrace()
    }
}

/** 运行期间显示加载对话框, 用户取消对话框即取消作用域 */
class DialogCoroutineScope(private val activity: FragmentActivity) : AndroidScope(activity) {
    override fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        @Suppress("DEPRECATION")
        val dialog = ProgressDialog(activity)
        dialog.setMessage("加载中...")
        dialog.setOnCancelListener { cancel() }
        dialog.show()
        coroutineContext[Job]?.invokeOnCompletion { dialog.dismiss() }
        return super.launch(block)
    }
}
