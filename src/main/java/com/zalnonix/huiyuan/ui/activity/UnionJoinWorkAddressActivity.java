/*
 * Lets the user pick a work-unit region and type a street address, then returns them to the
 * calling screen. A click handler routes the back, region, street and confirm rows. The region row
 * loads top-level areas through AreaViewModel, reads each one's children from the local database
 * on a worker thread, and shows a two-wheel picker whose callbacks write into the shared city and
 * area maps. Confirm checks those maps and the detail text, then returns everything as result
 * extras. Fields are bound only after setContentView, so the order in onCreate matters.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.data.model.Area;
import com.zalnonix.huiyuan.data.remote.State;
import com.zalnonix.huiyuan.data.viewmodel.AreaViewModel;
import com.zalnonix.huiyuan.model.beans.MulitiSimpleMap;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.PopWheelPicker;
import com.zalnonix.huiyuan.utils.ActivityUtil;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class UnionJoinWorkAddressActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;
    @BindView(R.id.tv_jiedao)
    TextView tvJiedao;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;

    /**
     * Picker callbacks mutate these in place. initData creates them empty, so the confirm check
     * can call getKey() before any choice without a null dereference.
     */
    private SimpleMap city, area, jiedao;
    /**
     * Street options. getJiedaoMenus fills it and showJiedaoPop reads it.
     */
    private List<SimpleMap> jiedaoList;
    private AreaViewModel mAreaViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_join_work_address);
        mAreaViewModel = new ViewModelProvider(this).get(AreaViewModel.class);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("单位地址");
        tvRight.setText("确定");
        rlRightText.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before any click. The confirm branch and the picker listeners dereference these
     * objects without null checks.
     */
    private void initData() {
        city = new SimpleMap();
        area = new SimpleMap();
        jiedao = new SimpleMap();
        jiedaoList = new ArrayList<>();
    }

    @OnClick({R.id.rl_left, R.id.ll_work_address, R.id.ll_jiedao, R.id.rl_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_work_address:
                showWorkAddressPop();
                break;
            // Tapping the street row only shows a toast. It does not open the street picker.
            case R.id.ll_jiedao://街道
                Toast.makeText(context, "暂无街道！", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rl_right_text:
                // Checks run in order: region first, then an empty detail, then length. A trimmed
                // detail such as "abc" (3 characters) fails the under-5 rule, while "12345"
                // passes. The area and street choices are not checked.
                if (TextUtils.isEmpty(city.getKey())) {
                    Toast.makeText(context, "请先选择所在地区", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etAddressDetail.getText().toString().trim())) {
                    Toast.makeText(context, "请填写详细地址", Toast.LENGTH_SHORT).show();
                } else if (etAddressDetail.getText().toString().trim().length() < 5) {
                    Toast.makeText(context, "详细地址不少于5个字", Toast.LENGTH_SHORT).show();
                } else {
                    // The launching intent is reused as the result, so any extras the caller put
                    // in come back alongside city, area, street and addressDetail.
                    Intent intent = getIntent();
                    intent.putExtra("city", city);
                    intent.putExtra("area", area);
                    intent.putExtra("street", jiedao);
                    intent.putExtra("addressDetail", etAddressDetail.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Hides the keyboard so it does not cover the picker. The list is filled on the worker thread
     * below and only read after it finishes, inside runOnUiThread.
     */
    private void showWorkAddressPop() {
        ActivityUtil.closeSoftInput(UnionJoinWorkAddressActivity.this, etAddressDetail);
        List<MulitiSimpleMap> mulitiSimpleMaps = new ArrayList<>();
        mAreaViewModel.getAreaByParentId("0").observe(UnionJoinWorkAddressActivity.this, state -> {
            // Loading shows a progress dialog. Success and Failed both dismiss it before handling
            // data or showing the error message.
            if (state instanceof State.Loading) {
                showProgressDialog(context);
            }
            if (state instanceof State.Success) {
                dismissProgressDialog();
                List<Area> data = (List<Area>) ((State.Success) state).getData();
                // An empty or null result produces no picker and no message.
                if (!ListUtil.isEmpty(data)) {
                    // The child lookups call the database DAO directly, so they run on a separate
                    // thread to keep the main thread free.
                    new Thread(() -> {
                        for (Area area : data) {
                            // Rows whose id is "0" are skipped, so they never become a left-wheel
                            // entry.
                            if (TextUtils.equals(area.getId(), "0")) continue;
                            List<Area> list = YuApp.getAppDatabase().areaDao().getAreaListByParentId(area.getId());
                            List<SimpleMap> SimpleMaps = new ArrayList<>();
                            if (!ListUtil.isEmpty(list)) {
                                for (Area a : list) {
                                    SimpleMaps.add(new SimpleMap(a.getName(), a.getId()));
                                }
                            }
                            // Each top-level area becomes one left-wheel entry whose child list
                            // may be empty.
                            mulitiSimpleMaps.add(new MulitiSimpleMap(area.getId(), area.getName(), SimpleMaps));
                        }
                        //更新到主线程
                        runOnUiThread(() -> {
                            PopWheelPicker popWheelPicker = new PopWheelPicker(context, "地区", PopWheelPicker.TWO, null, mulitiSimpleMaps);
                            popWheelPicker.showAtLocation((View) findViewById(R.id.ll_work_address_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            popWheelPicker.setListener(new PopWheelPicker.OnPopSelectListener() {
                                // Records the last left-wheel index so onClickCenter reads
                                // children of the matching entry. It stays 0 until the left wheel
                                // reports a selection.
                                int left;
                                int center;

                                @Override
                                public void onClickLeft(int positionLeft) {
                                    MulitiSimpleMap bean1 = mulitiSimpleMaps.get(positionLeft);
                                    city.setKey(bean1.getKey());
                                    city.setValue(bean1.getValue());
                                    left = positionLeft;
                                }

                                @Override
                                public void onClickCenter(int positionCenter) {
                                    SimpleMap bean2 = mulitiSimpleMaps.get(left).getSimpleMaps().get(positionCenter);
                                    area.setKey(bean2.getKey());
                                    area.setValue(bean2.getValue());
                                    // The label shows city and area joined by a space, for example
                                    // a city name, a space, then a district name.
                                    tvWorkAddress.setText(city.getValue() + " " + area.getValue());
                                }

                                @Override
                                public void onClickRight(int positionRight) {

                                }
                            });
                        });
                    }).start();
                }
            }
            if (state instanceof State.Failed) {
                dismissProgressDialog();
                showToast(((State.Failed) state).getMessage());
            }
        });
    }

    /**
     * Clears the street list, then appends one SimpleMap per child row of area.getKey() on a
     * background thread. The list fills asynchronously, so a reader right after this call may
     * still see it empty. The query runs only when area is non-null and its key is empty.
     */
    private void getJiedaoMenus() {
        jiedaoList.clear();
        if (area != null && TextUtils.isEmpty(area.getKey())) {
            new Thread(() -> {
                List<Area> list = YuApp.getAppDatabase().areaDao().getAreaListByParentId(area.getKey());
                if (!ListUtil.isEmpty(list)) {
                    for (Area a : list) {
                        jiedaoList.add(new SimpleMap(a.getName(), a.getId()));
                    }
                }
            }).start();
        }
    }

    /**
     * Shows a single-wheel street picker. It does nothing when jiedaoList is empty.
     */
    private void showJiedaoPop() {
        if (!ListUtil.isEmpty(jiedaoList)) {
            PopWheelPicker popWheelPicker = new PopWheelPicker(context, "街道", PopWheelPicker.ONE, jiedaoList, null);
            popWheelPicker.showAtLocation((View) findViewById(R.id.ll_work_address_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popWheelPicker.setListener(new PopWheelPicker.OnPopSelectListener() {
                // Copies the chosen street's key and value into jiedao, which the confirm branch
                // returns as the "street" extra, and shows the name in tvJiedao.
                @Override
                public void onClickLeft(int positionLeft) {
                    jiedao.setValue(jiedaoList.get(positionLeft).getValue());
                    jiedao.setKey(jiedaoList.get(positionLeft).getKey());
                    tvJiedao.setText(jiedao.getValue());
                }

                @Override
                public void onClickCenter(int positionCenter) {

                }

                @Override
                public void onClickRight(int positionRight) {

                }
            });
        }
    }
}
