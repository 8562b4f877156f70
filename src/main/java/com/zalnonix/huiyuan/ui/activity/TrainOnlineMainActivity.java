/*
 * Runs the online-training home screen: a banner carousel, a grid of popular work types that ends
 * in a "more" cell, and a grid of up to six training videos. On creation it asks TrainHelper for
 * all records and starts the banner request at the same time. TrainHelper's onConfirmRecords
 * callback then starts the work-type and video requests, and each of those rebuilds both grids
 * through refreshView when it succeeds. Tapping a work type stores it in trainWorkType and asks
 * TrainHelper for that type's questions, and onAddSuccess later forwards the stored selection.
 * Fixed buttons open the study, error, score, ranking and video-list screens, and video playback
 * is released when the screen pauses.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.BannerDetail;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.model.beans.TrainVideo;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.model.presenter.NewsHelper;
import com.zalnonix.huiyuan.model.presenter.TrainHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainMainVideoAdapter;
import com.zalnonix.huiyuan.ui.adapter.TrainMainWorkTypeAdapter;
import com.zalnonix.huiyuan.ui.widget.MyGridView;
import com.zalnonix.huiyuan.utils.GlideUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class TrainOnlineMainActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.gv_work_type)
    MyGridView gvWorkType;
    @BindView(R.id.gv_video)
    MyGridView gvVideo;
    /**
     * Holds the popular work types plus one trailing placeholder entry. The grid click handler
     * relies on that placeholder always being the last element.
     */
    private List<TrainWorkType.DataBean> trainWorkTypeList;
    /**
     * Stays null until a video response parses with non-null data. It is passed to the video
     * adapter as it is, even when it is null.
     */
    private List<TrainVideo.DataBean.RecordsBean> trainVideoList;
    private TrainHelper trainHelper;
    /**
     * Set only by a work-type grid click. Both checkLocalQuestionsDb and onAddSuccess read it
     * afterwards, so it must be set before either of them runs.
     */
    private TrainWorkType.DataBean trainWorkType;

    /**
     * TrainHelper reports through these callbacks. onConfirmRecords is what starts loading the
     * grids, so nothing fills the grids until the records check has answered. onQuerySuccess is
     * deliberately left empty.
     */
    private TrainHelper.TrainListener listener = new TrainHelper.TrainListener() {
        @Override
        public void onQuerySuccess() {
        }

        @Override
        public void onConfirmRecords() {
            getDatas();
        }

        @Override
        public void showToast(String msg) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAddSuccess() {
            // Passes the selection stored by the grid click to the type screen under the key
            // "workType". The adding step finishes asynchronously, after that click.
            startActivity(new Intent(context, TrainTypeMainActivity.class)
                    .putExtra("workType", trainWorkType));
        }

        @Override
        public void showDialog() {
            showProgressDialog(context,null,false);
        }

        @Override
        public void dismissDialog() {
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_online_main);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("网上练兵");
    }

    private void initData() {
        trainHelper = new TrainHelper();
        trainHelper.setListener(listener);
        // Nothing else starts the data loads. Only the listener path triggered from here leads to
        // getDatas.
        checkRecords();
    }

    /**
     * 查询学习记录，并获取banner图
     */
    private void checkRecords() {
        // The dialog opened here is closed either by refreshView, by the failure branches of the
        // two grid requests, or by TrainHelper through dismissDialog.
        showProgressDialog(context);
        // The result arrives asynchronously through the listener. getBanner therefore starts right
        // away and does not wait for the records check.
        trainHelper.getAllRecord(this);
        getBanner();
    }

    private void getDatas() {
        // The two requests run at the same time and each calls refreshView on success. The grids
        // are rebuilt once per response, and the first rebuild may see the other list still null
        // or unchanged.
        getHotWorkTypes();
        getVideos();
    }

    /**
     * 获取banner图列表
     */
    private void getBanner() {
        HttpParams params = new HttpParams();
        params.put("siteId", GlobalParams.getUnionId());
        // The site module id comes from the launching intent's "data" extra.
        params.put("siteModuleId", getIntent().getStringExtra("data"));
        params.put("position", "0");

        HttpUtils.post(Api.News.BANNER_LIST)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only HTTP 200 is handled. Other codes leave the banner without an
                        // adapter, and so does a body that fails to parse.
                        if (response.code() == 200) {
                            BannerDetail banners = null;
                            try {
                                L.d("BannerHelper", "轮播图列表" + response.body());
                                // A JsonSyntaxException is caught here, so a malformed body leaves
                                // banners null and the whole banner setup below is skipped.
                                banners = gson.fromJson(response.body(), BannerDetail.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (banners != null) {
                                List<BannerDetail.DataBean> datas = banners.getData();
                                banner.setAdapter(new BannerImageAdapter<BannerDetail.DataBean>(datas) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, BannerDetail.DataBean data, int position, int size) {
                                        // The image address is the configured base IMAGE_URL with
                                        // the item's image id appended to it.
                                        GlideUtil.INSTANCE.loadImage(ApiConfigKt.getIMAGE_URL() + data.getImageId(),holder.imageView);
                                    }
                                });
                                banner.setIndicator(new CircleIndicator(context));
                                // Routes a tap by skip type. "ACT" opens the event detail screen
                                // with the id, type and title. "INF" opens the news detail page in
                                // the web view with sharing enabled. "OUT" opens the external
                                // link. Any other type, an empty content id or an empty link does
                                // nothing.
                                banner.setOnBannerListener((data, position) -> {
                                    BannerDetail.DataBean item = (BannerDetail.DataBean) data;
                                    if ("ACT".equals(item.getSkipType())) {//活动
                                        String actId = item.getActId();
                                        String actType = item.getActType();
                                        String title = item.getTitle();
                                        context.startActivity(new Intent(context, EventDetailActivity.class)
                                                .putExtra("huodongId", actId)
                                                .putExtra("huodongType", actType)
                                                .putExtra("huodongName", title));
                                    } else if ("INF".equals(item.getSkipType())) {//文章
                                        String infContentId = item.getInfContentId();
                                        if (!TextUtils.isEmpty(infContentId)) {
                                            context.startActivity(new Intent(context, WebViewActivity.class)
                                                    .putExtra("url", Api.News.NEWS_DETAIL + infContentId)
                                                    .putExtra("showShare", true)
                                                    .putExtra("shareBean", new ShareBean(infContentId, true)));
                                        }
                                    } else if ("OUT".equals(item.getSkipType())) {//外链
                                        String outsideLink = item.getOutsideLink();
                                        if (!TextUtils.isEmpty(outsideLink)) {
                                            context.startActivity(new Intent(context, WebViewActivity.class)
                                                    .putExtra("url", outsideLink));
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 获取热门工种
     */
    private void getHotWorkTypes() {
        // The dialog is dismissed in every branch: by refreshView on success, and directly on a
        // non-200 code or on error.
        showProgressDialogIOS();
        HttpUtils.get(Api.Train.WORK_TYPE_POPULAR)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            L.d("TrainOnlineMainActivity", "热门工种:" + response.body());
                            TrainWorkType workType = null;
                            try {
                                workType = gson.fromJson(response.body(), TrainWorkType.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (workType != null) {
                                // When parsing fails, the list keeps whatever value it had before.
                                // It is not cleared.
                                trainWorkTypeList = workType.getData();
                            }
                            // Guarantees a non-null list, so the placeholder can always be
                            // appended. Even an empty or failed response therefore shows a single
                            // "more" cell.
                            if (trainWorkTypeList == null) {
                                trainWorkTypeList = new ArrayList<>();
                            }
                            // The third argument is the displayed label. This entry has to be
                            // added last, because the click handler treats the final position as
                            // the shortcut to the full type selector.
                            trainWorkTypeList.add(new TrainWorkType.DataBean("", "", "更多..."));
                            refreshView();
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

    /**
     * 获取培训视频列表
     */
    private void getVideos() {
        showProgressDialogIOS();
        // Requests the first page of six items in category "PXSP", with orderBy "0". The grid
        // therefore shows at most six videos.
        HttpUtils.get(Api.News.NEWS_LIST)
                .tag(this)
                .params("siteId", GlobalParams.getUnionId())
                .params("categoryCode", "PXSP")
                .params("orderBy", "0")
                .params("pageNo", "1")
                .params("pageSize", "6")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            L.d("TrainOnlineMainActivity", "培训视频:" + response.body());
                            try {
                                TrainVideo trainVideo = gson.fromJson(response.body(), TrainVideo.class);
                                // Guards against a null body and a null data section. In either
                                // case the previous list is left untouched.
                                if (trainVideo != null && trainVideo.getData() != null) {
                                    trainVideoList = trainVideo.getData().getRecords();
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            // Runs even after a parse failure, so the progress dialog still closes
                            // and the grids are rebuilt with whatever lists exist.
                            refreshView();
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

    /**
     * 刷新视图
     */
    @Override
    protected void refreshView() {
        // New adapters are created on every call. Each response refreshes the whole grid instead
        // of updating individual items.
        gvWorkType.setAdapter(new TrainMainWorkTypeAdapter(context,
                trainWorkTypeList, R.layout.item_train_main_work_type));
        gvWorkType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, three work types plus the placeholder give size 4. Positions 0 to 2
                // select a type and load its questions, while position 3 opens the type selector,
                // just like the start-training button.
                if (position != trainWorkTypeList.size() - 1) {
                    trainWorkType = trainWorkTypeList.get(position);
                    checkLocalQuestionsDb();
                } else {
                    startActivity(new Intent(context, TrainSelectTypeActivity.class)
                            .putExtra("from", "fromMain"));
                }
            }
        });
        gvVideo.setAdapter(new TrainMainVideoAdapter(context,
                trainVideoList, R.layout.item_train_main_video));
        gvVideo.setOnItemClickListener((parent, view, position, id) -> {
            // The read is reported through NewsHelper.readAddOne before the link is checked. It is
            // therefore counted even when the item has no video to play.
            TrainVideo.DataBean.RecordsBean record = trainVideoList.get(position);
            NewsHelper.readAddOne(record.getId());
            if (StringUtil.isEmpty(record.getOutsideLink())) {
                Toast.makeText(context, "暂无视频链接", Toast.LENGTH_SHORT).show();
            } else {
                // Plays the item's outside link in JzvdStd's full-screen player, with the item's
                // title as the caption.
                JzvdStd.startFullscreenDirectly(context, JzvdStd.class, record.getOutsideLink(), record.getTitle());
            }
        });
        // Closes the dialog once both grids have been rebuilt. It does this for both the video and
        // the work-type response paths.
        dismissProgressDialog();
    }

    /**
     * 获取所选工种的全部题目
     */
    private void checkLocalQuestionsDb() {
        showProgressDialog(context,null,false);
        // Requires that a grid click has already set trainWorkType. The outcome comes back through
        // the listener, which closes the dialog and may call onAddSuccess.
        trainHelper.getAllQuestions(trainWorkType.getId());
    }

    /**
     * One handler covers nine views. Both ranking buttons open the same screen and are told apart
     * only by the "from" extra, "workType" or "area".
     */
    @OnClick({R.id.rl_left, R.id.ll_my_study, R.id.ll_my_error_txt, R.id.ll_my_score,
            R.id.ll_self_rank, R.id.ll_work_type_rank, R.id.ll_address_rank,
            R.id.ll_start_train, R.id.ll_video_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_my_study:
                startActivity(new Intent(context, TrainMyStudyActivity.class));
                break;
            case R.id.ll_my_error_txt:
                startActivity(new Intent(context, TrainMyErrorTxtActivity.class));
                break;
            case R.id.ll_my_score:
                startActivity(new Intent(context, TrainMyScoreActivity.class));
                break;
            case R.id.ll_self_rank:
                startActivity(new Intent(context, TrainSelfRankListActivity.class));
                break;
            case R.id.ll_work_type_rank:
                startActivity(new Intent(context, TrainWorkTypeRankActivity.class)
                        .putExtra("from", "workType"));
                break;
            case R.id.ll_address_rank:
                startActivity(new Intent(context, TrainWorkTypeRankActivity.class)
                        .putExtra("from", "area"));
                break;
            case R.id.ll_start_train:
                startActivity(new Intent(context, TrainSelectTypeActivity.class)
                        .putExtra("from", "fromMain"));
                break;
            case R.id.ll_video_more:
                startActivity(new Intent(context, SimpleNewsActivity.class)
                        .putExtra("title", "职工课堂").putExtra("categoryCode", "PXSP"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and lets TrainHelper remove its own requests. The HTTP
        // calls tagged with this activity are not touched here.
        trainHelper.removeRequest();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the back press itself, for example to
        // leave full screen. In that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases any player whenever the screen leaves the foreground, so audio does
        // not continue in the background.
        Jzvd.releaseAllVideos();
    }
}
