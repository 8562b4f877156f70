/*
 * Lists the areas under one city and returns the chosen city and area to whoever listens for a
 * JobSearchCondition. The city arrives as a SimpleMap under the "temp" extra, and the filter
 * arrives under "data". AreaViewModel reports load state. Once it succeeds, the areas are read
 * from the local database on a worker thread and placed on the list on the UI thread. A tap posts
 * the updated filter on EventBus and closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.data.model.JobServiceArea;
import com.zalnonix.huiyuan.data.remote.State;
import com.zalnonix.huiyuan.data.viewmodel.AreaViewModel;
import com.zalnonix.huiyuan.model.beans.JobSearchCondition;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.AreaAdapter;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AreaListActivity extends BaseActivity {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.lv_city)
    ListView lv;
    private JobSearchCondition condition;
    private SimpleMap data;
    /**
     * Stays null until the first successful load, then holds exactly the rows the adapter shows,
     * so list positions index it directly.
     */
    private List<SubSimpleMap> areaList;
    private AreaAdapter areaAdapter;
    private AreaViewModel mAreaViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        mAreaViewModel = new ViewModelProvider(this).get(AreaViewModel.class);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("地区列表");
        tvRight.setText("全省");
        // The right header text is shown here; tapping it closes the screen without posting
        // anything.
        rlRightText.setVisibility(View.VISIBLE);

    }

    private void initData() {
        condition = (JobSearchCondition) getIntent().getSerializableExtra("data");
        data = (SimpleMap) getIntent().getSerializableExtra("temp");
        areaAdapter = new AreaAdapter(context, areaList, R.layout.item_city);
        lv.setAdapter(areaAdapter);
        lv.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is the whole-city row that dealData puts first. It keeps the city and
            // sets an empty area, while any other row sets both.
            if (position != 0) {
                SubSimpleMap map = areaList.get(position);
                condition.area = new SimpleMap(map.getValue(), map.getKey());
                condition.city = data;
            } else {
                condition.city = data;
                condition.area = new SimpleMap();
            }
            // Posting this also finishes every open AddressListActivity, since they finish on any
            // JobSearchCondition event.
            EventBus.getDefault().post(condition);
            finish();
        });
        dealData();

    }

    private void dealData() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active. The Loading, Success and Failed branches each show or dismiss the progress
        // dialog.
        mAreaViewModel.getJobServiceArea().observe(this, state -> {
            if (state instanceof State.Loading) {
                showProgressDialog(this);
            }
            if (state instanceof State.Success) {
                // The database query runs off the main thread, and results go back through
                // runOnUiThread before any view or field the adapter reads is touched.
                new Thread(() -> {
                    List<SubSimpleMap> newList = new ArrayList<>();
                    List<JobServiceArea> areaByParentID = YuApp.getAppDatabase().jobServiceAreaDao().getAreaByParentID(data.getKey());
                    // With no child areas, the list stays empty and no whole-city row is added.
                    // For a city with three areas, the list has four rows, starting with "全" plus
                    // the city name and the city's own key.
                    if (!ListUtil.isEmpty(areaByParentID)) {
                        newList.add(new SubSimpleMap("全" + data.getValue(), data.getKey(), false));
                        for (JobServiceArea area : areaByParentID) {
                            newList.add(new SubSimpleMap(area.getName(), area.getId(), false));
                        }
                    }
                    runOnUiThread(() -> {
                        // Assigned just before refresh, so the click handler and the adapter see
                        // the same list.
                        areaList = newList;
                        dismissProgressDialog();
                        areaAdapter.refresh(newList);
                    });
                }).start();
            }
            if (state instanceof State.Failed) {
                // The failure message is shown and the dialog closed, and the list keeps whatever
                // it showed before.
                showToast(((State.Failed) state).getMessage());
                dismissProgressDialog();
            }
        });
    }

    @OnClick({R.id.rl_left, R.id.rl_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
                finish();
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
