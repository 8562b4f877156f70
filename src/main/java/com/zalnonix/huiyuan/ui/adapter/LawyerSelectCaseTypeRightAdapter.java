/*
 * Renders the right column of the case-type picker, showing each SubSimpleMap value with red text
 * when checked and dark text otherwise; unlike the left column, the background is left untouched.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;

import java.util.List;

/**
 * @Description: 选择案源类型右边list适配器
 */
public class LawyerSelectCaseTypeRightAdapter extends CommonAdapter<SubSimpleMap> {

    public LawyerSelectCaseTypeRightAdapter(Context mContext, List<SubSimpleMap> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, SubSimpleMap subSimpleMap, int position) {
        TextView tv = baseViewHolder.getView(R.id.tv);

        tv.setText(subSimpleMap.getValue());

        // Text colour is set in both branches, so reused rows drop a previous item's highlight.
        tv.setTextColor(subSimpleMap.isChecked() ? context.getResources().getColor(R.color.rgb_f22a2e) : context.getResources().getColor(R.color.rgb_303030));
    }
}
