/*
 * Shows menu entries as horizontal pages. setNewData cuts the flat menu list into groups of up to
 * eight, and each group becomes one item of this adapter. Binding a page builds an
 * IndexMenuAdapter over that group in a four-column grid, with a click listener tied to the
 * context. The read-only data property exposes the grouped pages in the same order.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.IndexMenu
import com.zalnonix.huiyuan.databinding.ItemIndexMenuPageBinding

/**
 * The constructor's data is the flat menu list; init groups it at once, so getItemCount counts
 * pages, not menus.
 */
class IndexMenuPageAdapter(
    val context: Context,
    data: List<IndexMenu>
) : RecyclerView.Adapter<IndexMenuPageAdapter.IndexMenuPageViewHolder>() {

    /**
     * Each inner list is a separate copy, so clearing the working buffer in setNewData leaves
     * stored pages intact.
     */
    private val pageData = mutableListOf<MutableList<IndexMenu>>()

    val data: List<List<IndexMenu>>
        get() = pageData

    init {
        setNewData(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexMenuPageViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemIndexMenuPageBinding>(
            LayoutInflater.from(context), R.layout.item_index_menu_page, parent, false)
        return IndexMenuPageViewHolder(dataBinding.root, dataBinding)
    }

    override fun onBindViewHolder(holder: IndexMenuPageViewHolder, position: Int) {
        // A new child adapter and listener are made on every bind, so a recycled page view never
        // keeps the previous page's menus.
        val adapter = IndexMenuAdapter(pageData[position])
        adapter.setOnItemClickListener(IndexMenuAdapter.MenuClickListener(context))
        // Four columns with at most eight menus per page give at most two rows per page.
        holder.dataBinding.menusList.layoutManager =
            GridLayoutManager(holder.dataBinding.menusList.context, 4)
        // Nested scrolling is off so the inner grid does not take scroll gestures from the outer
        // list.
        holder.dataBinding.menusList.isNestedScrollingEnabled = false
        holder.dataBinding.menusList.adapter = adapter
        // Bindings are applied immediately rather than on the next frame, so the page shows its
        // content right away.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return pageData.size
    }

    /** Splits the menus into pages of at most 8 entries. */
    fun setNewData(menus: List<IndexMenu>) {
        pageData.clear()
        var dataList = mutableListOf<IndexMenu>()
        // For 19 menus this gives pages of 8, 8 and 3. For 16 it gives exactly two pages with no
        // empty page at the end, because the size check fires before the last-index check. An
        // empty list gives no pages.
        for (i in menus.indices) {
            dataList.add(menus[i])
            if (dataList.size >= 8) {
                val data = mutableListOf<IndexMenu>()
                // The buffer is copied before it is cleared, because dataList is reused for the
                // next page.
                data.addAll(dataList)
                pageData.add(data)
                dataList.clear()
            } else if (i == menus.size - 1) {
                val data = mutableListOf<IndexMenu>()
                data.addAll(dataList)
                pageData.add(data)
                dataList.clear()
            }
        }
        // A full refresh is used because both the page count and each page's contents may change.
        notifyDataSetChanged()
    }

    class IndexMenuPageViewHolder(view: View,
                                  val dataBinding: ItemIndexMenuPageBinding
    ) : RecyclerView.ViewHolder(view)
}
