/*
 * Shows one company's details and its job listings for an id passed in through the fragment's
 * arguments. newInstance stores the id, onCreateView inflates the layout and binds the annotated
 * views, and onActivityCreated sets up the web view and list click handler before initData posts
 * the id to the company-detail endpoint. On a good reply the JSON is parsed into entDatails, and
 * setEntDetails fills the text views, hands the job list to an adapter and loads the intro page.
 * recordsBeanList, set there, is what the click handler reads to turn a tapped row into a job id.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.EntDatails;
import com.zalnonix.huiyuan.model.beans.JobMainRecordsBean;
import com.zalnonix.huiyuan.ui.BaseFragment;
import com.zalnonix.huiyuan.ui.activity.JobdetailsActivity;
import com.zalnonix.huiyuan.ui.adapter.JobRecruitmentInformationAdapter;
import com.zalnonix.huiyuan.ui.widget.MyListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class JobCompanyFragment extends BaseFragment {


    @BindView(R.id.lv_job_company)
    MyListView lvJobCompany;
    @BindView(R.id.tv_ent_name)
    TextView tvEntName;
    @BindView(R.id.tv_industry_name)
    TextView tvIndustryName;
    @BindView(R.id.tv_nature_name)
    TextView tvNatureName;
    @BindView(R.id.tv_scale_name)
    TextView tvScaleName;
    @BindView(R.id.tv_website)
    TextView tvWebsite;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.wv_intro)
    WebView wvIntro;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    private String id = "";
    /**
     * The parsed reply is kept so that setEntDetails can reach the job list stored beside the
     * company record.
     */
    private EntDatails entDatails;
    /**
     * Null until a reply is shown; it is the same list given to the adapter, so list positions
     * index it directly.
     */
    List<JobMainRecordsBean> recordsBeanList;

    public JobCompanyFragment() {
    }

    /**
     * The id travels in the arguments bundle so that it survives fragment recreation, and initData
     * reads it back under the same key.
     */
    public static JobCompanyFragment newInstance(String id) {
        JobCompanyFragment fragment = new JobCompanyFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_job_company, container, false);
        // Fills the @BindView fields from this layout; they are null until this line runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run by now, so the bound views exist when initView touches
        // them.
        initView();
        initData();
    }


    private void initView() {
        WebSettings webSettings = wvIntro.getSettings();
        webSettings.setJavaScriptEnabled(true);
        lvJobCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight onto recordsBeanList, so tapping the third row sends
                // the id at index 2, together with the site id from GlobalParams.
                Log.e(TAG, "onItemClick: " + position);
                Intent intent = new Intent(context, JobdetailsActivity.class);
                intent.putExtra("id", recordsBeanList.get(position).getId());
                intent.putExtra("siteId", GlobalParams.getUnionId());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // Arguments exist only when the fragment was built through newInstance, since the plain
        // constructor sets none.
        id = getArguments().getString("id");
        getEntDetails(id);
    }

    /**
     * 获取企业详情
     */
    private void getEntDetails(String id) {
        // The dialog is dismissed on each exit below: null parse, non-zero success flag, normal
        // display, non-200 code and error callback.
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        // The company id is sent under the jobId parameter name.
        params.put("jobId", id);
        // tag(this) labels the request with this fragment, so it can be matched or cancelled by
        // that tag.
        HttpUtils.post(Api.Job.ENT_DETAIL)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            L.d(TAG, "getJobMain:" + response.body());
                            entDatails = gson.fromJson(response.body(), EntDatails.class);
                            if (entDatails == null) {
                                dismissProgressDialog();
                                return;
                            }
                            // A success value of "0" means the request worked, and any other value
                            // shows the server's message instead of the details.
                            if (!entDatails.getSuccess().equals("0")) {
                                dismissProgressDialog();
                                showToast(entDatails.getMessage());
                                return;
                            }
                            // setEntDetails also reads the entDatails field, so the field must be
                            // assigned above before this call.
                            setEntDetails(entDatails.getData().getEmpEnt());

                            dismissProgressDialog();
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                    }
                });
    }

    private void setEntDetails(EntDatails.DataBean.EmpEntBean empEntBean) {
        tvEntName.setText(empEntBean.getName());
        // Parent and child industry names are joined with no separator between them.
        tvIndustryName.setText("行业：" + empEntBean.getParentIndustryName() + empEntBean.getIndustryName());
        tvNatureName.setText("性质：" + empEntBean.getNatureName());
        tvScaleName.setText("规模：" + empEntBean.getScaleName());
        tvWebsite.setText("网址：" + Html.fromHtml(empEntBean.getWebsite()));
        tvAddressDetail.setText(empEntBean.getAddress());
        // Province, city and county names are joined into one line with no separator.
        tvAddress.setText(empEntBean.getProvinceName() + empEntBean.getCityName() + empEntBean.getCountyName());
        tvIntro.setText(Html.fromHtml(empEntBean.getIntro()));

        // This assignment must come before the adapter is built, because the click handler and the
        // adapter rely on the same list.
        recordsBeanList = entDatails.getData().getEmpJobs();
        lvJobCompany.setAdapter(new JobRecruitmentInformationAdapter(context, recordsBeanList, R.layout.item_job_service_main_list));
        // The intro page is fetched by appending the company id as a query parameter, and it runs
        // with the JavaScript that initView enabled.
        wvIntro.loadUrl(Api.Job.JOB_INTRO+"?id="+empEntBean.getId());
    }

}
