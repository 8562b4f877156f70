/*
 * Shows a full-screen two-level picker over a copy of the given case types. The left list shows
 * each type's main entry. The right list shows the sub entries of whichever main entry is checked.
 * `leftData` holds the same main-entry objects as `list`, so checked flags set on `list` show up
 * in the left adapter without rebuilding it. A left tap moves the check and swaps the right list's
 * contents. A right tap checks one sub entry, reports the list, the sub entry and its main entry,
 * then closes. The blank image and the back key close the popup with no report.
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

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.LawyerFindCaseType;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.ui.adapter.LawyerSelectCaseTypeLeftAdapter;
import com.zalnonix.huiyuan.ui.adapter.LawyerSelectCaseTypeRightAdapter;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class PopLawyerFindTypes extends FixedPopWindow {

    /**
     * Both adapters are created on the first `refresh` call. Later calls only notify them of
     * changes.
     */
    private LawyerSelectCaseTypeLeftAdapter leftAdapter;
    private LawyerSelectCaseTypeRightAdapter rightAdapter;

    private Context context;

    private OnPopLawyerFindTypesClickListener listener;

    private List<LawyerFindCaseType> list;
    private List<SubSimpleMap> leftData;
    /**
     * This instance is handed to the right adapter once, so it must always be cleared and refilled
     * in place, never reassigned.
     */
    private List<SubSimpleMap> rightData;

    private ListView lvLeft;
    private ListView lvRight;

    public PopLawyerFindTypes(final Context context, List<LawyerFindCaseType> raw) {
        super(context);
        this.context = context;
        this.list = ListUtil.copy(raw);

        View contentView = View.inflate(context, R.layout.pop_lawyer_find_types, null);
        ImageView ivBlank = contentView.findViewById(R.id.iv_blank);
        ivBlank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        lvLeft = contentView.findViewById(R.id.lv_left);
        lvRight = contentView.findViewById(R.id.lv_right);

        // `initData` must run before `refresh`, because `refresh` builds the adapters from
        // `leftData` and `rightData`.
        initData();
        refresh();

        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every main flag first leaves exactly one main type checked after the
                // tap.
                for (LawyerFindCaseType data : list) {
                    data.getMainType().setChecked(false);
                }
                list.get(position).getMainType().setChecked(true);
                // The right contents are replaced, and the right list's own checked flags are
                // kept.
                rightData.clear();

                rightData.addAll(list.get(position).getSubSimpleMapList());
                refresh();
            }
        });
        lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sub flags are cleared in every main type, not just the visible one, so at most
                // one sub entry is checked across the whole tree.
                for (LawyerFindCaseType data : list) {
                    for (SubSimpleMap subData : data.getSubSimpleMapList()) {
                        subData.setChecked(false);
                    }
                }

                // `position` indexes the checked type's sub list, which matches the right list's
                // rows. If no main type is checked, nothing is marked, no callback fires, and the
                // popup still closes.
                for (LawyerFindCaseType mapData : list) {
                    if (mapData.getMainType().isChecked()) {
                        mapData.getSubSimpleMapList().get(position).setChecked(true);
                        if (null != listener) {
                            listener.onClick(list, mapData.getSubSimpleMapList().get(position), mapData.getMainType());
                        }
                        break;
                    }
                }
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

    /**
     * When several main types arrive checked, the last one supplies the right list. When none is
     * checked, the right list starts empty.
     */
    private void initData() {
        leftData = new ArrayList<>();
        rightData = new ArrayList<>();

        for (LawyerFindCaseType data : list) {
            leftData.add(data.getMainType());
            if (data.getMainType().isChecked()) {
                rightData.clear();
                rightData.addAll(data.getSubSimpleMapList());
            }
        }
    }

    /**
     * Builds an adapter on the first call and notifies it on later calls, so each list keeps its
     * scroll position across left taps.
     */
    private void refresh() {

        if (null == leftAdapter) {
            leftAdapter = new LawyerSelectCaseTypeLeftAdapter(context, leftData, R.layout.item_pop_lawyer_find_citys);
            lvLeft.setAdapter(leftAdapter);
        } else {
            leftAdapter.notifyDataSetChanged();
        }

        if (null == rightAdapter) {
            rightAdapter = new LawyerSelectCaseTypeRightAdapter(context, rightData, R.layout.item_pop_lawyer_find_type_right);
            lvRight.setAdapter(rightAdapter);
        } else {
            rightAdapter.notifyDataSetChanged();
        }
    }

    public void setListener(OnPopLawyerFindTypesClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopLawyerFindTypesClickListener {
        abstract void onClick(List<LawyerFindCaseType> list, SubSimpleMap subItem, SubSimpleMap mainType);
    }
}
