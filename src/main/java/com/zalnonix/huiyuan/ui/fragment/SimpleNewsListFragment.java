/*
 * Shows a paged list of news items for one category, with pull refresh and load more. initData
 * reads siteId, categoryCode and orderBy from the arguments, picks the row layout, attaches an
 * adapter over an empty list and loads page 1 through getHttpData. Refresh and load more cancel
 * any request tagged with this fragment before changing the page, and failed loads roll the page
 * back through rollBackPage. Tapping a row plays the item's video full screen for category PXSP,
 * otherwise opens its detail page in a web view.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.NewsInfo;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.model.presenter.NewsHelper;
import com.zalnonix.huiyuan.ui.BaseFragment;
import com.zalnonix.huiyuan.ui.activity.WebViewActivity;
import com.zalnonix.huiyuan.ui.adapter.NewsAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SimpleNewsListFragment extends BaseFragment implements XListView.IXListViewListener {
    /**
     * Optional; getHttpData sends siteId only when it is non-empty.
     */
    private String siteId;
    /**
     * Set once in initData: the video row layout for PXSP, the news row layout for every other
     * category.
     */
    int layoutId;
    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;

    private String categoryCode;
    private String orderBy;
    /**
     * Value sent as pageNo; because page 1 is fetched with size 20, the second page of size 10 is
     * never requested and load more goes from 1 to 3.
     */
    private int page = 1;
    private List<NewsInfo.DataBean.RecordsBean> newsList;
    private NewsAdapter adapter;

    public SimpleNewsListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simple_news_list, container, false);
        ButterKnife.bind(this, view);
        return view;


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        lv.setXListViewListener(this);
        lv.setPullLoadEnable(true);
        lv.setPullRefreshEnable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header row, so rows are offset by one into newsList.
                if (position > 0) {
                    openItemNews(newsList.get(position-1));
                }
            }
        });
    }

    private void openItemNews(NewsInfo.DataBean.RecordsBean dataBean) {
        // For PXSP the read count is sent before the link check, so it is counted even when the
        // toast reports no video link.
        if (TextUtils.equals(categoryCode,"PXSP"))
        {
            //记录阅读次数;
            NewsHelper.readAddOne(dataBean.getId());
            if (StringUtil.isEmpty(dataBean.getOutsideLink()))
            {
                Toast.makeText(context, "暂无视频链接", Toast.LENGTH_SHORT).show();
            }else
            {
                JzvdStd.startFullscreenDirectly(context, JzvdStd.class, dataBean.getOutsideLink(), dataBean.getTitle());
            }
        }else
        {
            Intent intent = new Intent(context, WebViewActivity.class);
            // The detail URL is NEWS_DETAIL with the item id appended; showShare is only put when
            // arguments exist.
            intent.putExtra("url", Api.News.NEWS_DETAIL + dataBean.getId());
            if (getArguments()!=null) {
                intent.putExtra("showShare", getArguments().getBoolean("showShare"));
            }
            intent.putExtra("shareBean",new ShareBean(dataBean.getId(),true));
            startActivity(intent);
        }
    }

    private void initData() {
        siteId=getArguments().getString("siteId");
        categoryCode = getArguments().getString("categoryCode");
        orderBy = getArguments().getString("orderBy");
        // Unlike the null-safe check in openItemNews, this throws if the arguments lack
        // categoryCode.
        if (categoryCode.equals("PXSP")) {
            layoutId = R.layout.item_train_study_video_list;
        } else {
            layoutId = R.layout.item_news;
        }
        newsList = new ArrayList<>();
        // The adapter exists before any data arrives, so the response handler can always call
        // refresh on it.
        adapter=new NewsAdapter(context, newsList, layoutId);
        lv.setAdapter(adapter);
        showProgressDialogIOS();
        getHttpData(siteId, categoryCode, orderBy);
    }

    @Override
    public void onRefresh() {
        // Cancelling requests tagged with this fragment keeps a late load-more response from being
        // appended on top of the new page 1; the load-more indicator is stopped by hand.
        OkGo.getInstance().cancelTag(this);
        lv.stopLoadMore();
        page = 1;
        getHttpData(siteId, categoryCode, orderBy);
    }

    @Override
    public void onLoadMore() {
        // Cancels a pending refresh so its page-1 result cannot replace rows after the page has
        // moved on.
        OkGo.getInstance().cancelTag(this);
        lv.stopRefresh();
        page++;
        getHttpData(siteId, categoryCode, orderBy);
    }

    /**
     * Steps back only if page still equals the page the failed request used. Example: load more
     * sends 3 and fails, so page becomes 2; if a refresh had already set page to 1, a stale
     * failure with 3 changes nothing.
     */
    private void rollBackPage(int requestPage) {
        if (page == requestPage && page > 1) {
            page--;
        }
    }

    public void getHttpData(final String siteId,final String categoryCode,final String orderBy) {
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    page = 1;
                    getHttpData(siteId, categoryCode, orderBy);
                }
            });
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();
            // This runs before the 2-to-3 jump below, so a load-more from page 1 that finds no
            // network goes from 2 back to 1.
            rollBackPage(page);
            return;
        }
        HttpParams params = new HttpParams();
        if (!TextUtils.isEmpty(siteId)) {
            params.put("siteId", siteId);
        }
        params.put("categoryCode", categoryCode);
        params.put("orderBy", orderBy);
        // the first page loads 20 items, i.e. two pages of 10
        if (page == 2) {
            page++;
        }
        params.put("pageNo", String.valueOf(page));
        // Captured after the jump so both callbacks roll back against the page that was actually
        // sent.
        final int requestPage = page;
        params.put("pageSize", String.valueOf(page == 1 ? 20 : 10));
        HttpUtils.post(Api.News.NEWS_LIST)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        dismissProgressDialog();
                        // Only HTTP 200 is parsed; any other code just rolls the page back and
                        // leaves the list as it was.
                        if (response.code() == 200) {
                            L.e("getHttpData", response.body());
                            NewsInfo jsonInfo = null;
                            // A syntax error leaves jsonInfo null, so the list is kept but still
                            // deduplicated and shown again.
                            try {
                                jsonInfo = new Gson().fromJson(response.body(), NewsInfo.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (jsonInfo != null) {
                                NewsInfo.DataBean data = jsonInfo.getData();
                                List<NewsInfo.DataBean.RecordsBean> records = data.getRecords();
                                boolean lastPage = data.isLastPage();
                                // An empty result changes nothing, even on page 1, so a refresh
                                // that returns no records keeps the old rows.
                                if (!ListUtil.isEmpty(records)) {
                                    if (page > 1) {
                                        newsList.addAll(records);
                                    } else {
                                        newsList = records;
                                    }
                                }
                                if (lastPage) {
                                    lv.getmFooterView().getmHintView().setText("没有更多了");
                                } else {
                                    lv.getmFooterView().getmHintView().setText("加载更多");
                                }
                            }
                            ListUtil.removeMulitiChilds(newsList);
                            // The current reference is passed because a page-1 load replaced
                            // newsList with the server's list.
                            adapter.refresh(newsList);
                            ListViewHelper.setNoData(lv, llErrorDefault);
                        } else {
                            rollBackPage(requestPage);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failure shows no message. It stops the indicators and the dialog and takes
                        // back the page step.
                        super.onError(response);
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        dismissProgressDialog();
                        rollBackPage(requestPage);

                    }
                });
    }
}
