/*
 * Lists the cities under area id "109" so the user can pick a region for the JobSearchCondition
 * passed in the data extra. The view model's job service area LiveData drives loading. Loading
 * shows the progress dialog, and Success reads the rows from the database on a worker thread, then
 * swaps the list and adapter on the main thread. Picking the first row, or pressing the right-hand
 * button, makes a province-wide choice, posts a condition on EventBus and closes the screen.
 * Picking any other row opens AreaListActivity to choose an area within that city.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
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
import com.zalnonix.huiyuan.ui.adapter.CityAdapter;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityListActivity extends BaseActivity {


    private AreaViewModel mAreaViewModel;
    /**
     * Null until the first Success result is processed, and replaced rather than changed on each
     * later one; item clicks index into it.
     */
    private List<SubSimpleMap> cityList;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.lv_city)
    ListView lv;

    private CityAdapter cityAdapter;

    private JobSearchCondition condition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // The view model is created here, but dealData observes it only after the adapter exists,
        // so an emission cannot reach a missing adapter.
        mAreaViewModel = new ViewModelProvider(this).get(AreaViewModel.class);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("地区列表");
        tvRight.setText("全省");
        rlRightText.setVisibility(View.VISIBLE);
    }

    private void initData() {
        condition = (JobSearchCondition) getIntent().getSerializableExtra("data");
        cityAdapter = new CityAdapter(context, cityList, R.layout.item_city);
        lv.setAdapter(cityAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SubSimpleMap simpleMap = cityList.get(position);
                // Row 0 is the header row added first in dealData. For example, with cities A and
                // B the list is [全河南, A, B], so position 2 opens the area screen for B.
                if (position != 0) {
                    SimpleMap temp = new SimpleMap(simpleMap.getValue(), simpleMap.getKey());
                    startActivity(new Intent(context, AreaListActivity.class).putExtra("temp", temp).putExtra("data", condition));
                } else {
                    // The city takes the header row's value and key, and the area is reset to an
                    // empty SimpleMap so an area picked earlier is dropped for a province-wide
                    // choice.
                    condition.city = new SimpleMap(simpleMap.getValue(), simpleMap.getKey());
                    condition.area = new SimpleMap();
                    EventBus.getDefault().post(condition);
                    finish();
                }

            }
        });
        dealData();
    }


    private void dealData() {
        mAreaViewModel.getJobServiceArea().observe(this, state -> {
            if (state instanceof State.Loading) {
                showProgressDialog(this);
            }
            if (state instanceof State.Success) {
                // Each success builds a new list, so repeated emissions do not append duplicate
                // rows.
                // The Room query runs off the main thread. The dialog dismissal and adapter
                // refresh go back through runOnUiThread.
                new Thread(() -> {
                    List<SubSimpleMap> newList = new ArrayList<>();
                    List<JobServiceArea> areaByParentID = YuApp.getAppDatabase().jobServiceAreaDao().getAreaByParentID("109");
                    // When the query returns no rows, the header row is skipped too, leaving an
                    // empty list.
                    if (!ListUtil.isEmpty(areaByParentID)) {
                        newList.add(new SubSimpleMap("全河南", "", false));
                        for (JobServiceArea item : areaByParentID) {
                            newList.add(new SubSimpleMap(item.getName(), item.getId(), false));
                        }
                    }
                    runOnUiThread(() -> {
                        cityList = newList;
                        dismissProgressDialog();
                        cityAdapter.refresh(newList);
                    });
                }).start();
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
                // Builds a new condition rather than changing the passed one. Only its key is
                // carried over; the city becomes 全省 with an empty id, and the area is empty.
                EventBus.getDefault().post(new JobSearchCondition(new SimpleMap("全省", ""), new SimpleMap(), condition.key));
                finish();
                break;
        }
    }


    /**
     * Any JobSearchCondition on the bus closes this screen, including the one this activity posts
     * and one posted from AreaListActivity, so the picker screens unwind after a choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionChangeEvent(JobSearchCondition input) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
