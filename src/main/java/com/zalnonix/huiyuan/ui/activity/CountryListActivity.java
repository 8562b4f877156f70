/*
 * Shows a list of addresses fetched from the server for the "pid" passed in the intent. When a row
 * is tapped, it writes that address into a job-search condition and posts the condition on
 * EventBus. onCreate registers with EventBus and binds views, then initData reads or creates the
 * condition, sets up the adapter and tap handler, and starts getData. The request is asynchronous:
 * its success callback replaces the list field and refreshes the adapter, so taps read whatever
 * the last successful response stored. This activity also subscribes to JobSearchCondition, so its
 * own post reaches onGetAddressData and closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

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
import com.zalnonix.huiyuan.ui.adapter.CountryAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class CountryListActivity extends BaseActivity {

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
     * Null until getData's success callback assigns the parsed addresses; the tap handler indexes
     * into it by the row position the adapter shows.
     */
    private List<JobSearchAddress> list;
    private CountryAdapter addressAdapter;

    /**
     * Condition received under the "data" extra, or a new one when the extra is absent; each tap
     * overwrites only its city field before the whole object is posted.
     */
    private JobSearchCondition condition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // Registration comes before any post can happen, so the condition this screen posts is
        // also delivered back to onGetAddressData here; onDestroy undoes it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("地区列表");
    }

    private void initData() {
        condition = (JobSearchCondition) getIntent().getSerializableExtra("data");
        if (condition == null) {
            condition = new JobSearchCondition();
        }
        //adapter
        addressAdapter = new CountryAdapter(context, list, R.layout.item_city);
        lvCity.setAdapter(addressAdapter);
        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i of the adapter corresponds to list index i; the SimpleMap takes the
                // address text first and its id second.
                condition.city = new SimpleMap(list.get(i).getText(), list.get(i).getId());
                // Every registered JobSearchCondition subscriber receives this same object,
                // including this activity, whose handler then finishes the screen.
                EventBus.getDefault().post(condition);
            }
        });
        getData();
    }

    private void getData() {
        showNullProgressDialogIOS();

        HttpParams params = new HttpParams();
        // The "pid" extra is forwarded unchanged as the request parameter, and may be null if the
        // caller did not set it.
        params.put("pid", getIntent().getStringExtra("pid"));
        HttpUtils.<String>get(Api.Job.JOB_SEARCH_ADDRESS)//
                .tag(this)//
                .params(params)//
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog is dismissed before parsing, so it closes even when parsing
                        // throws. If "success" is not "0", the list keeps its previous value but
                        // the adapter is still refreshed with it. Exceptions are only logged.
                        try {
                            dismissProgressDialog();
                            JSONObject object = new JSONObject(response.body());
                            String success = object.optString("success");
                            if (TextUtils.equals(success, "0")) {
                                JSONArray array = object.optJSONArray("data");
                                list = gson.fromJson(array.toString(), new TypeToken<List<JobSearchAddress>>() {
                                }.getType());
                            }
                            addressAdapter.refresh(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        try {
                            dismissProgressDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
    public void onGetAddressData(JobSearchCondition condition) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here drops EventBus's reference to the destroyed activity so later posts
        // no longer call onGetAddressData on it.
        EventBus.getDefault().unregister(this);
    }
}
