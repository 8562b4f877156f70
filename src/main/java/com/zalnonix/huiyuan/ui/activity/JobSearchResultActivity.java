/*
 * Shows paged job search results for a keyword or a passed-in JobSearchCondition, and lets the
 * user narrow them by city, salary band and sort order. initData seeds the condition and the
 * option lists, then getData posts the condition, currSalary, currSort, areaCode and page to the
 * job search endpoint and appends the returned records to recordsBeanList, which backs the
 * adapter. A salary or sort change resets page to 1 and calls getData, which cancels tagged
 * in-flight requests and clears the list first; load-more raises page and lowers it again on
 * failure. City changes arrive as a JobSearchCondition posted on EventBus, and salary options can
 * arrive later through OnGetSalaryEvent.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.data.model.JobServiceArea;
import com.zalnonix.huiyuan.data.remote.State;
import com.zalnonix.huiyuan.data.viewmodel.AreaViewModel;
import com.zalnonix.huiyuan.model.beans.JobMainRecordsBean;
import com.zalnonix.huiyuan.model.beans.JobSearchCondition;
import com.zalnonix.huiyuan.model.beans.JobSearchResult;
import com.zalnonix.huiyuan.model.beans.LawyerFindCaseType;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.model.presenter.DataHelper;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.JobRecruitmentInformationAdapter;
import com.zalnonix.huiyuan.ui.widget.PopLawyerFindCitys;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the XListView listener so the list's pull gestures call onRefresh and onLoadMore
 * below.
 */
public class JobSearchResultActivity extends BaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_result_count)
    TextView tvResultCount;
    @BindView(R.id.rl_result)
    RelativeLayout rlResult;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_monthly_salary)
    TextView tvMonthlySalary;
    @BindView(R.id.iv_monthly_salary)
    ImageView ivMonthlySalary;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.view_divider_options)
    View viewDividerOptions;
    @BindView(R.id.lv_recruitment_information)
    XListView lvRecruitmentInformation;

    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;

    /**
     * Rows shown by the adapter; after being handed to the adapter it is only cleared or appended
     * to, never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<JobMainRecordsBean> recordsBeanList;
    JobRecruitmentInformationAdapter adapter;
    /**
     * One-based page number sent as pageNumber, where 1 means a fresh query; after two load-mores
     * it is 3, and if that request fails it drops back to 2 so the next load-more asks for 3
     * again.
     */
    private int page = 1;
    /**
     * Holds key, city and area; only key and the city's key are sent to the server, while area is
     * used to pre-check entries in the city options.
     */
    private JobSearchCondition condition;
    /**
     * Null until the user picks a salary band, in which case an empty salaryId is sent.
     */
    private SimpleMap currSalary;
    /**
     * Starts as the first sort option, whose key is empty, so the first request sends an empty
     * orderType.
     */
    private SimpleMap currSort;
    private List<SubSimpleMap> salaryOptions;
    private List<SubSimpleMap> sortOptions;
    private List<LawyerFindCaseType> cityOptions;
    private AreaViewModel mAreaViewModel;
    /**
     * Never null: a missing intent extra becomes an empty string before it is sent.
     */
    private String areaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_search_result);
        mAreaViewModel = new ViewModelProvider(this).get(AreaViewModel.class);
        // Registered before the first request and unregistered in onDestroy; both subscribers run
        // on the main thread.
        EventBus.getDefault().register(this);
        // Must follow setContentView and precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        rlResult.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        lvRecruitmentInformation.setPullLoadEnable(true);
        // Only load-more is enabled; a new first page comes from a filter change rather than a
        // pull-down.
        lvRecruitmentInformation.setPullRefreshEnable(false);
        lvRecruitmentInformation.setXListViewListener(this);
        lvRecruitmentInformation.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is skipped and positions are shifted by one, so tapping position 3 opens
            // recordsBeanList.get(2).
            if (position > 0) {
                Intent intent = new Intent(context, JobdetailsActivity.class);
                intent.putExtra("id", recordsBeanList.get(position - 1).getId());
                intent.putExtra("siteId", GlobalParams.getUnionId());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // A full condition in the "data" extra wins; otherwise a new condition carries only the
        // "keyword" extra.
        condition = (JobSearchCondition) getIntent().getSerializableExtra("data");
        if (condition == null) {
            condition = new JobSearchCondition();
            condition.key = getIntent().getStringExtra("keyword");
        }
        String city = "";
        if (condition.city != null) {
            city = condition.city.getValue();
        } else {
            // With no city, the condition defaults to province key "109", while the label shown in
            // tvCity is a different string from this SimpleMap's value.
            condition.city = new SimpleMap("全河南", "109");
            city = "河南省";
        }

        tvCity.setText(city);
        // Registers an observer, so the city options fill in asynchronously when the area data
        // arrives.
        dealCityOptions();
        dealSalaryOptions();

        // The first option is preselected and has an empty key; the other two send their short
        // codes as orderType.
        sortOptions = new ArrayList<>();
        sortOptions.add(new SubSimpleMap("智能排序", "", true));
        sortOptions.add(new SubSimpleMap("最新发布", "PUB", false));
        sortOptions.add(new SubSimpleMap("月薪最高", "SAL", false));
        areaCode = getIntent().getStringExtra("areaCode");
        if (areaCode == null) areaCode = "";
        currSort = sortOptions.get(0);
        showProgressDialogIOS();
        getData();
        // The list and adapter are created after the first request is sent, and the first
        // response's records are appended to this list.
        recordsBeanList = new ArrayList<>();
        adapter = new JobRecruitmentInformationAdapter(context, recordsBeanList, R.layout.item_job_service_main_list);
        lvRecruitmentInformation.setAdapter(adapter);
    }

    private void getData() {
        // Page 1 means a new query, so older requests tagged with this activity are cancelled and
        // a slower stale response cannot append into the fresh list.
        if (page == 1) {
            OkGo.getInstance().cancelTag(this);
        }
        if (page == 1 && !ListUtil.isEmpty(recordsBeanList)) {
            recordsBeanList.clear();
            adapter.notifyDataSetChanged();
        }
        // Without a connection the retry view is shown, and retrying calls getData again with the
        // same page.
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lvRecruitmentInformation, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    getData();
                }
            });
            dismissProgressDialog();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("siteId", GlobalParams.getUnionId());
        params.put("keywords", condition.key);
        // Missing city or salary keys are sent as empty strings rather than left out.
        if (condition.city != null && !TextUtils.isEmpty(condition.city.getKey())) {
            params.put("cityId", condition.city.getKey());
        } else {
            params.put("cityId", "");
        }
        if (currSalary != null && !TextUtils.isEmpty(currSalary.getKey())) {
            params.put("salaryId", currSalary.getKey());
        } else {
            params.put("salaryId", "");
        }
        params.put("orderType", currSort.getKey());
        params.put("pageSize", 10);
        params.put("pageNumber", String.valueOf(page));
        params.put("areaCode", areaCode);
        // tag(this) is what lets cancelTag above drop this request when a new first page is
        // requested.
        HttpUtils.post(Api.Job.JOB_SEARCH).tag(this).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                JobSearchResult jobSearchResult = null;
                // The body is parsed only for HTTP 200; a JSON syntax error leaves jobSearchResult
                // null and is handled just below.
                if (response.code() == 200) {
                    L.d(TAG, "onSuccess:" + result);
                    try {
                        jobSearchResult = gson.fromJson(result, JobSearchResult.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (jobSearchResult == null) {
                        dismissProgressDialog();
                        lvRecruitmentInformation.stopLoadMore();
                        return;
                    }
                    // The server reports success as "0"; otherwise page is rolled back so the next
                    // load-more asks for the same page again.
                    if (!"0".equals(jobSearchResult.getSuccess())) {
                        if (page > 1) page--;
                        showToast(jobSearchResult.getMessage());
                        lvRecruitmentInformation.stopLoadMore();
                        dismissProgressDialog();
                        return;
                    }
                    // Appends rather than replaces: page 1 was cleared in getData, so later pages
                    // build up below it.
                    recordsBeanList.addAll(jobSearchResult.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    lvRecruitmentInformation.stopLoadMore();
                    ListViewHelper.setNoSearch(lvRecruitmentInformation, llErrorDefault);
                    tvResult.setText(condition.key);
                    // The count comes from the server's total, not from the size of the loaded
                    // list.
                    tvResultCount.setText(jobSearchResult.getData().getTotal() + "个职位");
                    // The footer hint depends on isLastPage, telling the user whether more pages
                    // remain.
                    if (jobSearchResult.getData().isLastPage()) {
                        lvRecruitmentInformation.getmFooterView().getmHintView().setText("没有更多了");
                    } else {
                        lvRecruitmentInformation.getmFooterView().getmHintView().setText("查看更多");
                    }
                    dismissProgressDialog();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the increment from onLoadMore so a failed page can be requested again.
                if (page > 1) page--;
                lvRecruitmentInformation.stopLoadMore();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Rebuilds the options as unchecked copies of the global salary list, label first and key
     * second; if that list is empty the previous salaryOptions stays, which is null before the
     * first load.
     */
    private void dealSalaryOptions() {
        if (!ListUtil.isEmpty(GlobalParams.salaryList)) {
            salaryOptions = new ArrayList<>();
            for (SubSimpleMap bean : GlobalParams.salaryList) {
                salaryOptions.add(new SubSimpleMap(bean.getValue(), bean.getKey(), false));
            }
        }
    }

    private void dealCityOptions() {
        // Builds a two-level city list: a province-wide entry with an empty key, then one entry
        // per child of "109", each with a "全"+name sub-entry carrying the city's own id followed
        // by that city's districts. A city "A1" with two districts gets the subs [全A1 (key A1),
        // d1, d2].
        mAreaViewModel.getJobServiceArea().observe(this, listState -> {
            if (listState instanceof State.Loading) {
                showProgressDialog(this);
            }
            if (listState instanceof State.Failed) {
                dismissProgressDialog();
                final String errorMsg = ((State.Failed) listState).getMessage();
                showToast(errorMsg);
            }
            if (listState instanceof State.Success) {
                dismissProgressDialog();
                cityOptions = new ArrayList<>();
                List<JobServiceArea> areaAll = (List<JobServiceArea>) ((State.Success) listState).getData();
                // cities whose parent is the province "109"
                List<JobServiceArea> hnCitys = new ArrayList<>();
                for (JobServiceArea area : areaAll) {
                    if (TextUtils.equals(area.getParentId(), "109")) {
                        hnCitys.add(area);
                    }
                }
                if (!ListUtil.isEmpty(hnCitys)) {
                    SubSimpleMap mainType = new SubSimpleMap("全省", "", false);
                    SubSimpleMap noAreaType = new SubSimpleMap("全省", "", false);
                    List<SubSimpleMap> mHnSub = new ArrayList<>();
                    mHnSub.add(noAreaType);
                    cityOptions.add(new LawyerFindCaseType(mainType, mHnSub));
                    for (JobServiceArea hnCity : hnCitys) {
                        // The city is checked when its id equals the condition's city key, and a
                        // district when its id equals the condition's area key.
                        boolean isChecked = condition.city != null && TextUtils.equals(condition.city.getKey(), hnCity.getId());
                        SubSimpleMap mainMap = new SubSimpleMap(hnCity.getName(), hnCity.getId(), isChecked);
                        List<SubSimpleMap> subMaps = new ArrayList<>();
                        SubSimpleMap all = new SubSimpleMap("全" + hnCity.getName(), hnCity.getId(), false);
                        subMaps.add(all);
                        for (JobServiceArea area : areaAll) {
                            if (TextUtils.equals(hnCity.getId(), area.getParentId())) {
                                boolean isChecked2 = condition.area != null && TextUtils.equals(condition.area.getKey(), area.getId());
                                SubSimpleMap subMap = new SubSimpleMap(area.getName(), area.getId(), isChecked2);
                                subMaps.add(subMap);
                            }
                        }
                        cityOptions.add(new LawyerFindCaseType(mainMap, subMaps));
                    }
                }
                // Second marking pass: with no city key, cityId is "" and matches the
                // province-wide entry, so that entry gets checked; a sub-entry is checked only
                // inside the matched entry.
                if (!ListUtil.isEmpty(cityOptions)) {
                    String cityId = "";
                    String cityAreaId = "";
                    if (condition.city != null && !TextUtils.isEmpty(condition.city.getKey())) {
                        cityId = condition.city.getKey();
                    }
                    if (condition.area != null && !TextUtils.isEmpty(condition.area.getKey())) {
                        cityAreaId = condition.area.getKey();
                    }
                    for (LawyerFindCaseType caseType : cityOptions) {
                        if (TextUtils.equals(cityId, caseType.getMainType().getKey())) {
                            caseType.getMainType().setChecked(true);
                            for (SubSimpleMap subSimpleMap : caseType.getSubSimpleMapList()) {
                                if (TextUtils.equals(subSimpleMap.getKey(), cityAreaId)) {
                                    subSimpleMap.setChecked(true);
                                }
                            }
                        }
                    }
                }

            }
        });
    }

    @OnClick({R.id.rl_left, R.id.ll_city, R.id.ll_monthly_salary, R.id.ll_sort, R.id.rl_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_city:
                // The current condition is passed along; a changed city reaches this activity
                // through onConditionChangeEvent.
                startActivity(new Intent(context, ProvinceListActivity.class).putExtra("data", condition));
                break;
            case R.id.ll_monthly_salary:
                showMonthlySalaryPop();
                break;
            case R.id.ll_sort:
                showSortPop();
                break;
        }
    }

    private void showMonthlySalaryPop() {
        // If salaries aren't loaded yet, a fetch starts and this tap shows no popup;
        // onGetSalaryEvent builds the options so the next tap can show them.
        if (ListUtil.isEmpty(GlobalParams.salaryList)) {
            showProgressDialogIOS();
            DataHelper.getInstance().getSalary();
            return;
        }
        // The header stays highlighted while the popup is open, and the dismiss listener restores
        // it.
        tvMonthlySalary.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        ivMonthlySalary.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_up_red));
        PopLawyerFindCitys pop = new PopLawyerFindCitys(context, salaryOptions);
        pop.showAsDropDown(viewDividerOptions);
        pop.setListener(new PopLawyerFindCitys.OnPopLawyerFindCitysClickListener() {
            @Override
            public void onClick(List<SubSimpleMap> lawyerFindCitys, SubSimpleMap currMap) {
                tvMonthlySalary.setText(currMap.getValue());
                // Keeping the popup's returned list preserves the checked row the next time it
                // opens.
                salaryOptions = lawyerFindCitys;
                currSalary = new SimpleMap(currMap.getValue(), currMap.getKey());
                // A new salary band restarts paging, so getData clears the list and cancels older
                // requests.
                page = 1;
                getData();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvMonthlySalary.setTextColor(getResources().getColor(R.color.rgb_303030));
                ivMonthlySalary.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_down_black));
            }
        });
    }

    private void showSortPop() {
        // Same flow as the salary popup, but sort options are always present, so no loading guard
        // is needed.
        tvSort.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        ivSort.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_up_red));
        PopLawyerFindCitys pop = new PopLawyerFindCitys(context, sortOptions);
        pop.showAsDropDown(viewDividerOptions);
        pop.setListener(new PopLawyerFindCitys.OnPopLawyerFindCitysClickListener() {
            @Override
            public void onClick(List<SubSimpleMap> lawyerFindCitys, SubSimpleMap currMap) {
                tvSort.setText(currMap.getValue());
                sortOptions = lawyerFindCitys;
                // currSort is replaced with the selection, and the search restarts from page 1.
                currSort = new SimpleMap(currMap.getValue(), currMap.getKey());
                page = 1;
                getData();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSort.setTextColor(getResources().getColor(R.color.rgb_303030));
                ivSort.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_down_black));
            }
        });
    }


    @Override
    public void onRefresh() {
        // Restarts from page 1, which makes getData cancel in-flight requests and clear the list.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; the failure and error paths in getData lower it again.
        page++;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so events are no longer delivered after the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalaryEvent(DataHelper.OnGetSalaryEvent event) {
        Log.e(TAG, "onGetSalaryEvent: ");
        // Rebuilds salaryOptions from the newly loaded global list and hides the dialog shown by
        // showMonthlySalaryPop.
        dealSalaryOptions();
        dismissProgressDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionChangeEvent(JobSearchCondition event) {
        Log.e(TAG, "onConditionChangeEvent: ");
        // Copies the three fields into the existing condition object, and tvCity is left blank if
        // the event has no city.
        condition.city = event.city;
        condition.area = event.area;
        condition.key = event.key;
        String city = "";
        if (condition.city != null) {
            city = condition.city.getValue();
        }
        tvCity.setText(city);
        // The city checks are rebuilt for the new condition, then the search restarts from page 1.
        dealCityOptions();
        page = 1;
        getData();
    }
}
