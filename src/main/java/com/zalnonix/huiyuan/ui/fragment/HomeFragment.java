/*
 * Builds the home screen as a pull-to-refresh list. A header holds the image carousel, a paged
 * module menu with dot indicators and shortcut links, and news rows fill the list below it. On
 * first visibility initView builds the header, list and adapters, then initData posts the current
 * site id to the home endpoint, falling back to a cached response. refreshView then fills the
 * carousel, menu and news from that response, so initView must run before the first successful
 * load. EventBus events (site change, network change, login/logout, message counts) reload data or
 * swap the message icons. Scrolling fades the title bar in over the banner.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.FragmentHomeBinding;
import com.zalnonix.huiyuan.model.beans.BannerDetail;
import com.zalnonix.huiyuan.model.beans.BeLongBean;
import com.zalnonix.huiyuan.model.beans.DataBody;
import com.zalnonix.huiyuan.model.beans.HomeData;
import com.zalnonix.huiyuan.model.beans.LoginOut;
import com.zalnonix.huiyuan.model.beans.MsgEvent;
import com.zalnonix.huiyuan.model.beans.MyRecordAll;
import com.zalnonix.huiyuan.model.beans.NetworkEvent;
import com.zalnonix.huiyuan.model.beans.News;
import com.zalnonix.huiyuan.model.beans.ServerUpgrade;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.model.beans.Site;
import com.zalnonix.huiyuan.model.presenter.BannerHelper;
import com.zalnonix.huiyuan.model.presenter.LocationHelper;
import com.zalnonix.huiyuan.ui.LazyFragment;
import com.zalnonix.huiyuan.ui.activity.ConvenienceActivity;
import com.zalnonix.huiyuan.ui.activity.DifficultApplyActivity;
import com.zalnonix.huiyuan.ui.activity.JobServiceMainActivity;
import com.zalnonix.huiyuan.ui.activity.LawyerAskActivity;
import com.zalnonix.huiyuan.ui.activity.LoginActivity;
import com.zalnonix.huiyuan.ui.activity.MallWebActivity;
import com.zalnonix.huiyuan.ui.activity.MsgListActivity;
import com.zalnonix.huiyuan.ui.activity.MyIntegralMallActivity;
import com.zalnonix.huiyuan.ui.activity.MyIntegralSignActivity;
import com.zalnonix.huiyuan.ui.activity.NewsActivity;
import com.zalnonix.huiyuan.ui.activity.OrderCarActivity;
import com.zalnonix.huiyuan.ui.activity.SecurityReportListActivity;
import com.zalnonix.huiyuan.ui.activity.ServerCenterListActivity;
import com.zalnonix.huiyuan.ui.activity.TrainOnlineMainActivity;
import com.zalnonix.huiyuan.ui.activity.UnionMainActivity;
import com.zalnonix.huiyuan.ui.activity.WebViewActivity;
import com.zalnonix.huiyuan.ui.adapter.HomeAdapter;
import com.zalnonix.huiyuan.ui.adapter.HomeHeaderMenuPagerAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.DensityUtils;
import com.zalnonix.huiyuan.utils.GlideUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.PermissionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomeFragment extends LazyFragment<FragmentHomeBinding> implements XListView.IXListViewListener, HomeHeaderMenuPagerAdapter.OnHomeMenuItemClickListener, View.OnClickListener {


    /**
     * Inflated list header holding the banner, menu pager and shortcut links; setTitleShade reads
     * its top offset to measure how far the list has scrolled.
     */
    private View header;
    private Banner banner;
    /**
     * Last parsed home response; refreshView reads it, so a later parse failure leaves the
     * previous value in place.
     */
    private HomeData homeData;
    /**
     * Id of the module whose code is "ghzx", taken from the latest menu data and sent with the
     * "more news" link.
     */
    private String newsId;
    /**
     * News rows behind the list adapter; list click positions are mapped into this list with an
     * offset of three.
     */
    private List<News.DataBean> newsList;
    private List<String> bannerTitle;
    private List<BannerDetail.DataBean> bannerList;
    private HomeAdapter adapter;
    private Site.DataBean site;
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private BannerHelper bannerHelper;
    private boolean serverUpgrade = false;
    private ViewPager viewPager;
    private LinearLayout llNewsMore;
    private LinearLayout llIntegralSign;
    private LinearLayout llIntegralMall;
    private LinearLayout llMenuIndicator;
    /**
     * Menu modules for the header pager, shown eight per page; kept from the previous load when a
     * response has no modules.
     */
    private List<HomeData.DataBean.ModulesBean> menusList;
    /**
     * Unread count from the offline-message endpoint or a MsgEvent; judgeMessageCount combines it
     * with systemMessageCount to pick the message icons.
     */
    private int onlineMessageCount;
    private int systemMessageCount;
    private HomeHeaderMenuPagerAdapter menuAdapter;
    /**
     * Remaining score from getRecordAll, passed to the integral mall screen as "allRecord".
     */
    private int allRecord;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @OnClick handler onViewClicked for the location and right title-bar views.
        ButterKnife.bind(this, view);

        // Registers the @Subscribe methods below; onDestroyView unregisters them so events stop
        // reaching a destroyed view.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onFirstUserVisible() {
        // 首次可见时初始化
        initView();
        // initView must come first because the home request's callback calls refreshView, which
        // writes into the banner, pager, indicator and list adapter that initView creates.
        initData();
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView() {
        // The header is inflated without a parent because XListView.addHeaderView attaches it
        // below.
        header = View.inflate(context, R.layout.header_home, null);
        banner = header.findViewById(R.id.banner);
        // refreshView hands each load's carousel to this adapter. The image URL is IMAGE_URL
        // followed directly by the image id, as on the news page.
        banner.setAdapter(new BannerImageAdapter<BannerDetail.DataBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerDetail.DataBean data, int position, int size) {
                GlideUtil.INSTANCE.loadImage(ApiConfigKt.getIMAGE_URL() + data.getImageId(), holder.imageView);
            }
        });
        viewPager = header.findViewById(R.id.vp_header);
        llNewsMore = header.findViewById(R.id.ll_news_more);
        llIntegralSign = header.findViewById(R.id.ll_integral_sign);
        llIntegralMall = header.findViewById(R.id.ll_integral_mall);

        // All three shortcut links route to onClick, which tells them apart by view id.
        llNewsMore.setOnClickListener(this);
        llIntegralSign.setOnClickListener(this);
        llIntegralMall.setOnClickListener(this);
        llMenuIndicator = header.findViewById(R.id.ll_menu_indicator);


        // The header is added before setAdapter, so it sits above the news rows.
        mViewBinding.lv.addHeaderView(header);
        // Later loads hand new lists to this adapter through adapter.refresh rather than creating
        // another adapter.
        adapter = new HomeAdapter(context, newsList);
        mViewBinding.lv.setAdapter(adapter);
        mViewBinding.lv.setPullRefreshEnable(true);
        // Only pull-to-refresh is enabled; the list has no paging, so onLoadMore is never needed.
        mViewBinding.lv.setPullLoadEnable(false);
        mViewBinding.lv.setXListViewListener(this);

        mViewBinding.lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                try {
                    // Every scroll event recomputes the title bar's opacity; any exception, such
                    // as one thrown while views are still being laid out, is printed and the
                    // scroll continues.
                    setTitleShade(firstVisibleItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mViewBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions below 3 are ignored; position p opens newsList entry p − 3, so
                // position 5 opens the third news item, with sharing enabled for its id.
                if (position >= 3) {
                    startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.News.NEWS_DETAIL + newsList.get(position - 3).getId()).putExtra("showShare", true).putExtra("shareBean", new ShareBean(newsList.get(position - 3).getId(), true)));
                }
            }
        });
        // The title bar starts fully transparent over the banner and only becomes opaque as the
        // list scrolls.
        setPrimaryShade();
        // The site is rebuilt from the stored union id and name; with no stored id, site stays
        // null and initData sends the user to the server center list instead of loading.
        if (!TextUtils.isEmpty(GlobalParams.getUnionId())) {
            site = new Site.DataBean(GlobalParams.getUnionName(), GlobalParams.getUnionId());
        }
        if (site != null) {
            mViewBinding.tvTitleUp.setText(site.getName());
            mViewBinding.tvTitleDown.setText(site.getName());
        }
        bannerHelper = new BannerHelper();
        // The spinner shown here is dismissed by initData, either in a request callback or in one
        // of its early branches.
        showProgressDialogIOS();
    }

    private void setPrimaryShade() {
        // mutate() gives each view its own drawable state, so changing alpha here does not change
        // other views that share the same background resource.
        mViewBinding.rlTitle.getBackground().mutate().setAlpha(0);//0~255透明度值 ;
        mViewBinding.ivTitleLocationUp.getBackground().mutate().setAlpha(0);
        mViewBinding.tvTitleUp.setTextColor(mViewBinding.tvTitleUp.getTextColors().withAlpha(0));
        mViewBinding.ivTitleLocationRightUp.getBackground().mutate().setAlpha(0);
        mViewBinding.ivMsgUp.getBackground().mutate().setAlpha(0);
        mViewBinding.viewHomeTitleDivider.setVisibility(View.GONE);

    }

    private void setTitleShade(int firstVisibleItem) {
        // Opacity grows with scroll depth: the header's negative top offset divided by the banner
        // height minus the title bar height.
        int bannerHeight = banner.getHeight();
        int titleHeight = mViewBinding.rlTitle.getHeight();
        int downY = header.getTop();
        float scale;
        if (downY > 0) {
            scale = 0;
        } else {
            // Example: banner 600px, title 100px, header top −250 → scale 250/500 = 0.5 → alpha
            // 127, half opaque; at −500 or beyond, scale is clamped to 1.
            scale = (float) Math.abs(downY) / (bannerHeight - titleHeight);
        }
        float alpha = ((scale >= 1f ? 1f : scale));
        // Once the first visible item is past index 1 the header is off screen and its top no
        // longer reflects the scroll, so the bar is forced fully opaque.
        if (firstVisibleItem > 1) {
            alpha = 1f;
        }
        mViewBinding.rlTitle.getBackground().mutate().setAlpha((int) (alpha * 255));
        mViewBinding.ivTitleLocationUp.getBackground().mutate().setAlpha((int) (alpha * 255));
        mViewBinding.ivTitleLocationRightUp.getBackground().mutate().setAlpha((int) (alpha * 255));
        mViewBinding.ivMsgUp.getBackground().mutate().setAlpha((int) (alpha * 255));
        mViewBinding.tvTitleUp.setTextColor(mViewBinding.tvTitleUp.getTextColors().withAlpha((int) (alpha * 255)));
        // The divider appears only when the bar is essentially opaque, avoiding a line floating
        // over the banner.
        if (alpha >= 0.99f) {
            mViewBinding.viewHomeTitleDivider.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.viewHomeTitleDivider.setVisibility(View.GONE);
        }

        // While the pull-to-refresh header is dragged open by more than 6px at the top, the title
        // bar is hidden so it does not cover the refresh indicator.
        if (firstVisibleItem == 0 && mViewBinding.lv.getmHeaderView().getVisiableHeight() > 6) {
            mViewBinding.rlTitle.setVisibility(View.INVISIBLE);

        } else
            mViewBinding.rlTitle.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // With no site the user must pick one first; the spinner and refresh state are ended here
        // so neither stays active after the redirect.
        if (site == null && !GlobalParams.SERVER_UPGRAD) {    //服务切换之后不走打开服务中心
            startActivity(new Intent(context, ServerCenterListActivity.class));
            dismissProgressDialog();
            mViewBinding.lv.stopRefresh();
            return;
        }
        if (site != null) {
            // The request is tagged with this fragment; the cache mode lets onCacheSuccess serve a
            // stored response when the network request fails.
            HttpUtils.postwithCacheMode(Api.HOME.HOME_DATA, CacheMode.REQUEST_FAILED_READ_CACHE).params("siteId", site.getId()).tag(this).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Only HTTP 200 leads to a redraw; if parsing throws, homeData keeps its
                    // previous value and that older data is redrawn.
                    if (response.code() == 200) {
                        try {
                            homeData = gson.fromJson(response.body(), HomeData.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        if (homeData != null) {
                            refreshView();
                        } else {
                            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }
                    // Both the success and failure branches end the spinner and the
                    // pull-to-refresh animation.
                    dismissProgressDialog();
                    mViewBinding.lv.stopRefresh();
                }

                @Override
                public void onCacheSuccess(Response<String> response) {
                    // A cached response is accepted only when its code is −1; any other code is
                    // treated as a network failure.
                    if (response.code() == -1) {
                        try {
                            homeData = gson.fromJson(response.body(), HomeData.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        if (homeData != null) {
                            refreshView();
                        } else {
                            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    dismissProgressDialog();
                    mViewBinding.lv.stopRefresh();
                }


                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    dismissProgressDialog();
                    mViewBinding.lv.stopRefresh();
                    // Request errors show a toast only when there is no network connection; other
                    // errors are silent apart from stopping the spinner.
                    if (!HttpUtils.isConnNet(context)) {
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            dismissProgressDialog();
            mViewBinding.lv.stopRefresh();
        }

        // The upgrade flag suppresses the server-center redirect for one pass only; after it is
        // cleared, a later load with no site opens the list again.
        if (GlobalParams.SERVER_UPGRAD) {
            GlobalParams.SERVER_UPGRAD = false;
        }
    }

    @Override
    protected void refreshView() {
        // Callers check that homeData is non-null before calling, but its inner data may still be
        // null, in which case nothing is redrawn.
        HomeData.DataBean data = homeData.getData();
        if (data == null) return;
        //处理轮播图
        List<HomeData.DataBean.CarouselFiguresBean> carouselFiguresBeanList = data.getCarouselFigures();
        // Both branches replace the banner lists with fresh ones, so an empty carousel clears the
        // old images and titles before the banner restarts.
        if (!ListUtil.isEmpty(carouselFiguresBeanList)) {
            bannerList = new ArrayList<>();
            bannerTitle = new ArrayList<>();
            for (HomeData.DataBean.CarouselFiguresBean carouselFiguresBean : carouselFiguresBeanList) {
                bannerTitle.add(carouselFiguresBean.getTitle());
                // Each carousel entry is copied into a BannerDetail.DataBean, the type the banner
                // adapter set in initView binds.
                bannerList.add(new BannerDetail.DataBean(carouselFiguresBean.getActId(), carouselFiguresBean.getActType(), carouselFiguresBean.getId(), carouselFiguresBean.getImageId(), carouselFiguresBean.getInfContentId(), carouselFiguresBean.getOutsideLink(), carouselFiguresBean.getSkipType(), carouselFiguresBean.getTitle()));
            }
            banner.setDatas(bannerList);
            banner.start();
        } else {
            bannerList = new ArrayList<>();
            bannerTitle = new ArrayList<>();
            banner.setDatas(bannerList);
            banner.start();
        }
        //处理首页功能
        List<HomeData.DataBean.ModulesBean> modulesBeanList = data.getModules();
        // When the response has no modules, menusList keeps its previous contents; newsId is taken
        // from the last module coded "ghzx".
        if (!ListUtil.isEmpty(modulesBeanList)) {
            menusList = new ArrayList<>();
            menusList.addAll(modulesBeanList);
            for (HomeData.DataBean.ModulesBean module : modulesBeanList) {
                if (TextUtils.equals(module.getCode(), "ghzx")) {
                    newsId = module.getId();
                }
            }

        }
        // A new pager adapter is built on every refresh from the current menusList, with this
        // fragment as the item click listener.
        menuAdapter = new HomeHeaderMenuPagerAdapter(context, menusList);
        menuAdapter.setListener(this);
        viewPager.setAdapter(menuAdapter);
        // On a page change every dot is reset to the light drawable and the selected page's dot is
        // set dark; this relies on there being exactly one dot per page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int childCount = llMenuIndicator.getChildCount();
                if (childCount > 0) {
                    for (int i = 0; i < childCount; i++) {
                        llMenuIndicator.getChildAt(i).setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_efefef_r_6px));
                    }
                    llMenuIndicator.getChildAt(position).setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_dadada_r_6px));

                }
            }
        });
        //添加点 (8个一页)
        int pageSize = 0;
        // Pages hold eight modules each, rounded up: 16 modules give 2 pages and 17 give 17/8 + 1
        // = 3.
        if (menusList != null && menusList.size() != 0) {
            if (menusList.size() % 8 == 0) {
                pageSize = menusList.size() / 8;
            } else {
                pageSize = menusList.size() / 8 + 1;
            }

        }
        // The dots are rebuilt only when there is at least one page, as 6dp squares with a 6dp
        // right margin, and the first one starts selected.
        if (pageSize > 0) {
            llMenuIndicator.removeAllViews();
            for (int index = 0; index < pageSize; index++) {
                ImageView iv = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 6), DensityUtils.dp2px(context, 6));
                params.rightMargin = DensityUtils.dp2px(context, 6);
                iv.setLayoutParams(params);
                if (index == 0) {
                    iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_dadada_r_6px));

                } else {
                    iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_efefef_r_6px));
                }
                llMenuIndicator.addView(iv);
            }
        }

        //处理信息
        List<HomeData.DataBean.InfContentsBean> infContentsBeans = data.getInfContents();
        // Each news item is copied into a News.DataBean for the list adapter; an empty or missing
        // list leaves the previous news on screen.
        if (!ListUtil.isEmpty(infContentsBeans)) {
            newsList = new ArrayList<>();
            for (HomeData.DataBean.InfContentsBean infContentsBean : infContentsBeans) {
                News.DataBean newsData = new News.DataBean();
                newsData.setId(infContentsBean.getId());
                newsData.setMobileThumb(infContentsBean.getMobileThumb());
                newsData.setViewCount(infContentsBean.getViewCount());
                newsData.setTitle(infContentsBean.getTitle());
                newsList.add(newsData);
            }
            adapter.refresh(newsList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (GlobalParams.isLogin()) {//如果已登录，请求下离线消息数
            showProgressDialog(requireContext());
            // The offline count goes only into onlineMessageCount; systemMessageCount is left
            // unchanged.
            HttpUtils.post(ApiConfigKt.getIM_BASE_URL() + "/im/single/getOfflineMsgCount")
                    .params("appKey", "ums")
                    .params("fromId", GlobalParams.getUserId())
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.code()==200){
                                try {
                                    // A TypeToken keeps the generic Integer type so Gson can build
                                    // DataBody<Integer> instead of a raw map.
                                    DataBody<Integer> dataBody = gson.fromJson(response.body(), new TypeToken<DataBody<Integer>>() {
                                    }.getType());
                                    if (dataBody != null && dataBody.getData() != null) {
                                        onlineMessageCount=dataBody.getData();
                                        judgeMessageCount();
                                    }
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                            }
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            dismissProgressDialog();
                        }
                    });
        }

    }

    @Override
    public void onDestroyView() {
        // Pending banner requests are dropped and events are unregistered before the view is torn
        // down, so no callback touches the destroyed bindings.
        bannerHelper.removeRequest();
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    @Override
    protected void destroyViewAndThing() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh re-runs the full home load; initData stops the refresh animation in
        // every branch.
        initData();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onItemClick(HomeData.DataBean.ModulesBean module) {
        // Each module's code string picks its destination; any code not listed falls to the
        // default branch, which asks the user to update the app.
        switch (module.getCode()) {
            case "bmfw":
                startActivity(new Intent(context, ConvenienceActivity.class));
                break;
            case "yhsj":
                // Without a stored latitude the app locates the user first; startLocate opens the
                // same page with fresh or fallback coordinates.
                if (TextUtils.isEmpty(GlobalParams.getLatitude())) {
                    startLocate();
                } else {
                    startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "http://card-shop.example/sghcard/appinterface/shopIndex/index?longitude=" + GlobalParams.getLongitude() + "&latitude=" + GlobalParams.getLatitude()));
                }
                break;
            case "jnpx":
                // This module needs a network connection first, then a login; only then is the
                // training screen opened with the module id.
                if (!HttpUtils.isConnNet(context)) {
                    Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                } else {
                    if (!GlobalParams.isLogin()) {
                        startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        //技能培训
                        startActivity(new Intent(context, TrainOnlineMainActivity.class).putExtra("data", module.getId()));
                    }
                }
                break;
            case "zxyd":
                startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.Read.MAIN));
                break;
            case "flzx":
                startActivity(new Intent(context, LawyerAskActivity.class).putExtra("data", module.getId()));
                break;
            case "ghzx":
                startActivity(new Intent(context, NewsActivity.class).putExtra("data", module.getId()));
                break;
            case "jyfw":
                startActivity(new Intent(context, JobServiceMainActivity.class).putExtra("data", module.getId()));
                break;
            case "rhzh":
                startActivity(new Intent(context, UnionMainActivity.class));
                break;
            case "qywh":
                // A logged-in user must still pass the membership check in intoQYFW before the
                // page opens.
                if (!GlobalParams.isLogin()) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    intoQYFW();
                }
                break;
            case "hljy":
                startActivity(new Intent(context, MallWebActivity.class).putExtra("url", "https://info-portal.example/inf/infSubject/inf-index?infSubjectId=20241014160632315001"));
                break;
            case "aqyh":
                startActivity(new Intent(context, SecurityReportListActivity.class));
                break;
            case "hxlm":
                startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "https://market.cmbchina.com/personal/zzhxlmsc/zzhxlmsc.htm"));
                break;
            case "alzq":
               startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "https://broccoli.uc.cn/apps/Hkllp9rH_z/routes/SJHacBSZG?entry=gc&uc_param_str=dsdnfrpfbivesscpgimibtbmnijblauputogpintnwkt"));
                break;
            case "wysc":
                if (!GlobalParams.isLogin()) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    startActivity(new Intent(context, OrderCarActivity.class));
                }
                break;
            case "knsq":
                startActivity(new Intent(context,  DifficultApplyActivity.class));
                break;

            case "lmcx":
                startActivity(new Intent(context, MallWebActivity.class).putExtra("url", "https://www.lmcxlm.cn/phone/index"));

                break;
            default:
                showToast("此功能须将APP升级至最新版本才能使用！");
                break;
        }

    }

    private void intoQYFW() {
        // Posts a fixed unionId parameter; the reply decides whether the member page opens or a
        // message is shown.
        HttpUtils.post(Api.Common.XXHY_URL)
                .params("unionId", "337")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BeLongBean beLongBean;
                        try {
                            // A body that fails to parse ends the callback silently.
                            beLongBean = new Gson().fromJson(response.body(), BeLongBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (beLongBean == null) return;
                        // success "0" means the request succeeded; data.result "1" then allows the
                        // page to open, any other result shows a refusal toast, and a failed
                        // request shows the server's message.
                        if (beLongBean.getData() != null && "0".equals(beLongBean.getSuccess())) {
                            if ("1".equals(beLongBean.getData().getResult())) {
                                startActivity(new Intent(context, MallWebActivity.class).putExtra("url", "http://member-portal.example/ums-member/xxss/index"));
                            } else {
                                showToast("抱歉，您不是新乡工会会员");
                            }
                        } else {
                            showToast(beLongBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The toast adds the response message to the generic network-error text.
                        showToast("网络异常" + response.message());
                    }
                });
    }

    /**
     * 开始定位
     */
    private void startLocate() {
        // The rationale dialog cannot be dismissed by tapping outside it; OK asks for permission
        // again and Cancel stops asking.
        PermissionUtils.permission("android.permission-group.LOCATION").rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(android.R.string.dialog_alert_title);
                builder.setMessage("你好,定位功能需要获取位置权限。你能允许吗?");

                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        shouldRequest.again(true);
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        shouldRequest.again(false);
                    }
                });
                builder.setCancelable(false);
                builder.create().show();
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                // The spinner stays up until the first location fix arrives in the listener below.
                showNullProgressDialogIOS();

                LocationHelper.getInstance().startLocate();
                //设置监听
                LocationHelper.getInstance().setLocationedListener(new LocationHelper.LocationedListener() {
                    @Override
                    public void locationed(AMapLocation aMapLocation) {         //获取到定位数据
                        // The page is opened with the fresh coordinates from this fix; they are
                        // not stored in GlobalParams here.
                        double currentLatitude = aMapLocation.getLatitude();
                        double currentLongitude = aMapLocation.getLongitude();
                        dismissProgressDialog();
                        startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "http://card-shop.example/sghcard/appinterface/shopIndex/index?longitude=" + currentLongitude + "&latitude=" + currentLatitude));
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // On denial fixed fallback coordinates are stored, so later taps on the "yhsj"
                // module skip locating and use them directly.
                GlobalParams.setLatitude("34.770651");
                GlobalParams.setLongitude("113.685439");
                startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "http://card-shop.example/sghcard/appinterface/shopIndex/index?longitude=" + GlobalParams.getLongitude() + "&latitude=" + GlobalParams.getLatitude()));
            }
        }).request();
    }

    private void judgeMessageCount() {
        // The "new" icons show only when logged in and either count is above zero; otherwise both
        // title-bar icons show the "none" state.
        if (GlobalParams.isLogin()) {
            if (onlineMessageCount > 0 || systemMessageCount > 0) {
                mViewBinding.ivMsgUp.setBackgroundDrawable(getResources().getDrawable(R.mipmap.home_msg_new_black_up));
                mViewBinding.ivMsgDown.setBackgroundDrawable(getResources().getDrawable(R.mipmap.home_msg_new_white_down));
            } else {
                mViewBinding.ivMsgUp.setBackgroundDrawable(getResources().getDrawable(R.mipmap.home_msg_none_black_up));
                mViewBinding.ivMsgDown.setBackgroundDrawable(getResources().getDrawable(R.mipmap.home_msg_none_white_down));

            }
        } else {
            mViewBinding.ivMsgUp.setBackgroundDrawable(getResources().getDrawable(R.mipmap.home_msg_none_black_up));
            mViewBinding.ivMsgDown.setBackgroundDrawable(getResources().getDrawable(R.mipmap.home_msg_none_white_down));

        }
    }

    /**
     * 退出登录后修改消息图标
     *
     * @param loginOut 退出登录标志
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginOut(LoginOut loginOut) {
        // Only the icons are reset here; the stored counts are left unchanged.
        mViewBinding.ivMsgUp.setBackgroundDrawable(getResources().getDrawable(R.mipmap.home_msg_none_black_up));
        mViewBinding.ivMsgDown.setBackgroundDrawable(getResources().getDrawable(R.mipmap.home_msg_none_white_down));
    }

    /**
     * 登录后修改消息图标
     *
     * @param event 有未读消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MsgEvent event) {
        // The event's count replaces the online count, while the system count stays as last
        // fetched.
        onlineMessageCount = event.count;
        judgeMessageCount();
    }

    private void getUnreadMessageCount() {
        // Reads the raw JSON directly: optInt gives 0 when "data" is missing, and the system count
        // is stored even when success is not "0", though the icons are re-evaluated only when it
        // is "0".
        HttpUtils.get(Api.Common.SYSTEM_MESSAGE_UNREAD_COUNT).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                if (response.code() == 200) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response.body());
                        String message = jsonObject.optString("message");
                        String success = jsonObject.optString("success");

                        int data = jsonObject.optInt("data");
                        systemMessageCount = data;
                        if (TextUtils.equals(success, "0")) {
                            judgeMessageCount();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                dismissProgressDialog();
                super.onError(response);
            }
        });
    }


    /**
     * 切换服务后的页面处理
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteChangeEvent(Site.DataBean site) {
        // A null site is ignored; otherwise the title shows the new name, the old news is cleared
        // right away, and the home data reloads for the new site.
        if (site != null) {
            this.site = site;
            mViewBinding.tvTitleUp.setText(site.getName());
            mViewBinding.tvTitleDown.setText(site.getName());
            newsList = new ArrayList<>();
            adapter.refresh(newsList);
            showProgressDialogIOS();
            initData();
        }
    }

    /**
     * 网络状态变化后重新加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNetWorkChangeEvent(NetworkEvent event) {
        // A network change re-runs the home load, including the server-center redirect when no
        // site is set.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveServerUpgrade(ServerUpgrade event) {
        // Sets a field that nothing on this screen reads.
        serverUpgrade = true;
    }


    @OnClick({R.id.ll_location_up, R.id.rl_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The location view always opens the server center list; the right-hand view opens
        // messages if logged in, else the login screen.
        if (id == R.id.ll_location_up) {
            startActivity(new Intent(context, ServerCenterListActivity.class));
        } else if (id == R.id.rl_right) {
            if (GlobalParams.isLogin()) {
                startActivity(new Intent(requireContext(), MsgListActivity.class));
            } else {
                startActivity(new Intent(context, LoginActivity.class));
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The mall needs the user's remaining score, so it is fetched first and getRecordAll opens
        // the mall; logged-out users go to login with tag "finish".
        if (id == R.id.ll_integral_mall) {
            if (GlobalParams.isLogin()) {
                getRecordAll();            //请求总积分
            } else {
                startActivity(new Intent(context, LoginActivity.class).putExtra("tag", "finish"));
            }
        } else if (id == R.id.ll_integral_sign) {
            if (GlobalParams.isLogin()) {
                startActivity(new Intent(context, MyIntegralSignActivity.class));
            } else {
                startActivity(new Intent(context, LoginActivity.class).putExtra("tag", "finish"));

            }
        } else if (id == R.id.ll_news_more) {
            // newsId is set by refreshView, so before the first load it is null and is sent that
            // way.
            startActivity(new Intent(context, NewsActivity.class).putExtra("data", newsId));
        }
    }

    /*获取总积分*/
    private void getRecordAll() {
        // The mall opens only on HTTP 200, a parseable body, success "0" and non-null data; any
        // other reply returns without feedback, while request errors show a toast.
        HttpUtils.get(Api.MyRecord.MY_ALL_RECORD).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                if (response.code() == 200) {
                    MyRecordAll myRecordAll = null;
                    try {
                        myRecordAll = gson.fromJson(response.body(), MyRecordAll.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (myRecordAll == null) return;
                    if (!TextUtils.equals(myRecordAll.getSuccess(), "0")) return;
                    if (myRecordAll.getData() != null) {
                        allRecord = myRecordAll.getData().getLeftScore();
                        startActivity(new Intent(context, MyIntegralMallActivity.class).putExtra("allRecord", allRecord));
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast("网络异常，请重试");
                dismissProgressDialog();
            }
        });
    }

}
