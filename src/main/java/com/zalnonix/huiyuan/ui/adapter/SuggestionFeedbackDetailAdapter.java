/*
 * Loads each feedback attachment as a thumbnail into the row's image view. The image address is
 * built by appending the attachment's image id to the configured image base URL, and refresh
 * replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.SuggestionFeedbackDetail;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

/**
 * 意见反馈详情图片适配器
 */
public class SuggestionFeedbackDetailAdapter extends CommonAdapter<SuggestionFeedbackDetail.DataBean.SysFeedbackImgsBean> {


    public SuggestionFeedbackDetailAdapter(Context mContext, List<SuggestionFeedbackDetail.DataBean.SysFeedbackImgsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, SuggestionFeedbackDetail.DataBean.SysFeedbackImgsBean img, int position) {
        ImageView image = (ImageView) holder.getView(R.id.iv);
        // The id is appended as is, with no separator added, so the base URL must already end
        // where an id can follow.
        String path = ApiConfigKt.getIMAGE_URL() + img.getImgId();
        ImageUtils.infContentThumb(image, path);
    }

    @Override
    public void refresh(List<SuggestionFeedbackDetail.DataBean.SysFeedbackImgsBean> list) {
        // The caller's list is kept by reference.
        this.list = list;
        notifyDataSetChanged();
    }
}
