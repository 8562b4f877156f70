/*
 * Renders the left column of the case-type picker, one SubSimpleMap value per row, giving the
 * checked entry a light grey background with red text and the others a white background with dark
 * text.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;

import java.util.List;

/**
 * @Description: 选择案源类型左边list适配器
 */
public class LawyerSelectCaseTypeLeftAdapter extends CommonAdapter<SubSimpleMap> {

    public LawyerSelectCaseTypeLeftAdapter(Context mContext, List<SubSimpleMap> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, SubSimpleMap subSimpleMap, int position) {
        TextView tv = baseViewHolder.getView(R.id.tv);

        tv.setText(subSimpleMap.getValue());

        // Both colours are set on every bind from isChecked, so a recycled row never keeps the
        // highlight of the item it showed before; flipping isChecked and redrawing is enough to
        // move the selection.
        tv.setBackgroundColor(subSimpleMap.isChecked() ? context.getResources().getColor(R.color.rgb_f6f6f6) : context.getResources().getColor(R.color.love_white));
        tv.setTextColor(subSimpleMap.isChecked() ? context.getResources().getColor(R.color.rgb_f22a2e) : context.getResources().getColor(R.color.rgb_303030));
    }
}
