/*
 * Paged list of free legal questions with their reply counts, loaded ten at a time from
 * Api.LAW.REPLY_LIST. Pull-to-refresh resets page to 1 and load-more increments it; getData posts
 * the request and, on success, replaces or extends askList before refreshView hands it to the
 * adapter. A failed or empty later page rolls page back so the same page is asked for again. The
 * list also reloads from page 1 when an Ask record event arrives, and tapping a row opens the
 * detail screen with that record.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.ActivityLawyerReplyBinding;
import com.zalnonix.huiyuan.model.beans.Ask;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.LawyerReplyAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 咨询回复: 分页浏览免费咨询的提问及律师答复数, 点击进入咨询详情; 底部按钮去免费咨询.
 */
public class LawyerReplyActivity extends BaseViewBindingActivity<ActivityLawyerReplyBinding> implements XListView.IXListViewListener {

    /**
     * Holds every page loaded so far. Page 1 replaces it and later pages append to it.
     */
    private List<Ask.DataBean.RecordsBean> askList;
    /**
     * Built while askList is still null; refreshView passes the current list after every
     * successful response.
     */
    private LawyerReplyAdapter adapter;
    /**
     * One-based page number sent as pageNumber.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistered in onDestroy. A newly asked question reloads the list.
        EventBus.getDefault().register(this);
        initView();
        // The dialog is shown only for the first load; pull gestures show their own indicators.
        // Both callbacks dismiss it.
        showProgressDialogIOS();
        getData();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("咨询回复");
        findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.lv.setPullRefreshEnable(true);
        mViewBinding.lv.setPullLoadEnable(true);
        mViewBinding.lv.setXListViewListener(this);
        adapter = new LawyerReplyAdapter(context, askList, R.layout.item_lawyer_ask_reply);
        mViewBinding.lv.setAdapter(adapter);
        mViewBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the pull-to-refresh header, so data rows start at 1. The footer
                // comes after the last row.
                if (position >= 1 && askList != null && position <= askList.size()) {
                    // The record is passed whole under the data extra, so Ask.DataBean.RecordsBean
                    // has to be Serializable or Parcelable for putExtra to accept it.
                    startActivity(new Intent(context, LawyerAskDetailListActivity.class)
                            .putExtra("data", askList.get(position - 1)));
                }
            }
        });
        mViewBinding.tvIWantAskLawyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asking needs a logged-in user. Otherwise the login screen opens.
                if (GlobalParams.isLogin()) {
                    startActivity(new Intent(context, LawyerAskFreeActivity.class));
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
    }

    /**
     * Fetches one page of 10 questions for the current page.
     */
    private void getData() {
        HttpUtils.post(Api.LAW.REPLY_LIST)
                .params("pageSize", 10)
                .params("pageNumber", String.valueOf(page))
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Both indicators are stopped whichever gesture started the load, before
                        // the body is checked.
                        mViewBinding.lv.stopRefresh();
                        mViewBinding.lv.stopLoadMore();
                        if (response.code() == 200) {
                            L.d("LawyerReplyActivity", "咨询回复" + response.body());
                            Ask ask = null;
                            try {
                                ask = gson.fromJson(response.body(), Ask.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (ask != null && ask.getData() != null) {
                                Ask.DataBean data = ask.getData();
                                List<Ask.DataBean.RecordsBean> records = data.getRecords();
                                if (page == 1 || askList == null) {
                                    askList = new ArrayList<>();
                                }
                                if (!ListUtil.isEmpty(records)) {
                                    askList.addAll(records);
                                } else if (page > 1) {
                                    // An empty later page is asked for again on the next load
                                    // more.
                                    page--;
                                }
                                // The last-page flag changes only the footer hint; load-more stays
                                // enabled, so pulling again asks for the next page, which the
                                // empty-page branch then rolls back.
                                if (data.isLastPage()) {
                                    mViewBinding.lv.getmFooterView().getmHintView().setText("没有更多了");
                                } else {
                                    mViewBinding.lv.getmFooterView().getmHintView().setText("查看更多");
                                }
                            } else if (page > 1) {
                                // Unparsable body or missing data: a later page is rolled back,
                                // for example page 3 becomes 2 again so the next load-more asks
                                // for 3 once more.
                                page--;
                            }
                        } else if (page > 1) {
                            page--;
                        }
                        // refreshView runs even when nothing was added, redrawing the adapter with
                        // the unchanged list.
                        dismissProgressDialog();
                        refreshView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On network failure the list is left as it was and is not redrawn; only
                        // the page number is rolled back.
                        super.onError(response);
                        dismissProgressDialog();
                        mViewBinding.lv.stopRefresh();
                        mViewBinding.lv.stopLoadMore();
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    protected void refreshView() {
        adapter.refresh(askList);
    }

    @Override
    public void onRefresh() {
        // Resets paging; the old rows remain until the response replaces them.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; the failure paths in getData undo this.
        page++;
        getData();
    }

    /**
     * LawyerAskFreeActivity posts an empty record after a question is accepted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAskSuccessEvent(Ask.DataBean.RecordsBean event) {
        // The event's content is not read; it only triggers a reload from page 1 on the main
        // thread.
        page = 1;
        getData();
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
