/*
 * Shows a paged, pull-to-refresh list of resume delivery-progress records, filtered by the status
 * type given to newInstance. Every load goes through fetchData, which posts pageNum and status and
 * either replaces the list (page 1) or appends to it before refreshView hands it to the adapter.
 * Refresh, the reload button, the no-network retry and any ResumeProgressBean posted on EventBus
 * reload from page 1, while load more advances the page first. A failed load steps the page back
 * so the same page is asked for again. Tapping a row opens job details or interview feedback,
 * chosen by type and record status.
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
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.ResumeProgressBean;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseFragment;
import com.zalnonix.huiyuan.ui.activity.InterviewFeedbackActivity;
import com.zalnonix.huiyuan.ui.activity.JobdetailsActivity;
import com.zalnonix.huiyuan.ui.adapter.ResumeProgressAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResumeProgressFragment extends BaseFragment implements XListView.IXListViewListener {
    @BindView(R.id.lv_resume)
    XListView lvResume;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    /**
     * 1-based page sent as pageNum; onLoadMore raises it before fetching and every failure path
     * lowers it again, never below 1.
     */
    private int page = 1;
    /**
     * Records shown so far; page 1 swaps in the server's list object, later pages append to it.
     */
    private List<ResumeProgressBean.DataBean.RecordsBean> list;
    private ResumeProgressAdapter adapter;
    /**
     * Read from the "type" argument; 0 sends an empty status, any other value is sent as its
     * number, and 3 also makes every tap open job details.
     */
    private int type = 0;

    public ResumeProgressFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resume_list, container, false);
        // Registered here and unregistered in onDestroyView, so the subscriber only receives
        // events while the view exists.
        EventBus.getDefault().register(this);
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
        lvResume.setPullRefreshEnable(true);
        lvResume.setPullLoadEnable(true);
        lvResume.setXListViewListener(this);
        lvResume.setOnItemClickListener(onItemClickListener);
        // If the fragment's view is rebuilt after a load, the existing adapter is attached again
        // so the earlier rows reappear.
        if (adapter != null) {
            lvResume.setAdapter(adapter);
        }
    }



    private void initData() {
        // Needs the arguments Bundle from newInstance; without it getArguments returns null and
        // this line throws.
        type = getArguments().getInt("type");
        list = new ArrayList<>();
        // The dialog is shown only for the first load, and every outcome of fetchData dismisses
        // it.
        showProgressDialogIOS();
        fetchData();
    }

    @OnClick(R.id.btn_reload)
    public void onViewClicked() {
        page = 1;
        fetchData();
    }

    private void fetchData() {
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lvResume, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    page = 1;
                    fetchData();
                }
            });
            // A load-more that hits no network gives its page step back, e.g. page 2 returns to 1,
            // so the next load-more asks for page 2 again.
            if (page > 1) page--;
            dismissProgressDialog();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(page));
        // type 0 sends status "" (no filter); type 2 sends status "2".
        if (type == 0) {
            params.put("status", "");
        } else {
            params.put("status", String.valueOf(type));
        }
        HttpUtils.post(Api.MyResume.PROGRESS_LIST)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The dialog and both indicators stop before parsing, so they stop
                            // even when the body cannot be parsed and the catch below runs.
                            dismissProgressDialog();
                            lvResume.stopRefresh();
                            lvResume.stopLoadMore();
                            ResumeProgressBean bean = gson.fromJson(response.body(), ResumeProgressBean.class);
                            // A success value of "0" marks a usable response; any other value is
                            // treated like a network failure.
                            if (TextUtils.equals(bean.getSuccess(), "0")) {
                                List<ResumeProgressBean.DataBean.RecordsBean> records = bean.getData().getRecords();
                                // Page 1 replaces the list so a refresh drops old rows; an empty
                                // later page leaves the list unchanged.
                                if (page == 1) {
                                    list = records;
                                } else if (!ListUtil.isEmpty(records)) {
                                    list.addAll(records);
                                }
                                // Load more stays enabled either way; only the footer hint changes
                                // with isLastPage.
                                if (bean.getData().isLastPage()) {
                                    lvResume.getmFooterView().getmHintView().setText("没有更多了");
                                } else {
                                    lvResume.getmFooterView().getmHintView().setText("加载更多");
                                }

                                refreshView();
                            } else {
                                if (page > 1) page--;
                                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            if (page > 1) page--;
                            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        lvResume.stopRefresh();
                        lvResume.stopLoadMore();
                        dismissProgressDialog();
                        if (page > 1) page--;
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void refreshView() {
        // The adapter is created on the first successful load; later loads pass it the current
        // list, which after a page-1 load is a new object.
        if (adapter==null)
        {
            adapter=new ResumeProgressAdapter(context,list, R.layout.item_resume_deliver_progress);
            lvResume.setAdapter(adapter);
        }else
        {
            adapter.refresh(list);
        }
        ListViewHelper.setNoData(lvResume, llErrorDefault);
    }

    /**
     * Stores type under the key initData reads back; use this instead of the bare constructor.
     */
    public static ResumeProgressFragment newInstance(int type) {
        ResumeProgressFragment fragment = new ResumeProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        page = 1;
        fetchData();
    }

    @Override
    public void onLoadMore() {
        page++;
        fetchData();
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the list's header row, so row n maps to list index n-1.
            if (position > 0) {
                ResumeProgressBean.DataBean.RecordsBean bean = list.get(position-1);
                // The type-3 tab opens job details for every record, whatever its status.
                if (type==3)
                {
                    startActivity(new Intent(context, JobdetailsActivity.class).putExtra("id", bean.getJobId()).putExtra("siteId", GlobalParams.getUnionId()));
                    return;
                }
                // Status "0" or "1" opens job details with jobId and the site id; "2", "3", "4"
                // and any other status pass the whole record to interview feedback.
                switch (bean.getStatus())
                {
                    case "0":
                    case "1":
                        startActivity(new Intent(context, JobdetailsActivity.class).putExtra("id", bean.getJobId()).putExtra("siteId", GlobalParams.getUnionId()));
                        break;
                    case "2":
                    case "3":
                    case "4":
                        startActivity(new Intent(context, InterviewFeedbackActivity.class).putExtra("recordsBean", bean));
                        break;
                    default:
                        startActivity(new Intent(context, InterviewFeedbackActivity.class).putExtra("recordsBean", bean));
                        break;
                }
            }
        }
    };

    /**
     * The event's content is ignored; any posted ResumeProgressBean reloads page 1 on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeFeedbackEvent(ResumeProgressBean event) {
        page = 1;
        fetchData();
    }

}
