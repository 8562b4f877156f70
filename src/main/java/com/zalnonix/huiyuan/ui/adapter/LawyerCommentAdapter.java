/*
 * Shows lawyer comments by binding only the icon of each row, loading the same fixed image address
 * through ImageUtils.displayLawyerAskService for every item, whatever its LawyerComment holds.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.LawyerComment;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

/**
 * @Description: 律师评论列表适配器
 */
public class LawyerCommentAdapter extends CommonAdapter<LawyerComment> {

    public LawyerCommentAdapter(Context mContext, List<LawyerComment> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    /**
     * No other view in the row is set here, so any text in the layout keeps the value it was
     * inflated with.
     */
    @Override
    public void init(BaseViewHolder baseViewHolder, LawyerComment lawyerComment, int position) {
        ImageUtils.displayLawyerAskService((ImageView) baseViewHolder.getView(R.id.iv_icon), "https://ss0.baidu.com/6ONWsjip0QIZ8tyhnq/it/u=586573026,865416971&fm=173&s=B8022ED95043DEFC4CBD63690300F077&w=550&h=392&img.JPEG");
    }
}
