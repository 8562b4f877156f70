// Stand-in for the BRV library's PageRefreshLayout, written from this app's callers: a pull-to-refresh
// layout on AndroidX SwipeRefreshLayout.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private var onRefreshBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener { onRefreshBlock?.invoke(this) }
    }

    /** 下拉或 [refresh] 时执行 */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefreshBlock = block
        return this
    }

    /** 显示刷新并执行 [onRefresh] 的代码块 */
    fun refresh() {
        isRefreshing = true
        onRefreshBlock?.invoke(this)
    }

    /** 结束刷新 */
    fun finishRefresh() {
        isRefreshing = false
    }
}
