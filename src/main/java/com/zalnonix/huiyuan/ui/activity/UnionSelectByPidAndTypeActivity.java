/*
 * Lets the user pick a district-level union in two steps, running this activity once for the city
 * level and again for the district level, with the chosen city union's id passed as pid. initView
 * reads type and pid from the intent, sets the title, and builds the list. A row click either
 * opens the next level or posts the chosen item on EventBus. initData posts type and pid to the
 * search endpoint and passes the parsed list to the adapter through refreshView. Every open
 * instance is registered on EventBus, so one posted DataBean finishes both the district page and
 * the city page beneath it.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.databinding.ActivityUnionSelectByPidAndTypeBinding;
import com.zalnonix.huiyuan.model.beans.UnionBean;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.BaseViewHolder;
import com.zalnonix.huiyuan.ui.adapter.CommonAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 逐级选择区县工会: 先列出市级总工会, 点选一个后列出它下面的区县级总工会, 点选区县工会即选定.
 * 选定的工会 (UnionBean.DataBean) 经 EventBus 发出, 选择流程中的各页收到后关闭.
 */
public class UnionSelectByPidAndTypeActivity extends BaseViewBindingActivity<ActivityUnionSelectByPidAndTypeBinding> {

    /**
     * 工会级别: 市级
     */
    private static final String TYPE_SHIJI = "1";
    /**
     * 工会级别: 区县级
     */
    private static final String TYPE_QUXIAN = "2";

    /**
     * 本页列出的工会级别
     */
    private String type;
    /**
     * 上级工会ID, 市级列表为空
     */
    private String pid;
    /**
     * Null until a request succeeds, then replaced as a whole by each response's data list. Rows
     * exist only after it is set, and the click handler reads it by row position.
     */
    private List<UnionBean.DataBean> unions;
    private CommonAdapter<UnionBean.DataBean> adapter;

    /**
     * 从市级总工会开始选择
     */
    public static void startShiji(Context context) {
        // No pid is put here, so initData sends only type for the city list.
        context.startActivity(new Intent(context, UnionSelectByPidAndTypeActivity.class)
                .putExtra("type", TYPE_SHIJI));
    }

    /**
     * 选择某个市级总工会下的区县级总工会
     */
    private static void startQuxian(Context context, String pid) {
        // Reached only from a city row click on this activity; pid is the id of the clicked city
        // union.
        context.startActivity(new Intent(context, UnionSelectByPidAndTypeActivity.class)
                .putExtra("type", TYPE_QUXIAN)
                .putExtra("pid", pid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistered in onDestroy. Any selected union closes this page, whichever level it is.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {
        // Both extras are read before initData uses them. pid is null for the city level.
        type = getIntent().getStringExtra("type");
        pid = getIntent().getStringExtra("pid");
        TextView tvTitle = findViewById(R.id.tv_title);
        // Any type other than TYPE_SHIJI, including a missing one, is treated as the district
        // level: district title, no arrow, and a row click posts the item.
        tvTitle.setText(TextUtils.equals(type, TYPE_SHIJI) ? "选择市级工会" : "选择区县工会");
        findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Built while unions is still null; the rows arrive later through refreshView.
        adapter = new CommonAdapter<UnionBean.DataBean>(context, unions, R.layout.item_union_select_by_pid_and_type) {
            @Override
            public void init(BaseViewHolder viewHelper, UnionBean.DataBean item, int position) {
                ((TextView) viewHelper.getView(R.id.tv)).setText(item.getName());
                // The arrow marks rows that open the next level.
                viewHelper.getView(R.id.iv).setVisibility(TextUtils.equals(type, TYPE_SHIJI) ? View.VISIBLE : View.GONE);
            }
        };
        mViewBinding.lv.setAdapter(adapter);
        mViewBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes unions, the same list last passed to adapter.refresh. Rows and
                // data line up only while unions is replaced together with refreshView.
                UnionBean.DataBean dataBean = unions.get(position);
                if (TextUtils.equals(type, TYPE_SHIJI)) {
                    // This page stays open under the district page. It is closed by the event
                    // posted there.
                    startQuxian(context, dataBean.getId());
                } else {
                    // onSelectUnionEvent receives this too and closes the page.
                    EventBus.getDefault().post(dataBean);
                }
            }
        });
    }

    private void initData() {
        // Dismissed in every branch of onSuccess and in onError.
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("type", type);
        // The city list has no parent; the district list sends the chosen city union.
        if (!TextUtils.isEmpty(pid)) {
            params.put("pid", pid);
        }
        HttpUtils.post(Api.Union.UNION_SEARCH_BY_TYPE_AND_PID)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        // Only an HTTP 200 whose body parses to a non-null bean refreshes the
                        // list. Any other outcome, including an empty body that Gson parses to
                        // null, shows the retry toast and leaves the old rows in place.
                        if (response.code() == 200) {
                            L.d("UnionSelectByPidAndType", "工会列表:" + response.body());
                            UnionBean bean = null;
                            try {
                                bean = gson.fromJson(response.body(), UnionBean.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (bean != null) {
                                unions = bean.getData();
                                refreshView();
                            } else {
                                Toast.makeText(context, "获取失败,请重试", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "获取失败,请重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void refreshView() {
        adapter.refresh(unions);
    }

    /**
     * 选中工会的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUnionEvent(UnionBean.DataBean dataBean) {
        // Runs on the main thread for each DataBean posted while this page is registered,
        // including the one this page posted itself.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes before super so that no event reaches a page that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
