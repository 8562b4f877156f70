/*
 * Fetches the list of sites from the server and lets the user pick one. The POST to SITE_LIST
 * fills the site field, and refreshView binds its data list to the ListView. A tap stores the
 * chosen id in GlobalParams, posts the chosen entry on EventBus and closes the screen. The click
 * handler reads the same site field, so rows only exist after a response has been parsed and
 * bound.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Site;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.SiteAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class SiteListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * Parsed server response, null until a load succeeds; its data list backs both the adapter and
     * the click handler.
     */
    private Site site;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("选择站点");
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list handed to SiteAdapter in refreshView, so the
                // tapped row maps to the matching site entry.
                GlobalParams.setUnionId(site.getData().get(position).getId());
                EventBus.getDefault().post(site.getData().get(position));
                finish();
            }
        });
    }

    private void initData() {
        showProgressDialogIOS();
        HttpUtils.post(Api.HOME.SITE_LIST)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only an HTTP 200 body is parsed; any other code just dismisses the
                        // dialog and leaves the list empty.
                        if (response.code() == 200) {
                            L.d("SiteListActivity", "站点" + response.body());
                            // Malformed JSON is caught and logged, which leaves site unchanged
                            // (null on the first load), so the null check below skips the refresh.
                            try {
                                site = gson.fromJson(response.body(), Site.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }

                            if (site != null) {
                                refreshView();
                            }
                        }
                        // Runs on every success callback, whether or not the list was filled.
                        dismissProgressDialog();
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
        // Builds a new adapter over site's data list on each call.
        lv.setAdapter(new SiteAdapter(context, site.getData(), R.layout.item_server_center));
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        this.finish();
    }
}
