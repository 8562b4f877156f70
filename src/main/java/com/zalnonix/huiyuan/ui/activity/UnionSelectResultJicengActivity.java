/*
 * Shows the grassroots union search results for a keyword taken from the intent, loading them from
 * the server page by page and letting the user pick one. onCreate registers with EventBus and
 * binds the views. initView then sets up the list before initData sends the first request. Each
 * reply is merged into the shared list and passed to the adapter by refreshView. Reaching the
 * bottom of the list calls onLoadMore, which raises page and requests again. Tapping a row posts
 * the chosen union as a UnionBean.DataBean event, which this activity also receives and answers by
 * finishing.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.UnionBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.BaseViewHolder;
import com.zalnonix.huiyuan.ui.adapter.CommonAdapter;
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @describe 基层联盟搜索界面
 */
public class UnionSelectResultJicengActivity extends BaseActivity implements XListView.IXListViewListener {
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.lv)
    XListView lv;
    /**
     * 页码
     */
    private int page = 1;
    /**
     * Search text from the "keyword" extra; it is sent as orgName on every page request and shown
     * in tvKeyword.
     */
    private String keyword;
    /**
     * Results gathered across all loaded pages; page 1 replaces its contents and later pages
     * append to it, and refreshView hands it to the adapter.
     */
    private List<SimpleMap> list;
    private CommonAdapter<SimpleMap> adapter;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    @BindView(R.id.tv_search_tips)
    TextView tvSearchTips;
    @BindView(R.id.tv_select_quxian_union)
    TextView tvSelectQuxianUnion;
    /**
     * 类型，为1时显示区县联盟入口
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_union_select_result_jiceng);
        ButterKnife.bind(this);
        initView();
        showNullProgressDialogIOS();
        initData();
    }

    private void initView() {
        keyword = getIntent().getStringExtra("keyword");
        // A missing "type" extra defaults to 1, so the district union entry stays visible unless
        // the caller passes another value.
        type = getIntent().getIntExtra("type", 1);
        tvKeyword.setText(keyword);
        // Only load-more paging is used; pull-to-refresh is off, which is why onRefresh is empty.
        lv.setPullRefreshEnable(false);
        lv.setPullLoadEnable(true);
        lv.setXListViewListener(this);
        // The adapter is built before list is assigned; rows only reach it when refreshView passes
        // the current list to adapter.refresh.
        adapter = new CommonAdapter<SimpleMap>(context, list, R.layout.item_union_select) {
            @Override
            public void init(BaseViewHolder viewHelper, SimpleMap item, int position) {
                ((TextView) viewHelper.getView(R.id.tv)).setText(item.getValue());
            }
        };
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions are offset by one: position 0 is ignored and position n reads
                // entry n-1 of list, using getKey as the id and getValue as the name.
                if (position != 0) {
                    UnionBean.DataBean dataBean = new UnionBean.DataBean();
                    dataBean.setId(list.get(position - 1).getKey());
                    dataBean.setName(list.get(position - 1).getValue());
                    // The posted event also reaches onSelectUnionEvent in this activity, so the
                    // screen closes once the selection is sent.
                    EventBus.getDefault().post(dataBean);
                }
            }
        });
        list = new ArrayList<>();
    }

    private void initData() {
        HttpParams params = new HttpParams();
        // With pageSize fixed at 100, page 3 asks for the third block of 100 records.
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(100));
        params.put("orgName", keyword);
        HttpUtils.post(Api.Union.UNION_SEARCH_BY_KEYWORD)
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The dialog and the load-more footer are reset before parsing, so
                            // they stop even if the body below fails to parse.
                            dismissProgressDialog();
                            lv.stopLoadMore();
                            JSONObject jobj = new JSONObject(response.body());
                            // The server reports success as the string "0" in "success"; any other
                            // value shows its "message" as a toast and leaves the current list
                            // unchanged.
                            if (TextUtils.equals(jobj.optString("success"), "0")) {
                                List<SimpleMap> l = new ArrayList<>();
                                JSONObject jobj2 = jobj.optJSONObject("data");
                                //是否最后一页
                                boolean isLastPage = jobj2.optBoolean("lastPage");
                                JSONArray ja = jobj2.optJSONArray("records");
                                for (int i = 0; i < ja.length(); i++) {
                                    JSONObject job = ja.optJSONObject(i);

                                    String id = job.optString("id");
                                    String name = job.optString("name");

                                    l.add(new SimpleMap(name, id));
                                }
                                // Page 1 replaces earlier results and later pages append; for
                                // example, page 2 adds up to 100 rows after the first 100.
                                if (page == 1) {
                                    UnionSelectResultJicengActivity.this.list.clear();
                                }
                                UnionSelectResultJicengActivity.this.list.addAll(l);
                            } else {
                                Toast.makeText(context, jobj.optString("message"), Toast.LENGTH_SHORT).show();
                            }

                            // Runs after both success and error replies, so the empty view and the
                            // type-dependent entries get set; an exception thrown above skips it.
                            refreshView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network failure only the loading indicators are cleared; list and
                        // page keep their current values.
                        lv.stopLoadMore();
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void refreshView() {
        adapter.refresh(list);
        // The list shows llErrorDefault whenever the adapter has no rows, for example when the
        // search finds nothing.
        lv.setEmptyView(llErrorDefault);
        // Any type other than 1 hides both the search tip and the district union entry.
        if (type != 1) {
            tvSearchTips.setVisibility(View.GONE);
            tvSelectQuxianUnion.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_keyword, R.id.tv_select_quxian_union})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Tapping the keyword bar closes this screen, the same as back.
            case R.id.rl_keyword:
                finish();
                break;
            case R.id.tv_select_quxian_union:
                // For other types the entry is already hidden after refreshView, and this check
                // keeps it inert as well.
                if (type == 1) {
                    UnionSelectByPidAndTypeActivity.startShiji(context);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, so the response lands on a page other than 1 and is
        // appended rather than replacing the list.
        page++;
        initData();
    }

    /**
     * 联盟列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUnionEvent(UnionBean.DataBean dataBean) {
        // Closes the screen on any UnionBean.DataBean event, including the one posted by a row tap
        // here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so EventBus holds no reference to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
