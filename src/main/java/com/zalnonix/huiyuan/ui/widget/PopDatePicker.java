/*
 * Shows a full-screen popup with two wheel pickers: a left wheel filled from `DateUtil.get30Days`
 * and a center wheel that gets no data here, so callers fill it through `getWpCenter`. The third
 * wheel stays hidden. Turning the left wheel reports its value through `onGetTime` and moves the
 * center wheel back to its first item. OK reports both current values and the center index, then
 * closes. Cancel, the recover icon and the back key only close the popup.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.utils.DateUtil;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.List;

public class PopDatePicker extends FixedPopWindow {
    private WheelPicker wpLeft;
    private WheelPicker wpCenter;
    private WheelPicker wpRight;

    private OnPopSelectListener listener;

    /**
     * A `visiblePage` of zero or less keeps the layout's default visible item count on all three
     * wheels.
     */
    public PopDatePicker(Context context, List<String> data, int visiblePage) {
        this(context, data);
        // The hidden right wheel is sized too, so it matches if it is ever made visible.
        if (visiblePage > 0) {
            wpLeft.setVisibleItemCount(visiblePage);
            wpRight.setVisibleItemCount(visiblePage);
            wpCenter.setVisibleItemCount(visiblePage);
        }
    }

    public PopDatePicker(final Context context, List<String> data) {
        super(context);
        View contentView = View.inflate(context, R.layout.pop_wheel_picker, null);

        TextView btnCancel = contentView.findViewById(R.id.btn_cancel);
        TextView tvTitle = contentView.findViewById(R.id.tv_menu_title);
        TextView btnOk = contentView.findViewById(R.id.btn_ok);
        ImageView ivRecover = contentView.findViewById(R.id.iv_menu_recover);
        wpLeft = contentView.findViewById(R.id.wp_left);
        wpCenter = contentView.findViewById(R.id.wp_center);
        wpRight = contentView.findViewById(R.id.wp_right);

        wpLeft.setVisibility(View.VISIBLE);
        wpCenter.setVisibility(View.VISIBLE);
        wpRight.setVisibility(View.GONE);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvTitle.setText("网约审车");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Items are cast to String, so both wheels must hold String data. The center
                    // wheel must also hold data before OK is pressed, because its current item is
                    // read by index.
                    listener.onClickChoose((String) wpLeft.getData().get(wpLeft.getCurrentItemPosition()),
                            (String) wpCenter.getData().get(wpCenter.getCurrentItemPosition()), wpCenter.getCurrentItemPosition());
                }
                // The popup closes whether or not a listener is set.
                dismiss();
            }
        });
        ivRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window must be focusable for the back key to reach the content view's key listener.
        setFocusable(true);
        // A colour of 0 is fully transparent, so only the inflated layout is drawn.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                // Returning false passes keys other than back to normal handling.
                return false;
            }
        });
        // A non-empty caller list goes to the `get30Days` overload that takes data. A null or
        // empty list uses the no-argument form.
        if (!ListUtil.isEmpty(data)) {
            wpLeft.setData(DateUtil.get30Days(data));
        } else {
            wpLeft.setData(DateUtil.get30Days());
        }
        wpLeft.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (null != listener) {
                    listener.onGetTime((String) data);
                }
                // After each left change the center wheel returns to position 0, so OK never
                // reports a center index left over from the earlier left value.
                wpCenter.setSelectedItemPosition(0);
            }
        });
    }

    public void setListener(OnPopSelectListener listener) {
        this.listener = listener;
    }

    public interface OnPopSelectListener {
        abstract void onClickChoose(String days, String day, int position);

        abstract void onGetTime(String days);
    }

    public WheelPicker getWpCenter() {
        return wpCenter;
    }
}
