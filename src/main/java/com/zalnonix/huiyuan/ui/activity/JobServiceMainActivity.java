/*
 * Drives the employment-services home screen: a list of job postings whose inflated header holds a
 * banner carousel, company and job counts, a hot-job grid and three category images. On create the
 * views are bound, the header and adapters are built, and getJobMain fetches the first page of
 * records together with the header data. Pull-to-refresh repeats that call, while pull-up calls
 * getJobMainListLoad with the next page number and appends what it returns. Both requests share
 * recordsBeanList and pageSize, and each of their response paths dismisses the progress dialog and
 * stops the list's indicators. Taps on rows, grid cells, banner slides and images open other
 * activities with extras taken from the loaded data.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.ConstantValues;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.BannerDetail;
import com.zalnonix.huiyuan.model.beans.JobHot;
import com.zalnonix.huiyuan.model.beans.JobMainRecordsBean;
import com.zalnonix.huiyuan.model.beans.JobSearchCondition;
import com.zalnonix.huiyuan.model.beans.JobService;
import com.zalnonix.huiyuan.model.beans.JobServiceLoad;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.JobMainHotWorkAdapter;
import com.zalnonix.huiyuan.ui.adapter.JobRecruitmentInformationAdapter;
import com.zalnonix.huiyuan.ui.widget.MyGridView;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.GlideUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own list listener for both pull gestures and its own click listener for the
 * three category images in the header.
 */
public class JobServiceMainActivity extends BaseActivity implements XListView.IXListViewListener, View.OnClickListener {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.rl_left_text)
    RelativeLayout rlLeftText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.lv_recruitment_information)
    XListView lvRecruitmentInformation;

    /**
     * Rebuilt from the carousel figures on each successful getJobMain whose carousel list is
     * non-empty.
     */
    private List<BannerDetail.DataBean> bannerList;

    /**
     * Inflated once in initView and added to the list so it scrolls with the records; the fields
     * below are looked up inside it.
     */
    private View header;
    private Banner banner;
    private TextView tvMainCompany, tvMainJob;
    private MyGridView gvHotJob;
    private LinearLayout llHotJob;
    private ImageView ivMainJobHotAgain, ivMainJobHotWorker, ivMainJobHotStudent;
    /**
     * Built in initData from the first nine HOT_JOB constants; a grid position indexes straight
     * into this list.
     */
    private List<JobHot> jobHotList;
    private JobRecruitmentInformationAdapter jobRecruitmentInformationAdapter;
    private List<JobService> jobServicesList;
    /**
     * One search condition shared by every hot-job tap; its key is overwritten just before each
     * launch.
     */
    private JobSearchCondition condition;


    private JobService jobService;
    private JobServiceLoad jobServiceLoad;

    /**
     * Rows shown by the list. getJobMain replaces this reference with the first page from the
     * server, and getJobMainListLoad appends later pages to whatever list it then holds, so a
     * load-more after a refresh extends the refreshed list.
     */
    List<JobMainRecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * Page last requested: reset to 1 on refresh, raised before each load-more and lowered again
     * when that request errors.
     */
    private int pageNumber = 1;
    /**
     * Sent with both requests as the number of records asked for per page.
     */
    private int pageSize = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_service_main);
        // Binding must come before initView, which uses the bound title and list views; initView
        // must come before initData, which sets an adapter on the grid found inside the header.
        ButterKnife.bind(this);
        initView();
        initData();
        // getData only forwards to getJobMain, which loads the header data and the first page.
        getData();  //getJobMain

    }

    private void initView() {
        tvTitle.setText("就业服务");

        rlRight.setVisibility(View.VISIBLE);
        // The right-hand button becomes the search entry; its tap is handled in onViewClicked.
        ivRight.setBackgroundDrawable(getResources().getDrawable(R.mipmap.job_service_main_search));

        header = View.inflate(context, R.layout.header_job_main, null);
        // The header is added before initData sets the list adapter.
        lvRecruitmentInformation.addHeaderView(header);

        banner = header.findViewById(R.id.banner);
        gvHotJob = header.findViewById(R.id.gv_hot_job);
        tvMainCompany = header.findViewById(R.id.tv_main_company);
        tvMainJob = header.findViewById(R.id.tv_main_job);
        llHotJob = header.findViewById(R.id.ll_hot_job);
        ivMainJobHotAgain = header.findViewById(R.id.iv_main_job_hot_again);
        ivMainJobHotWorker = header.findViewById(R.id.iv_main_job_hot_worker);
        ivMainJobHotStudent = header.findViewById(R.id.iv_main_job_hot_student);

        ivMainJobHotAgain.setOnClickListener(this);
        ivMainJobHotWorker.setOnClickListener(this);
        ivMainJobHotStudent.setOnClickListener(this);

        // Both gestures start enabled; a response marked as the last page turns pull-to-load off,
        // and onRefresh turns it back on.
        lvRecruitmentInformation.setPullLoadEnable(true);
        lvRecruitmentInformation.setPullRefreshEnable(true);
        lvRecruitmentInformation.setXListViewListener(this);
        lvRecruitmentInformation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The code treats positions 0 and 1 as non-record rows, so position 2 maps to
                // record 0; a tap on position 5 opens recordsBeanList.get(3). The record's id and
                // the site id go to the detail screen.
                if (position > 1) {
                    Intent intent = new Intent(context, JobdetailsActivity.class);
                    intent.putExtra("id", recordsBeanList.get(position - 2).getId());
                    intent.putExtra("siteId", GlobalParams.getUnionId());
                    startActivity(intent);
                }
            }
        });
        llHotJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, JobHotPositionActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        jobRecruitmentInformationAdapter = new JobRecruitmentInformationAdapter(
                context, recordsBeanList, R.layout.item_job_service_main_list);
        lvRecruitmentInformation.setAdapter(jobRecruitmentInformationAdapter);

        condition = new JobSearchCondition();
        jobHotList = new ArrayList<>();
        // Expects HOT_JOB to hold at least nine entries; only the first nine are shown.
        for (int i = 0; i < 9; i++) {
            JobHot jobHot = new JobHot(ConstantValues.HOT_JOB[i]);
            jobHotList.add(jobHot);
        }
        JobMainHotWorkAdapter mainHotWorkAdapter = new
                JobMainHotWorkAdapter(context, jobHotList, R.layout.item_train_main_work_type);
        gvHotJob.setAdapter(mainHotWorkAdapter);
        gvHotJob.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped entry's type becomes the search key, and the whole condition goes to
                // the result screen as the data extra.
                condition.key = jobHotList.get(i).getType();
                startActivity(new Intent(context, JobSearchResultActivity.class)
                        .putExtra("data", condition));
            }
        });

        jobServicesList = new ArrayList<>();
    }

    /**
     * Bound to the back and search buttons through the generated binder.
     */
    @OnClick({R.id.rl_left, R.id.rl_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right:
                Intent intent = new Intent(this, PageFragmentActivity.class);
                intent.putExtra("name", "job_search");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 and reruns the full home request, which replaces the list
        // instead of appending to it.
        pageNumber = 1;
        lvRecruitmentInformation.setPullLoadEnable(true);
        getJobMain();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request. The home request sends no page number, and
        // its records stand as page 1, so the first pull-up asks for page 2.
        pageNumber++;
        getJobMainListLoad(pageNumber);
    }

    public void getData() {
        getJobMain();
    }

    /**
     * Loads one more page for the current site and appends it. The parameter shadows the field:
     * the request sends the value passed in, while onError lowers the field.
     */
    private void getJobMainListLoad(int pageNumber) {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("siteId", GlobalParams.getUnionId());
        params.put("pageSize", pageSize);
        params.put("pageNumber", pageNumber);

        HttpUtils.post(Api.Job.JOB_GET_INDEX_LIST)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A non-200 status only closes the dialog and stops the indicators; no
                        // message is shown.
                        if(response.code()==200) {
                            L.d(TAG, "onSuccess:" + response.body());
                            jobServiceLoad = gson.fromJson(response.body(), JobServiceLoad.class);
                            // Gson yields null for an empty body; this path only resets the dialog
                            // and indicators.
                            if(jobServiceLoad==null) {
                                dismissProgressDialog();
                                lvRecruitmentInformation.stopRefresh();
                                lvRecruitmentInformation.stopLoadMore();
                                return;
                            }
                            // The server signals success with the string "0"; any other value
                            // shows its message and leaves the list unchanged.
                            if (!"0".equals(jobServiceLoad.getSuccess())) {
                                dismissProgressDialog();
                                lvRecruitmentInformation.stopRefresh();
                                lvRecruitmentInformation.stopLoadMore();
                                showToast(jobServiceLoad.getMessage());
                                return;
                            }
                            // New records are appended to the current list and the adapter is
                            // handed the grown list.
                            recordsBeanList.addAll(jobServiceLoad.getData().getRecords());
                            jobRecruitmentInformationAdapter.refresh(recordsBeanList);
                            // After the last page, pull-to-load stays off until the next refresh.
                            if(jobServiceLoad.getData().isLastPage()){
                                lvRecruitmentInformation.setPullLoadEnable(false);
                            }

                            dismissProgressDialog();
                            lvRecruitmentInformation.stopRefresh();
                            lvRecruitmentInformation.stopLoadMore();
                        }else{
                            dismissProgressDialog();
                            lvRecruitmentInformation.stopRefresh();
                            lvRecruitmentInformation.stopLoadMore();

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the increment from onLoadMore: a failed request for page 3 leaves
                        // pageNumber at 2, so the next pull asks for page 3 again.
                        JobServiceMainActivity.this.pageNumber--;
                        dismissProgressDialog();
                        lvRecruitmentInformation.stopRefresh();
                        lvRecruitmentInformation.stopLoadMore();
                    }
                });
    }

    /**
     * Fetches the home payload: counts, the first page of records and the carousel figures.
     * siteModuleId comes from the launching intent's data extra and is null when that extra is
     * absent.
     */
    public void getJobMain() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("siteId", GlobalParams.getUnionId());
        String siteId = getIntent().getStringExtra("data");
        params.put("siteModuleId", siteId);
        params.put("pageSize", pageSize);

        HttpUtils.post(Api.Job.JOB_MAIN)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.code()==200) {
                            L.d(TAG, "getJobMain:" + response.body());
                            jobService = gson.fromJson(response.body(), JobService.class);
                            if(jobService==null) {
                                dismissProgressDialog();
                                // Only the refresh indicator is stopped, because this request
                                // serves the first load and pull-to-refresh, not load-more.
                                lvRecruitmentInformation.stopRefresh();
                                return;
                            }
                            if (!"0".equals(jobService.getSuccess())) {
                                dismissProgressDialog();
                                lvRecruitmentInformation.stopRefresh();
                                showToast(jobService.getMessage());
                                return;
                            }
                            // Appending an empty string turns the counts into text, so setText
                            // receives a string rather than a number.
                            tvMainCompany.setText(jobService.getData().getEntCount()+"");
                            tvMainJob.setText(jobService.getData().getJobCount()+"");

                            // The field now points at the server's list, so later load-more pages
                            // are appended to that list.
                            recordsBeanList = jobService.getData().getJobPage().getRecords();
                            jobRecruitmentInformationAdapter.refresh(recordsBeanList);

                            List<JobService.DataBean.CarouselFiguresBean> carouselFiguresList = jobService.getData().getCarouselFigures();
                            // With no carousel figures the banner is not configured, and whatever
                            // it showed before stays.
                            if(!ListUtil.isEmpty(carouselFiguresList)){
                                bannerList = new ArrayList<>();
                                for (int i = 0; i < carouselFiguresList.size(); i++) {
                                    JobService.DataBean.CarouselFiguresBean carouselFiguresBean = carouselFiguresList.get(i);

                                    bannerList.add(new BannerDetail.DataBean(
                                            carouselFiguresBean.getActId(),
                                            carouselFiguresBean.getActType(),
                                            carouselFiguresBean.getId(),
                                            carouselFiguresBean.getImageId(),
                                            carouselFiguresBean.getInfContentId(),
                                            carouselFiguresBean.getOutsideLink(),
                                            carouselFiguresBean.getSkipType()
                                            ));

                                }
                                // The banner adapter works directly on the carousel figures; each
                                // image URL is the IMAGE_URL prefix followed by the figure's
                                // imageId.
                                banner.setAdapter(new BannerImageAdapter<JobService.DataBean.CarouselFiguresBean>(carouselFiguresList) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, JobService.DataBean.CarouselFiguresBean data, int position, int size) {
                                        //图片加载自己实现
                                        GlideUtil.INSTANCE.loadImage(ApiConfigKt.getIMAGE_URL() + data.getImageId(),holder.imageView);
                                    }
                                });
                                banner.setIndicator(new CircleIndicator(context));
                                // A slide tap is routed by its skipType; any type other than ACT,
                                // INF or OUT does nothing.
                                banner.setOnBannerListener((data, position) -> {
                                    JobService.DataBean.CarouselFiguresBean bean = (JobService.DataBean.CarouselFiguresBean) data;
                                    if ("ACT".equals(bean.getSkipType())) {
                                        String actId = bean.getActId();
                                        String actType = bean.getActType();
                                        String title = bean.getTitle();
                                        // ACT opens the event screen with the activity id, type
                                        // and title.
                                        context.startActivity(new Intent(context, EventDetailActivity.class)
                                                .putExtra("huodongId", actId)
                                                .putExtra("huodongType", actType)
                                                .putExtra("huodongName", title));
                                    } else if ("INF".equals(bean.getSkipType())) {
                                        // INF opens the news detail page formed by appending the
                                        // content id to NEWS_DETAIL, with sharing turned on; an
                                        // empty id makes the tap do nothing.
                                        String infContentId = bean.getInfContentId();
                                        if (!TextUtils.isEmpty(infContentId)) {
                                            context.startActivity(new Intent(context, WebViewActivity.class)
                                                    .putExtra("url", Api.News.NEWS_DETAIL + infContentId)
                                                    .putExtra("showShare", true)
                                                    .putExtra("shareBean", new ShareBean(infContentId, true))
                                            );
                                        }
                                    } else if ("OUT".equals(bean.getSkipType())) {
                                        // OUT opens the stored link in the web view; an empty link
                                        // makes the tap do nothing.
                                        String outsideLink = bean.getOutsideLink();
                                        if (!TextUtils.isEmpty(outsideLink)) {
                                            context.startActivity(new Intent(context, WebViewActivity.class)
                                                    .putExtra("url", outsideLink));
                                        }
                                    }
                                });
                            }

                            // The dialog and refresh indicator are closed only after the header,
                            // list and banner have all been updated.
                            dismissProgressDialog();
                            lvRecruitmentInformation.stopRefresh();

                        }else{
                            dismissProgressDialog();
                            lvRecruitmentInformation.stopRefresh();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // pageNumber is left alone here, because every path into this request
                        // resets it to 1 or has never changed it.
                        dismissProgressDialog();
                        lvRecruitmentInformation.stopRefresh();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Each category image opens the search results with its own fixed areaCode string and no
        // search condition.
        switch (view.getId()) {
            case R.id.iv_main_job_hot_again:
                startActivity(new Intent(context, JobSearchResultActivity.class).putExtra("areaCode", "REEM"));
                break;
            case R.id.iv_main_job_hot_worker:
                startActivity(new Intent(context, JobSearchResultActivity.class).putExtra("areaCode", "FAR"));
                break;
            case R.id.iv_main_job_hot_student:
                startActivity(new Intent(context, JobSearchResultActivity.class).putExtra("areaCode", "STU"));
                break;
            default:
                break;
        }
    }
}
