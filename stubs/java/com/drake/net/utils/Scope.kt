// Stand-in for the Net library's scope functions (com.drake.net.utils), written from this app's callers.
package com.drake.net.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** 在主线程运行, Activity/Fragment 销毁时取消 */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this).launch(block)

/** 同 scopeNetLife, 运行期间显示加载对话框 */
fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    DialogCoroutineScope(this).launch(block)
