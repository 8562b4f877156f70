/*
 * Shows a paged, pull-to-refresh list of security hazard reports and opens the report form from
 * its title bar. A pull-down refresh resets pageNumber to 1 and load-more increments it, and in
 * both cases getData then fetches that page. Replies for page 1 replace records while later pages
 * append; any failure calls rollbackPage, so the next load-more asks again for the page that
 * failed. onLoad stops both list indicators and hides the progress dialog after every outcome.
 * Returning from the report form with result code 1 reloads from page 1.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.SecurityReportAllData;
import com.zalnonix.huiyuan.model.beans.SecurityReportData;
import com.zalnonix.huiyuan.model.beans.SecurityReportRecord;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.SecurityReportAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityReportListActivity extends BaseActivity implements XListView.IXListViewListener {

  @BindView(R.id.lv)
  XListView lv;
  @BindView(R.id.ll_error_default)
  LinearLayout llErrorDefault;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  /**
   * Shared with the adapter at construction and passed again to adapter.refresh after each
   * successful load.
   */
  private List<SecurityReportRecord> records = new ArrayList<>();
  private SecurityReportAdapter adapter;
  /**
   * Request code matched in onActivityResult for the report form.
   */
  private static final int FOR_SECYRITY_REPORT = 1;
  private int pageNumber = 1; // 当前页
  private int pageSize = 10; // 每页显示10条

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_security_report_list);
    ButterKnife.bind(this);
    initView();
    initData();
  }

  private void initView() {
    tvTitle.setText("安全生产隐患");
    // 上拉加载更多数据，下拉刷新
    lv.setPullRefreshEnable(true);
    lv.setPullLoadEnable(true);
    lv.setXListViewListener(this);
    adapter = new SecurityReportAdapter(context, records, R.layout.item_security_report);
    lv.setAdapter(adapter);

  }

  private void initData() {
    showProgressDialogIOS();
    getData();
  }

  private void getData() {
    if (!HttpUtils.isConnNet(context)) {
      // Captures the page before rolling back so a retry asks for the same page: offline at page
      // 3, pageNumber drops to 2 and the retry sets it back to 3.
      final int failedPage = pageNumber;
      rollbackPage();
      ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
        @Override
        public void onRetry() {
          pageNumber = failedPage;
          getData();
        }
      });
      onLoad();
      return;
    }
    HttpParams httpParams = new HttpParams();
    httpParams.put("pageSize", pageSize);
    httpParams.put("pageNumber", pageNumber);
    HttpUtils.get(Api.SecurityDangerHidden.SECURITY_DANGER_HIDDEN_LIST)
        .tag(this)
        .params(httpParams)
        .execute(new StringCallback() {
          @Override
          public void onSuccess(Response<String> response) {
            // Runs before parsing so the refresh spinner and dialog close whether the reply
            // succeeds or not.
            onLoad();
            if (response.code() == 200) {
              String bodyJson = response.body();
              try {
                JSONObject object = new JSONObject(bodyJson);
                String message = object.optString("message");
                String success = object.optString("success");
                // A reply counts as successful only when success is the string "0"; optString
                // yields an empty string for a missing key, which falls to the error branch.
                if (TextUtils.equals(success, "0")) {
                  parseAndSetSecurityReportData(bodyJson);
                } else {
                  rollbackPage();
                  showToast(message);
                }
              } catch (JSONException e) {
                e.printStackTrace();
                rollbackPage();
                showToast("网络错误，请重试");
              }
            } else {
              rollbackPage();
              showToast("网络错误，请重试");
            }
          }

          @Override
          public void onError(Response<String> response) {
            super.onError(response);
            rollbackPage();
            showToast("网络错误，请重试");
            onLoad();
          }

        });
  }

  private void parseAndSetSecurityReportData(String bodyJson) {
    SecurityReportAllData allData = gson.fromJson(bodyJson, SecurityReportAllData.class);
    SecurityReportData data = allData.getData();
    List<SecurityReportRecord> records = data.getRecords();
    // Only the footer hint text reacts to isLastPage.
    if (data.isLastPage()) {
      lv.getmFooterView().getmHintView().setText("已经是最后一页了");
    } else {
      lv.getmFooterView().getmHintView().setText("加载更多");
    }

    // Page 1 replaces the whole list, so a refresh drops earlier pages; later pages append, e.g.
    // page 2 with 10 rows after page 1's 10 gives 20.
    if (pageNumber == 1) {
      this.records = records;
    } else {
      this.records.addAll(records);
    }
    adapter.refresh(this.records);
    ListViewHelper.setNoData(lv, llErrorDefault);
  }

  @OnClick({R.id.rl_left, R.id.tv_report})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.rl_left) {
      finish();
    } else if (id == R.id.tv_report) {
      startActivityForResult(new Intent(context, SecurityReportActivity.class), FOR_SECYRITY_REPORT);
    }
  }

  @Override
  public void onRefresh() {
    pageNumber = 1;
    getData();
  }

  @Override
  public void onLoadMore() {
    pageNumber++;
    getData();
  }

  /**
   * Never goes below 1: a failed first-page load leaves pageNumber at 1, and a failed load-more
   * from 1 to 2 returns it to 1.
   */
  private void rollbackPage() {
    if (pageNumber > 1) {
      pageNumber--;
    }
  }

  public void onLoad() {
    lv.stopRefresh();
    lv.stopLoadMore();
    dismissProgressDialog();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 1 triggers a reload; the progress dialog is shown here because onRefresh
    // itself does not show one.
    if (requestCode == FOR_SECYRITY_REPORT && resultCode == 1) {
      showProgressDialogIOS();
      onRefresh();
    }
  }
}
