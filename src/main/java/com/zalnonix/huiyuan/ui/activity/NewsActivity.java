/*
 * Lists union news under a header that holds an image carousel and a grid of news columns.
 * onCreate inflates that header into the XListView, then requests three things: banners for the
 * site module passed as the "data" extra, the column list, and page pageNo of category GHZX news.
 * Pull-to-refresh resets pageNo to 1 and load-more advances it; both first cancel every request
 * tagged with this activity, including banner and column requests still in flight. A later page
 * that is requested offline, errors or fails to parse rolls pageNo back so that page is asked for
 * again. Tapping a news row, banner or column opens the matching detail screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.BannerDetail;
import com.zalnonix.huiyuan.model.beans.InformationColumnMessage;
import com.zalnonix.huiyuan.model.beans.NewsInfo;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.HeaderMenuAdapter;
import com.zalnonix.huiyuan.ui.adapter.NewsAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.GlideUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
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
 * 工会资讯
 */

public class NewsActivity extends BaseActivity implements XListView.IXListViewListener {
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Header widgets found by hand in initView rather than bound, so they are non-null only once
     * initView has run; the banner and column callbacks use them.
     */
    Banner banner;
    GridView gv;

    private NewsAdapter adapter;
    /**
     * One-based number of the page most recently requested; getHttpData sends it, and its
     * callbacks use it to choose between replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Backs the adapter and the row-click handler; page 1 replaces this list object with the one
     * from the response, and later pages append to it.
     */
    private List<NewsInfo.DataBean.RecordsBean> newsList = new ArrayList<>();
    /**
     * Grid data from the last successful column response; the grid click handler reads it by the
     * clicked position.
     */
    private List<InformationColumnMessage.DataBean> InformationData;
    private String categoryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);
        // initView must precede initData, so the header with its banner and gv is added before the
        // adapter is set and before any callback touches them.
        initView();
        initData();
        getHttpData();
    }

    private void initView() {
        tvTitle.setText("工会资讯");
        // Inflated with no parent and added as a list header, so the carousel and column grid
        // scroll with the news rows.
        View headerView = getLayoutInflater().inflate(R.layout.header_news, null);
        banner = headerView.findViewById(R.id.banner);
        gv = headerView.findViewById(R.id.gv);
        lv.addHeaderView(headerView);
    }

    /**
     * Starts the banner request with the "data" intent extra sent unchanged as siteModuleId, sets
     * up the list adapter, pull behaviour and row clicks, then requests the columns.
     */
    private void initData() {
        //调用轮播图
        getBannerList(GlobalParams.getUnionId(), getIntent().getStringExtra("data"));
        adapter = new NewsAdapter(context, newsList, R.layout.item_news);
        lv.setAdapter(adapter);
        lv.setPullRefreshEnable(true);
        lv.setPullLoadEnable(true);
        lv.setXListViewListener(this);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows start at position 2, so position - 2 indexes newsList: tapping position 5
                // opens newsList.get(3), and positions 0 and 1 are ignored.
                if (position > 1) {
                    // The detail URL is NEWS_DETAIL followed by the item id, with sharing enabled
                    // for that same id.
                    startActivity(new Intent(context, WebViewActivity.class)
                            .putExtra("url", Api.News.NEWS_DETAIL + newsList.get(position - 2).getId())
                            .putExtra("showShare", true)
                            .putExtra("shareBean", new ShareBean(newsList.get(position - 2).getId(), true)));
                }
            }
        });
        getColumnMessage();
    }

    /**
     * Fetches the column list by GET for the site id from GlobalParams. When the response parses
     * with success "0" and non-empty data, it fills the header grid and binds its clicks; any
     * other outcome leaves the grid as it was.
     */
    private void getColumnMessage() {
        HttpParams params = new HttpParams();
        params.put("siteId", GlobalParams.getUnionId());
        HttpUtils.get(Api.News.COLUMN_MESSAGE)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        if (response.code() == 200) {
                            L.e("getHttpData", response.body());
                            try {
                                InformationColumnMessage baseInfo = gson.fromJson(response.body(), InformationColumnMessage.class);
                                // success is compared as the string "0"; a missing or different
                                // value skips the grid update.
                                if (TextUtils.equals(baseInfo.getSuccess(), "0")) {
                                    InformationData = baseInfo.getData();
                                    if (!ListUtil.isEmpty(InformationData)) {
                                        HeaderMenuAdapter adapter = new HeaderMenuAdapter(context, InformationData, R.layout.item_header_menus);
                                        gv.setAdapter(adapter);
                                        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                // Only the codes TZGG, LMFC, GHZX and ZGCX open
                                                // SimpleNewsActivity, passing the column's name as
                                                // title and the code as categoryCode; any other code
                                                // does nothing on click.
                                                switch (InformationData.get(position).getCode()) {
                                                    case "TZGG":
                                                        startActivity(new Intent(context, SimpleNewsActivity.class)
                                                                .putExtra("title", InformationData.get(position).getName())
                                                                .putExtra("categoryCode", "TZGG"));
                                                        break;
                                                    case "LMFC":
                                                        startActivity(new Intent(context, SimpleNewsActivity.class)
                                                                .putExtra("title", InformationData.get(position).getName())
                                                                .putExtra("categoryCode", "LMFC"));
                                                        break;
                                                    case "GHZX":
                                                        startActivity(new Intent(context, SimpleNewsActivity.class)
                                                                .putExtra("title", InformationData.get(position).getName())
                                                                .putExtra("categoryCode", "GHZX"));
                                                        break;
                                                    case "ZGCX":
                                                        startActivity(new Intent(context, SimpleNewsActivity.class)
                                                                .putExtra("title", InformationData.get(position).getName())
                                                                .putExtra("categoryCode", "ZGCX"));
                                                        break;

                                                }
                                            }
                                        });
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        dismissProgressDialog();
                    }
                });
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }


    /**
     * 获取轮播图
     */
    public void getBannerList(String siteId, String siteModuleId) {
        // Posts siteId, siteModuleId and position "0". Each time the body parses, it installs a
        // fresh adapter and circle indicator on the header carousel.
        HttpParams params = new HttpParams();
        params.put("siteId", siteId);
        params.put("siteModuleId", siteModuleId);
        params.put("position", "0");
        HttpUtils.post(Api.News.BANNER_LIST)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            // Stays null when parsing fails, which skips the whole carousel setup;
                            // a non-200 code is skipped the same way.
                            BannerDetail bannerDetail = null;
                            try {
                                L.d("BannerHelper", "轮播图列表" + response.body());
                                bannerDetail = gson.fromJson(response.body(), BannerDetail.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (bannerDetail != null) {
                                //-------------------------轮播图配置-----------------------------
                                List<BannerDetail.DataBean> banners = bannerDetail.getData();
                                BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<BannerDetail.DataBean>(banners) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, BannerDetail.DataBean data,
                                                           int position, int size) {
                                        // Each slide's image URL is the configured image base URL
                                        // followed by the item's imageId.
                                        GlideUtil.INSTANCE.loadImage(ApiConfigKt.getIMAGE_URL() + data.getImageId(), holder.imageView);
                                    }
                                };
                                banner.setAdapter(bannerImageAdapter);
                                banner.setIndicator(new CircleIndicator(context));
                                // Clicks dispatch on skipType. ACT opens the event detail with the
                                // activity id, type and title; INF opens the news detail only for
                                // a non-empty content id; OUT opens the outside link only when it
                                // is non-empty; any other type is ignored.
                                banner.setOnBannerListener((data, position) -> {

                                    // The carousel hands back the item bound at that slide, which
                                    // is a BannerDetail.DataBean because the adapter was built
                                    // from that list.
                                    BannerDetail.DataBean bannerBean = (BannerDetail.DataBean) data;
                                    //活动
                                    if ("ACT".equals(bannerBean.getSkipType())) {
                                        String huodongId = bannerBean.getActId(); //活动ID
                                        String huodongType = bannerBean.getActType(); // 活动类型
                                        String huodongtitle = bannerBean.getTitle();
                                        context.startActivity(new Intent(context, EventDetailActivity.class)
                                                .putExtra("huodongId", huodongId)
                                                .putExtra("huodongType", huodongType)
                                                .putExtra("huodongName", huodongtitle));
                                    } else if ("INF".equals(bannerBean.getSkipType())) {
                                        String infoId = bannerBean.getInfContentId();
                                        if (!TextUtils.isEmpty(infoId)) {
                                            context.startActivity(new Intent(context, WebViewActivity.class)
                                                    .putExtra("url", Api.News.NEWS_DETAIL + infoId)
                                                    .putExtra("showShare", true)
                                                    .putExtra("shareBean", new ShareBean(infoId, true)));
                                        }
                                    } else if ("OUT".equals(bannerBean.getSkipType())) {
                                        String broadCastLink = bannerBean.getOutsideLink();
                                        if (!TextUtils.isEmpty(broadCastLink)) {
                                            context.startActivity(new Intent(context, WebViewActivity.class)
                                                    .putExtra("url", broadCastLink));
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
     * 获取数据
     */
    public void getHttpData() {
        // Loads page pageNo of GHZX news, ten per page, for the site id from GlobalParams.
        // Offline, the list shows a no-network state whose retry restarts from page 1, and a
        // load-more step is undone: pageNo 3 drops back to 2, so the next load-more asks for page
        // 3 again.
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    pageNo = 1;
                    getHttpData();
                }
            });
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();
            if (pageNo > 1) pageNo--;
            return;
        }
        showProgressDialogIOS();

        HttpParams params = new HttpParams();
        params.put("siteId", GlobalParams.getUnionId());
        params.put("categoryCode", "GHZX");
        params.put("pageNo", String.valueOf(pageNo));
        // Captures the page this request asked for. The failure paths roll pageNo back only if it
        // still equals that page, so a refresh that reset pageNo to 1 in the meantime is not
        // undone.
        final int requestPage = pageNo;
        params.put("pageSize", "10");
        HttpUtils.post(Api.News.NEWS_LIST)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        dismissProgressDialog();
                        if (response.code() == 200) {
                            L.e("getHttpData", response.body());
                            try {
                                NewsInfo info = new Gson().fromJson(response.body(), NewsInfo.class);
                                // Append or replace is chosen by pageNo at response time: page 1
                                // makes the response's record list the new newsList, and later
                                // pages add their records to the end.
                                if (pageNo > 1) {
                                    newsList.addAll(info.getData().getRecords());
                                } else {
                                    newsList = info.getData().getRecords();
                                }
                                // The footer hint shows whether the server reported this page as
                                // the last one.
                                if (info.getData().isLastPage()) {
                                    lv.getmFooterView().getmHintView().setText("没有更多了");
                                } else {
                                    lv.getmFooterView().getmHintView().setText("加载更多");
                                }
                                // After every successful parse, first page or later, the adapter
                                // and ListViewHelper.setNoData are given the updated list and the
                                // error view.
                                adapter.refresh(newsList);
                                ListViewHelper.setNoData(lv, llErrorDefault);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                // A body that fails to parse undoes the page advance, so a failed
                                // page 2 leaves pageNo at 1; page 1 is never rolled back.
                                if (pageNo == requestPage && requestPage > 1) pageNo = requestPage - 1;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same rollback as for a parse failure, then the indicators and dialog are
                        // cleared.
                        if (pageNo == requestPage && requestPage > 1) pageNo = requestPage - 1;
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        dismissProgressDialog();
                    }
                });
    }


    @Override
    public void onRefresh() {
        // Cancelling by tag stops every pending request this activity started, including banner
        // and column requests, before page 1 is reloaded.
        OkGo.getInstance().cancelTag(this);
        lv.stopLoadMore();
        lv.stopRefresh();
        pageNo = 1;
        getHttpData();
    }

    @Override
    public void onLoadMore() {
        OkGo.getInstance().cancelTag(this);
        lv.stopLoadMore();
        lv.stopRefresh();
        // Advances to the next page before loading; getHttpData undoes the step if the page cannot
        // be fetched.
        pageNo += 1;
        getHttpData();
    }
}
