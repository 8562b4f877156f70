/*
 * Binds one lawyer search result per row: name, years followed by 年, firm, region, a circular
 * avatar and a wrapping list of category tags. Implementing LoadMoreModule lets the quick adapter
 * base attach its load-more support, so results can be added in batches. Years and region fall
 * back to defaults when their fields are null.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.config.IMAGE_URL
import com.zalnonix.huiyuan.data.model.ServiceLawyer
import com.zalnonix.huiyuan.utils.GlideUtil
import com.google.android.flexbox.FlexboxLayoutManager

class LawyerSearchResultAdapter(lawyerList: MutableList<ServiceLawyer>?) :
    BaseQuickAdapter<ServiceLawyer, LawyerSearchResultViewHolder>(
        R.layout.item_lawyer_search_result, lawyerList
    ), LoadMoreModule {

    override fun convert(holder: LawyerSearchResultViewHolder, item: ServiceLawyer) {
        val dataBinding = holder.dataBinding
        // The binding in BaseDataBindingHolder is nullable; when it is null nothing in the row is
        // bound.
        dataBinding?.let {
            it.lawyerName.text = item.name
            // A null lifeyear is shown as 0年.
            it.years.text = StringBuilder(item.lifeyear ?: "0").append("年")
            it.officeName.text = item.lawfirm
            // Country and city are joined by two spaces, and a null part becomes empty. For
            // example, a city with no country shows with two leading spaces.
            it.address.text =
                StringBuilder(item.countryName ?: "").
                append("  ").append(item.cityName ?: "").toString()
            val imageUrl = IMAGE_URL + item.photo
            GlideUtil.loadCircleAvatar(imageUrl, it.lawyerImage)
            // With no categories the tag list is hidden. Otherwise a new tag adapter and flex
            // layout are set on every bind, so a recycled row shows only this lawyer's tags.
            if (item.categorys.isEmpty()) {
                it.tagRecyclerView.visibility = View.GONE
            } else {
                it.tagRecyclerView.visibility = View.VISIBLE
                val adapter = LawyerTagAdapter(item.categorys)
                val layoutManager = FlexboxLayoutManager(context)
                it.tagRecyclerView.layoutManager = layoutManager
                it.tagRecyclerView.adapter = adapter
            }
        }
    }
}
