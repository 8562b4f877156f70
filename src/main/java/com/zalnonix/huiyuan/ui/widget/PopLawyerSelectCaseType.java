/*
 * Shows the same two-level case-type picker as the find-types popup over a copy of the given list.
 * It has no blank area to tap, and its callback omits the main entry. Main entries in `leftData`
 * are the same objects as in `list`, so flag changes made through `list` show on the next
 * `refresh`. Unlike the find-types popup, `refresh` builds new adapters on every call. It saves
 * and restores the left list's scroll offset because setting an adapter resets it.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.LawyerFindCaseType;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.ui.adapter.LawyerSelectCaseTypeLeftAdapter;
import com.zalnonix.huiyuan.ui.adapter.LawyerSelectCaseTypeRightAdapter;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class PopLawyerSelectCaseType extends FixedPopWindow {

    private Context context;

    private OnPopLawyerSelectCaseTypeClickListener listener;

    /**
     * This is a copy made by `ListUtil.copy`, so the list reported to the listener is this copy,
     * not the list the caller passed in.
     */
    private List<LawyerFindCaseType> list;
    private List<SubSimpleMap> leftData;
    private List<SubSimpleMap> rightData;

    private ListView lvLeft;
    private ListView lvRight;

    public PopLawyerSelectCaseType(final Context context, List<LawyerFindCaseType> raw) {
        super(context);
        this.context = context;
        this.list = ListUtil.copy(raw);

        View contentView = View.inflate(context, R.layout.dialog_select_case_type, null);

        lvLeft = contentView.findViewById(R.id.lv_left);
        lvRight = contentView.findViewById(R.id.lv_right);

        initData();
        refresh();

        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the tapped main type stays checked, which the right-tap loop depends on to
                // find the visible sub list.
                for (LawyerFindCaseType data : list) {
                    data.getMainType().setChecked(false);
                }
                list.get(position).getMainType().setChecked(true);
                rightData.clear();

                rightData.addAll(list.get(position).getSubSimpleMapList());
                refresh();
            }
        });
        lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (LawyerFindCaseType data : list) {
                    for (SubSimpleMap subData : data.getSubSimpleMapList()) {
                        subData.setChecked(false);
                    }
                }

                // The break stops at the first checked main type. If none is checked, no sub entry
                // is marked and no callback fires, though the popup still closes.
                for (LawyerFindCaseType mapData : list) {
                    if (mapData.getMainType().isChecked()) {
                        mapData.getSubSimpleMapList().get(position).setChecked(true);
                        if (null != listener) {
                            listener.onClick(list, mapData.getSubSimpleMapList().get(position));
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
     * The last checked main type fills the right list. If none is checked, the right list starts
     * empty.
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

    private void refresh() {
        // Saves the first visible row and its pixel offset, because `setAdapter` scrolls the list
        // back to the top. For example, if row 4 sits 20px above the padding edge, `leftTop` is
        // -20 and the partly hidden row is restored as it was.
        int leftIndex = lvLeft.getFirstVisiblePosition();
        View leftFirst = lvLeft.getChildAt(0);
        // Before the first layout the list has no children, so the offset falls back to 0.
        int leftTop = leftFirst == null ? 0 : leftFirst.getTop() - lvLeft.getPaddingTop();
        LawyerSelectCaseTypeLeftAdapter leftAdapter = new LawyerSelectCaseTypeLeftAdapter(context, leftData, R.layout.item_pop_lawyer_find_citys);
        lvLeft.setAdapter(leftAdapter);
        lvLeft.setSelectionFromTop(leftIndex, leftTop);

        LawyerSelectCaseTypeRightAdapter rightAdapter = new LawyerSelectCaseTypeRightAdapter(context, rightData, R.layout.item_pop_lawyer_find_type_right);
        // The right list is not restored and starts at its top after every refresh.
        lvRight.setAdapter(rightAdapter);
    }

    public void setListener(OnPopLawyerSelectCaseTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopLawyerSelectCaseTypeClickListener {
        abstract void onClick(List<LawyerFindCaseType> list, SubSimpleMap subItem);
    }
}
