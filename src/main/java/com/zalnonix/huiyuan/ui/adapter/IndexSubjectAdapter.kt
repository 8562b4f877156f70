/*
 * Shows each subject as a single image with rounded corners of radius 5. The image address is
 * built by putting IMAGE_URL in front of the item's moblieThumb.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.config.IMAGE_URL
import com.zalnonix.huiyuan.data.model.SubjectInfo
import com.zalnonix.huiyuan.utils.GlideUtil

class IndexSubjectAdapter(data: MutableList<SubjectInfo>) :
    BaseQuickAdapter<SubjectInfo, BaseViewHolder>(R.layout.item_index_subject, data) {


    override fun convert(holder: BaseViewHolder, item: SubjectInfo) {
        GlideUtil.loadImageToRoundedCorners(
            5,
            IMAGE_URL + item.moblieThumb,
            holder.getView(R.id.subject_image_view)
        )
    }
}
