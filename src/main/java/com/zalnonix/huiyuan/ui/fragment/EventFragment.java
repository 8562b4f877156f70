/*
 * Shows a paged, pull-to-refresh list of events filtered by the actState label from the arguments:
 * the user's own events when isMine is set, otherwise those of the current site. getData builds
 * the request, and its callbacks stop the loading indicators, replace or extend the records and
 * call refreshView to update the empty state and adapter. The shared page counter is reset to 1 on
 * refresh, raised on load more and stepped back when a load fails. A site change event on the
 * EventBus reloads the list while it is visible.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.FragmentEventBinding;
import com.zalnonix.huiyuan.model.beans.Event;
import com.zalnonix.huiyuan.model.beans.Site;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.LazyFragment;
import com.zalnonix.huiyuan.ui.activity.EventDetailActivity;
import com.zalnonix.huiyuan.ui.adapter.EventAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventFragment extends LazyFragment<FragmentEventBinding> implements XListView.IXListViewListener {


    private String actState;
    private boolean isMine;
    private EventAdapter adapter;
    /**
     * Page 1 is the first screen of ten records; each higher value is one more block of five.
     */
    private int page = 1;
    /**
     * Adapter data; replaced on page 1 and appended to on later pages.
     */
    private List<Event.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the subscription lasts exactly as
        // long as the view.
        EventBus.getDefault().register(this);
        // Arguments must be set before the view is created, or this line throws.
        actState = getArguments().getString("actState");
        isMine = getArguments().getBoolean("isMine");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Own-event lists load as soon as the activity exists; others wait for onFirstUserVisible,
        // so each kind is set up once.
        if (isMine) {
            initView();
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    @Override
    protected void onFirstUserVisible() {
        if (!isMine) {
            initView();
            initData();
        }
    }

    @Override
    protected void onUserVisible() {
        // Every later return to visibility reloads from page 1 behind a progress dialog.
        showProgressDialogIOS();
        onRefresh();
    }

    @Override
    protected void refreshView() {
        ListViewHelper.setNoData(mViewBinding.lv, mViewBinding.defaultErrorEmpty.llErrorDefault);
        // adapter is null until initView has run, so only the empty-state check happens before
        // then.
        if (adapter != null) adapter.refresh(list);
    }

    private void initView() {
        adapter = new EventAdapter(context, list, R.layout.item_event);
        mViewBinding.lv.setAdapter(adapter);
        mViewBinding.lv.setPullRefreshEnable(true);
        mViewBinding.lv.setPullLoadEnable(true);
        mViewBinding.lv.setXListViewListener(this);
        mViewBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped and data item i sits at position i + 1, hence the index
                // position - 1.
                if (position > 0) {

                    Event.DataBean.RecordsBean bean = list.get(position - 1);
                    startActivity(new Intent(context, EventDetailActivity.class)
                            .putExtra("huodongId", bean.getID())
                            .putExtra("huodongType", bean.getTYPE())
                            .putExtra("huodongName", bean.getNAME())
                    );
                }
            }
        });
    }


    private void initData() {
        showProgressDialogIOS();
        getData(actState);

    }

    //根据statename分页加载数据
    private void getData(final String actState) {
        if (!HttpUtils.isConnNet(context)) {
            // The retry action restarts from page 1.
            ListViewHelper.setNoNet(mViewBinding.lv, mViewBinding.defaultErrorEmpty.llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    page = 1;
                    getData(actState);
                }
            });

            // A load more that cannot run gives back the step taken in onLoadMore, so the next try
            // asks for the same page.
            if (page > 1) page--;
            mViewBinding.lv.stopLoadMore();
            mViewBinding.lv.stopRefresh();
            dismissProgressDialog();
            return;
        }
        // The first request asks for 10 records and later ones for 5, sending page + 1 as the page
        // number because the first 10 records fill two pages of 5. Example: page 2 sends
        // pageNumber 3, size 5, records 11 to 15; page 3 sends 4, records 16 to 20.
        int pageSize = 10;
        if (page != 1) {
            pageSize = 5;
        }
        HttpParams params = new HttpParams();
        params.put("pageNumber", String.valueOf(page == 1 ? 1 : page + 1));
        params.put("pageSize", String.valueOf(pageSize));
        // Labels map to the server's state codes; any other label sends no actState, so no state
        // filter is applied.
        switch (actState) {
            case "未开始":
                params.put("actState", "2");
                break;
            case "进行中":
                params.put("actState", "1");
                break;
            case "已结束":
                params.put("actState", "3");
                break;
            default:
                break;
        }
        String url;
        // Own events are looked up by user id; otherwise events come from the current site through
        // the union id.
        if (isMine) {
            url = Api.Event.EVENT_LIST_MINE;
            params.put("userId", GlobalParams.getUserId());
        } else {
            url = Api.Event.EVENT_LIST;
            params.put("siteId", GlobalParams.getUnionId());
        }
        HttpUtils.post(url)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("EventFragment", "onSuccess网络请求已经结束");
                        // Indicators stop before parsing, so they end even when parsing fails.
                        mViewBinding.lv.stopLoadMore();
                        mViewBinding.lv.stopRefresh();
                        dismissProgressDialog();
                        try {
                            Event event = gson.fromJson(response.body(), Event.class);
                            Event.DataBean data = event.getData();
                            List<Event.DataBean.RecordsBean> records = data.getRecords();
                            // Page 1 replaces the list reference with the new records, which
                            // refreshView then passes to the adapter.
                            if (page == 1) {
                                list = records;
                            } else {
                                list.addAll(records);
                            }

                            // The footer hint reflects whether the server reports this as the last
                            // page.
                            if (data.isLastPage()) {
                                mViewBinding.lv.getmFooterView().getmHintView().setText("没有更多了");
                            } else {
                                mViewBinding.lv.getmFooterView().getmHintView().setText("加载更多");
                            }
                        } catch (Exception e) {
                            // Any parse failure, such as a missing data object, steps the page
                            // back and shows the error toast; refreshView still runs afterwards.
                            e.printStackTrace();
                            Log.d("EventFragment", "onSuccess     catch" + response.body().toString());
                            if (page > 1) page--;
                            showToast("没有网络或者服务器错误");
                        }
                        refreshView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mViewBinding.lv.stopLoadMore();
                        mViewBinding.lv.stopRefresh();
                        dismissProgressDialog();
                        if (page > 1) page--;
                        Log.d("EventFragment", "onError网络请求已经结束");
                        Log.d("EventFragment", "onError之response.code：" + response.code());
                        // Only code -1 gets a toast; other error codes just end the loading
                        // indicators and take back the page step.
                        if (response.code() == -1) {
                            showToast("没有网络或者服务器错误");
                        }
                    }
                });
    }


    @Override
    public void onRefresh() {
        page = 1;
        getData(actState);

    }

    @Override
    public void onLoadMore() {
        page++;
        getData(actState);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteChangeEvent(Site.DataBean event) {
        // A null event is ignored; only a visible fragment reloads at once, and a hidden one picks
        // up the change on its next onUserVisible.
        if (event == null) return;
        if (isVisible()) {
            page = 1;
            getData(actState);
        }

    }

    @Override
    protected void destroyViewAndThing() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
