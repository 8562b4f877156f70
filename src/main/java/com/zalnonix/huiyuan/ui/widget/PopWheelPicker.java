/*
 * Shows a full-screen popup with up to three wheel pickers, and the type argument decides how many
 * are visible. For type ONE the left wheel lists the values of the flat list. For type TWO the
 * wheels cascade: the left wheel lists group values and the center wheel lists the child values of
 * the selected group. Confirming sends the position of every wheel, visible or not, to the
 * listener and closes the popup. Cancel, the recover icon and the back key only close it.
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
import com.zalnonix.huiyuan.model.beans.MulitiSimpleMap;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class PopWheelPicker extends FixedPopWindow {

    /**
     * Column counts for the type argument. Any other value shows only the left wheel, like ONE.
     * The data steps below run only for ONE and TWO, so THREE and unknown types get no wheel data
     * from the constructor.
     */
    public static final int ONE = 1, TWO = 2, THREE = 3;

    private WheelPicker wpLeft, wpRight, wpCenter;

    private OnPopSelectListener listener;

    /**
     * listLeft is read only when type is ONE, and mulitiSimpleMaps only when type is TWO, so the
     * unused list is never touched.
     */
    public PopWheelPicker(Context context, String title, final int type, final List<SimpleMap> listLeft, final List<MulitiSimpleMap> mulitiSimpleMaps) {
        super(context);
        View view = View.inflate(context, R.layout.pop_wheel_picker, null);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvMenuTitle = view.findViewById(R.id.tv_menu_title);
        TextView btnOk = view.findViewById(R.id.btn_ok);
        ImageView ivMenuRecover = view.findViewById(R.id.iv_menu_recover);
        wpLeft = view.findViewById(R.id.wp_left);
        wpCenter = view.findViewById(R.id.wp_center);
        wpRight = view.findViewById(R.id.wp_right);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvMenuTitle.setText(title);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions go out in the order left, center, right, even for hidden wheels, so a
                // receiver must ignore the columns its type does not show. With no listener set
                // the popup just closes.
                if (listener != null) {
                    listener.onClickLeft(wpLeft.getCurrentItemPosition());
                    listener.onClickCenter(wpCenter.getCurrentItemPosition());
                    listener.onClickRight(wpRight.getCurrentItemPosition());
                }
                dismiss();
            }
        });
        ivMenuRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        switch (type) {
            case ONE:
                wpLeft.setVisibility(View.VISIBLE);
                wpCenter.setVisibility(View.GONE);
                wpRight.setVisibility(View.GONE);
                break;
            case TWO:
                wpLeft.setVisibility(View.VISIBLE);
                wpCenter.setVisibility(View.VISIBLE);
                wpRight.setVisibility(View.GONE);
                break;
            case THREE:
                wpLeft.setVisibility(View.VISIBLE);
                wpCenter.setVisibility(View.VISIBLE);
                wpRight.setVisibility(View.VISIBLE);
                break;
            default:
                wpLeft.setVisibility(View.VISIBLE);
                wpCenter.setVisibility(View.GONE);
                wpRight.setVisibility(View.GONE);
                break;
        }

        if (type == ONE) {
            List<String> list = new ArrayList<>();
            // If ListUtil.isEmpty judges listLeft empty, the left wheel keeps whatever data it
            // already had.
            if (!ListUtil.isEmpty(listLeft)) {
                for (SimpleMap map : listLeft) {
                    list.add(map.getValue());
                }
                wpLeft.setData(list);
            }
        } else if (type == TWO) {
            final List<String> list = new ArrayList<>();
            // The selection listener below captures and reuses this one list object: each
            // selection clears it, refills it and hands it to the center wheel again.
            final List<String> centrer = new ArrayList<>();
            if (!ListUtil.isEmpty(mulitiSimpleMaps)) {
                for (MulitiSimpleMap map : mulitiSimpleMaps) {
                    list.add(map.getValue());
                }
                wpLeft.setData(list);
                // The center wheel starts with the children of the first group, entry 0.
                List<SimpleMap> simpleMaps = mulitiSimpleMaps.get(0).getSimpleMaps();
                if (!ListUtil.isEmpty(simpleMaps)) {
                    for (SimpleMap map : simpleMaps) {
                        centrer.add(map.getValue());
                    }
                    wpCenter.setData(centrer);
                }

                // Attached only when groups exist. For example, selecting group 2 refills the
                // center list with the child values of mulitiSimpleMaps.get(2). A group with no
                // children leaves the center wheel empty.
                wpLeft.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(WheelPicker picker, Object data, int position) {
                        centrer.clear();
                        // Moves the center wheel back to its first item, so its position refers to
                        // the new group and not to an index from the previous one.
                        wpCenter.setSelectedItemPosition(0);
                        List<SimpleMap> simpleMaps = mulitiSimpleMaps.get(position).getSimpleMaps();
                        if (!ListUtil.isEmpty(simpleMaps)) {
                            for (SimpleMap map : simpleMaps) {
                                centrer.add(map.getValue());
                            }
                        }
                        wpCenter.setData(centrer);
                    }
                });
            }
        }

        setContentView(view);

        // The window covers the whole screen and is focusable so it can receive key events. The
        // fully transparent background adds no color of its own.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // Back closes the popup and consumes the key. Other keys return false, so normal handling
        // continues.
        view.setOnKeyListener(new View.OnKeyListener() {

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

    /**
     * Runs after the main constructor, so all three wheels already exist. A positive count sets
     * the visible rows of every wheel. Zero or a negative value keeps the existing setting.
     */
    public PopWheelPicker(Context context, String title, final int type, final List<SimpleMap> listLeft, final List<MulitiSimpleMap> mulitiSimpleMaps, int visibileCount) {
        this(context, title, type, listLeft, mulitiSimpleMaps);
        if (visibileCount > 0) {
            wpLeft.setVisibleItemCount(visibileCount);
            wpRight.setVisibleItemCount(visibileCount);
            wpCenter.setVisibleItemCount(visibileCount);
        }
    }

    public WheelPicker getWpLeft() {
        return wpLeft;
    }

    public void setListener(OnPopSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Implement all three methods. For a ONE popup only onClickLeft carries a position from a
     * shown wheel.
     */
    public interface OnPopSelectListener {
        void onClickLeft(int position);

        void onClickCenter(int position);

        void onClickRight(int position);
    }
}
