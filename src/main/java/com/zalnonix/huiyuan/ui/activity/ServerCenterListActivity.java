/*
 * Lets the user pick a center from a list, storing the choice in GlobalParams and returning it to
 * the caller. initData posts to the site list endpoint and parses the reply with Gson into site;
 * refreshView then gives its entries to the list adapter, and tapping a row reads the same entry
 * from site. While no union id is stored the back arrow is hidden and the back key is swallowed,
 * so the screen can only be left by choosing a row. A network change event reloads the list and a
 * server upgrade event closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.ActivityServerCenterListActivityBinding;
import com.zalnonix.huiyuan.model.beans.NetworkEvent;
import com.zalnonix.huiyuan.model.beans.ServerUpgrade;
import com.zalnonix.huiyuan.model.beans.Site;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.ServerCenterAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServerCenterListActivity extends BaseViewBindingActivity<ActivityServerCenterListActivityBinding> {

  /**
   * Set by the last successful parse; the item-click handler indexes its data list by row
   * position, so it must match what the adapter shows.
   */
  private Site site;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    initView();
    initData();
  }

  private void initView() {
    mViewBinding.titleView.tvTitle.setText("职工服务中心列表");
    if (TextUtils.isEmpty(GlobalParams.getUnionId())) {
      mViewBinding.tvCurrUnion.setText("请选择");
    } else {
      mViewBinding.tvCurrUnion.setText(GlobalParams.getUnionName());
    }
    mViewBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The chosen entry becomes the global union id and name, is returned as site_id and
        // site_name in the result intent, and is posted on EventBus before the screen finishes.
        GlobalParams.setUnionId(site.getData().get(position).getId());
        GlobalParams.setUnionName(site.getData().get(position).getName());
        Intent intent = new Intent();
        intent.putExtra("site_id", site.getData().get(position).getId());
        intent.putExtra("site_name", site.getData().get(position).getName());
        EventBus.getDefault().post(site.getData().get(position));
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    // Hiding the back arrow without a union id works with onViewClicked and dispatchKeyEvent to
    // block leaving before a choice is made.
    if (TextUtils.isEmpty(GlobalParams.getUnionId())) {
      mViewBinding.titleView.rlLeft.setVisibility(View.GONE);
    } else {
      mViewBinding.titleView.rlLeft.setVisibility(View.VISIBLE);
    }
  }

  private void initData() {
    showProgressDialogIOS();
    HttpUtils.post(Api.HOME.SITE_LIST)
        .tag(this)
        .execute(new StringCallback() {
          @Override
          public void onSuccess(Response<String> response) {
            if (response.code() == 200) {
              L.d("SiteListActivity", "站点" + response.body());
              try {
                // A JsonSyntaxException is only logged and leaves site as it was before this
                // reply, so the check below sees null only if no earlier parse set it or fromJson
                // returned null.
                site = gson.fromJson(response.body(), Site.class);
              } catch (JsonSyntaxException e) {
                e.printStackTrace();
              }
              if (site != null) {
                refreshView();
              } else {
                Toast.makeText(context, "获取失败,请重试", Toast.LENGTH_SHORT).show();
              }
            } else {
              Toast.makeText(context, "获取失败,请重试", Toast.LENGTH_SHORT).show();
            }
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
    mViewBinding.lv.setAdapter(new ServerCenterAdapter(context, site.getData(), R.layout.item_server_center));
  }

  @OnClick(R.id.rl_left)
  public void onViewClicked() {
    if (!TextUtils.isEmpty(GlobalParams.getUnionId())) {
      finish();
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Consumes the back key while no union id is stored, so the system never finishes the
    // activity; once one is set, keys pass through normally.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && TextUtils.isEmpty(GlobalParams.getUnionId())) {
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveNetWorkChangeEvent(NetworkEvent event) {
    // Re-requests the list after a network change, showing the progress dialog again.
    initData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveServerUpgrade(ServerUpgrade event) {
    finish();
  }
}
