/*
 * Shows one level of a province, city and area tree fetched from the job-search address endpoint,
 * and opens a new copy of itself for each level the user goes down. It runs in one of two modes,
 * chosen by the "isToResumeAddress" extra. Resume mode fills a ResumeNowAddress. Job mode fills
 * the city of a JobSearchCondition. Each level loads its children with the "pid" extra as parent
 * id, and the selection so far travels to the next screen under the "data" extra. When a choice is
 * final, the filled object is posted on EventBus, and every open copy of this screen finishes on
 * that event, so the whole chain closes at once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Context;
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
import com.zalnonix.huiyuan.model.beans.ResumeNowAddress;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.AddressAdapter;
import com.zalnonix.huiyuan.ui.adapter.ResumeAddressAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class AddressListActivity extends BaseActivity {
    @BindView(R.id.lv_city)
    ListView lvCity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Address being built in resume mode; it is passed on to each deeper screen and posted once an
     * area is chosen.
     */
    private ResumeNowAddress resumeNowAddress;
    /**
     * Static, so it is shared by all instances. Every instance overwrites it in initData, so it
     * holds the mode of the most recently created screen.
     */
    private static boolean isFromResumeAddress;
    /**
     * Job-search filter being built in job mode; only its city is set here before it is posted.
     */
    private JobSearchCondition condition;

    /**
     * Current level's entries. getData replaces this field with a new list, and the click
     * listeners read the field rather than a captured copy, so they always index the list the
     * adapter was last refreshed with.
     */
    private List<JobSearchAddress> list = new ArrayList<>();
    private AddressAdapter addressAdapter;
    private ResumeAddressAdapter resumeAddressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // Registered before any data loads, so a selection posted from a deeper screen also
        // finishes this one; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("地区列表");
    }

    /**
     * Set once any scan in job mode finds a 9-character id, and it stays set for this screen on
     * later taps.
     */
    private boolean isCountry = false;

    /**
     * Picks the mode, falls back to an empty payload when no "data" extra came in, installs the
     * adapter and click handling for that mode, then loads the level.
     */
    private void initData() {
        isFromResumeAddress = getIntent().getBooleanExtra("isToResumeAddress", false);
        if (isFromResumeAddress) {
            resumeNowAddress = (ResumeNowAddress) getIntent().getSerializableExtra("data");
            if (resumeNowAddress == null) {
                resumeNowAddress = new ResumeNowAddress();
            }
            resumeAddressAdapter = new ResumeAddressAdapter(context, list, R.layout.item_city);
            lvCity.setAdapter(resumeAddressAdapter);
            // Ids of 3, 6 and 9 characters stand for province, city and area levels
            lvCity.setOnItemClickListener((parent, view, position, id) -> {
                // An entry with no children and a 3-character id ends the choice at the top level.
                // Province and city are blanked and the entry is stored as the area, for example
                // id "110" with count 0 gives area ("name", "110").
                if (list.get(position).getCount() == 0 && list.get(position).getId().length() == 3) {
                    resumeNowAddress.province = new SimpleMap("", "");
                    resumeNowAddress.city = new SimpleMap("", "");
                    resumeNowAddress.area = new SimpleMap(list.get(position).getText(), list.get(position).getId());
                    EventBus.getDefault().post(resumeNowAddress);
                } else if (list.get(position).getId().length() == 9) {
                    resumeNowAddress.area = new SimpleMap(list.get(position).getText(), list.get(position).getId());
                    EventBus.getDefault().post(resumeNowAddress);
                } else {
                    // Otherwise the tapped level is recorded: for example "110" sets the province
                    // and "110100" sets the city. Then the next screen opens with the tapped id as
                    // its parent id.
                    if (list.get(position).getId().length() == 3) {
                        resumeNowAddress.province = new SimpleMap(list.get(position).getText(), list.get(position).getId());
                    } else if (list.get(position).getId().length() == 6) {
                        resumeNowAddress.city = new SimpleMap(list.get(position).getText(), list.get(position).getId());
                    }
                    start(context, list.get(position).getId(), null,resumeNowAddress,true);
                }

            });
            getData();
        }
        else{
            condition = (JobSearchCondition) getIntent().getSerializableExtra("data");
            if (condition == null) {
                condition = new JobSearchCondition();
            }
            addressAdapter = new AddressAdapter(context, list, R.layout.item_city);
            lvCity.setAdapter(addressAdapter);
            lvCity.setOnItemClickListener((parent, view, position, id) -> {
                // An entry with no children is taken as the city at once.
                if (list.get(position).getCount() == 0) {
                    condition.city = new SimpleMap(list.get(position).getText(), list.get(position).getId());
                    EventBus.getDefault().post(condition);
                } else {
                    // If any entry on this level has a 9-character id, the level is treated as the
                    // last one, so the tapped entry becomes the city instead of opening another
                    // level.
                    for (JobSearchAddress a : list) {
                        if (a.getId().length() == 9) {
                            isCountry = true;
                            break;
                        }
                    }
                    if (isCountry) {
                        condition.city = new SimpleMap(list.get(position).getText(), list.get(position).getId());
                        EventBus.getDefault().post(condition);
                    } else {
                        start(context, list.get(position).getId(), condition,null,false);
                    }
                }

            });
            getData();
        }

    }

    /**
     * Fetches the children of the "pid" extra and refreshes whichever adapter the current mode
     * installed. The progress dialog shown here is dismissed on both success and error.
     */
    private void getData() {
        showNullProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("pid", getIntent().getStringExtra("pid"));
        HttpUtils.get(Api.Job.JOB_SEARCH_ADDRESS)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            dismissProgressDialog();
                            JSONObject responseJSON = new JSONObject(response.body());
                            // The list is replaced only when the body's "success" field is the
                            // string "0". On any other value the adapter is refreshed with the
                            // list it already had, which is empty on first load.
                            if (TextUtils.equals(responseJSON.optString("success"), "0")) {
                                JSONArray data = responseJSON.optJSONArray("data");
                                list = gson.fromJson(data.toString(),
                                        new TypeToken<List<JobSearchAddress>>() {
                                        }.getType());

                            }
                            if (isFromResumeAddress) {
                                resumeAddressAdapter.refresh(list);
                            } else {
                                addressAdapter.refresh(list);
                            }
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

    /**
     * The payload is chosen by the isToResumeAddress argument, not by the static mode flag. Both
     * branches store it under the same "data" key.
     */
    public static void start(Context context, String pid, JobSearchCondition data,ResumeNowAddress resumeNowAddress ,boolean isToResumeAddress) {
        // The class-level mode flag is set again from the "isToResumeAddress" extra when the new
        // screen runs initData.
        if(isToResumeAddress){
            context.startActivity(new Intent(context, AddressListActivity.class)
                    .putExtra("pid", pid)
                    .putExtra("data", resumeNowAddress)
                    .putExtra("isToResumeAddress", isToResumeAddress));
        }
        else{
            context.startActivity(new Intent(context, AddressListActivity.class)
                    .putExtra("pid", pid)
                    .putExtra("data", data)
                    .putExtra("isToResumeAddress", isToResumeAddress));
        }
    }

    @OnClick({R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread for any posted JobSearchCondition, including one posted by a deeper
     * copy or another screen, and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAddressData(JobSearchCondition event) {
        finish();
    }
    /**
     * Same as above for ResumeNowAddress, which closes every open resume-mode level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetResumeAddressData(ResumeNowAddress event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
