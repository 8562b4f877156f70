/*
 * Lets the user pick a province for job search and passes the choice on as an updated
 * JobSearchCondition event. The condition comes from the "data" extra, or is an empty one. It goes
 * to CityListActivity for the province with id 109 and to CountryListActivity, with the province
 * id as "pid", for provinces with sub-areas. A province with count 0 is written into the condition
 * with an empty area and posted at once. This screen subscribes to the same event type, so any
 * JobSearchCondition posted on the bus, including its own, finishes it. The province list comes
 * from one GET of the address endpoint without a pid.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.JobSearchAddress;
import com.zalnonix.huiyuan.model.beans.JobSearchCondition;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.AddressAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 岗位搜索选择省份. 河南省进入本地的城市列表 (CityListActivity), 其他省份进入其下级地区列表
 * (CountryListActivity), 没有下级的省份直接选中. 结果以 JobSearchCondition 事件发出.
 */
public class ProvinceListActivity extends BaseActivity {

    /**
     * 河南省的 id, 与 CityListActivity 的本地城市数据同一个父 id
     */
    private static final String HENAN_ID = "109";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.lv_city)
    ListView lvCity;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;

    /**
     * Replaced wholesale by each successful parse. Click positions index into whichever list the
     * last reply set.
     */
    private List<JobSearchAddress> list = new ArrayList<>();
    private AddressAdapter addressAdapter;
    /**
     * One instance is mutated here and handed to the child screens as an extra.
     */
    private JobSearchCondition condition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // 下级页面发出选择结果时本页一起关闭
        EventBus.getDefault().register(this);
        // Binding must follow setContentView because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("地区列表");
    }

    private void initData() {
        condition = (JobSearchCondition) getIntent().getSerializableExtra("data");
        // Without an extra an empty condition is used, so the child screens and the post below
        // never receive null.
        if (condition == null) {
            condition = new JobSearchCondition();
        }
        addressAdapter = new AddressAdapter(context, list, R.layout.item_city);
        lvCity.setAdapter(addressAdapter);
        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JobSearchAddress province = list.get(position);
                // The id is checked before the count, so province 109 always goes to the city list
                // whatever its count.
                if (TextUtils.equals(province.getId(), HENAN_ID)) {
                    startActivity(new Intent(context, CityListActivity.class).putExtra("data", condition));
                } else if (province.getCount() == 0) {
                    // The province becomes the condition's city and the area is emptied. The post
                    // below also reaches onConditionChangeEvent here, which finishes this screen.
                    condition.city = new SimpleMap(province.getText(), province.getId());
                    condition.area = new SimpleMap();
                    EventBus.getDefault().post(condition);
                } else {
                    // Passes the province id as "pid" so the next screen can load its sub-areas,
                    // along with the same condition.
                    startActivity(new Intent(context, CountryListActivity.class)
                            .putExtra("pid", province.getId())
                            .putExtra("data", condition));
                }
            }
        });
        getData();
    }

    /**
     * 不带 pid 请求地区接口, 得到省份列表
     */
    private void getData() {
        showNullProgressDialogIOS();
        HttpUtils.<String>get(Api.Job.JOB_SEARCH_ADDRESS)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The dialog is dismissed first, so it closes even when parsing below
                            // throws.
                            dismissProgressDialog();
                            JSONObject object = new JSONObject(response.body());
                            if (TextUtils.equals(object.optString("success"), "0")) {
                                JSONArray array = object.optJSONArray("data");
                                // A new list object is assigned, so the adapter, built on the old
                                // instance, has to be refreshed with it.
                                list = gson.fromJson(array.toString(), new TypeToken<List<JobSearchAddress>>() {
                                }.getType());
                            } else {
                                showToast(object.optString("message"));
                            }
                            // Runs after a server error message too, redrawing whichever list is
                            // current.
                            addressAdapter.refresh(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        showToast("网络异常，请重试");
                    }
                });
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionChangeEvent(JobSearchCondition event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate, so a destroyed screen gets no further condition events.
        EventBus.getDefault().unregister(this);
    }
}
