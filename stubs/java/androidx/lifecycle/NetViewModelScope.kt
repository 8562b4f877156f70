// Stand-in for the Net library's ViewModel scope function (androidx.lifecycle.scopeNetLife), written from this app's callers.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** 在主线程运行, ViewModel 清除时取消 */
fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    // 每个 ViewModel 一个父 Job, ViewModel 清除时关闭(取消)
    val parent = setTagIfAbsent(NET_JOB_KEY, NetJob()).job
    return AndroidScope(parent = parent).launch(block)
}

private const val NET_JOB_KEY = "com.drake.net.scopeNetLife"

private class NetJob : Closeable {
    val job = SupervisorJob()
    override fun close() = job.cancel()
}
