/*
 * Shows a full-screen single-choice list of `SubSimpleMap` entries. The caller's list is used
 * directly, not copied. A click marks only the tapped entry as checked in that list, hands the
 * list and the tapped entry to the listener, and closes. Touching the blank image or pressing back
 * closes the popup without changing any flags. The adapter colours each row by its checked flag,
 * so the last choice shows as highlighted the next time the same list is shown.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.ui.adapter.BaseViewHolder;
import com.zalnonix.huiyuan.ui.adapter.CommonAdapter;

import java.util.List;

public class PopLawyerFindCitys extends FixedPopWindow {

    private OnPopLawyerFindCitysClickListener listener;

    public PopLawyerFindCitys(final Context context, final List<SubSimpleMap> data) {
        super(context);
        View contentView = View.inflate(context, R.layout.pop_lawyer_find_citys, null);
        ImageView ivBlank = contentView.findViewById(R.id.iv_blank);
        ivBlank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ListView listView = contentView.findViewById(R.id.lv);
        // The adapter shares the same `data` list that the click handler changes.
        MyAdapter adapter = new MyAdapter(context, data, R.layout.item_pop_lawyer_find_citys);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every entry is cleared and only the tapped index is set. For three items with a
                // tap at position 1, the flags become false, true, false.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChecked(false);
                    if (i == position) {
                        data.get(i).setChecked(true);
                    }
                }
                if (null != listener) {
                    // The listener gets the caller's own list with flags already updated, plus the
                    // chosen element.
                    listener.onClick(data, data.get(position));
                }
                // The popup closes even when no listener is set.
                dismiss();
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public void setListener(OnPopLawyerFindCitysClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopLawyerFindCitysClickListener {
        abstract void onClick(List<SubSimpleMap> data, SubSimpleMap item);
    }

    private class MyAdapter extends CommonAdapter<SubSimpleMap> {

        public MyAdapter(Context mContext, List<SubSimpleMap> data, int layoutId) {
            super(mContext, data, layoutId);
        }

        @Override
        public void init(BaseViewHolder ha, SubSimpleMap data, int position) {
            TextView tvTime = (TextView) ha.getView(R.id.tv);
            tvTime.setText(data.getValue());

            // Checked rows get the first background and text colour of each pair. Unchecked rows
            // get the second.
            tvTime.setBackgroundColor(data.isChecked() ? context.getResources().getColor(R.color.rgb_f6f6f6) : context.getResources().getColor(R.color.love_white));
            tvTime.setTextColor(data.isChecked() ? context.getResources().getColor(R.color.rgb_f22a2e) : context.getResources().getColor(R.color.rgb_303030));

        }
    }
}
