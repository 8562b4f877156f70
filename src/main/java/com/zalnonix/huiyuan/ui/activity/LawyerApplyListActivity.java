/*
 * Shows a paged list of legal aid application records and opens the detail screen for a tapped
 * row. getData requests page `page` with 10 rows; pull-to-refresh resets page to 1 and replaces
 * the list, and load-more increments page and appends. The no-network, parse-failure and
 * HTTP-error paths each step page back by one when it is above 1, so the next load-more asks for
 * the same page again. After a response is handled, refreshView hands the list field to the
 * adapter, except on HTTP error.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.LawyerApplyList;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.LawyerApplyAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class LawyerApplyListActivity extends BaseActivity implements XListView.IXListViewListener {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.lv)
  XListView lv;
  @BindView(R.id.ll_error_default)
  LinearLayout llErrorDefault;

  /**
   * Replaced outright by a first-page response; the row-click handler reads this field at click
   * time, and refreshView passes it to the adapter again after each handled response.
   */
  private List<LawyerApplyList.Data.Records> list = new ArrayList<>();
  private LawyerApplyAdapter adapter;

  /**
   * One-based number of the most recently requested page.
   */
  private int page = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_lawyer_apply_list);
    ButterKnife.bind(this);

    initView();
    initData();
  }

  private void initView() {
    tvTitle.setText("法律援助申请记录");
    adapter = new LawyerApplyAdapter(context, list, R.layout.item_lawyer_apply);
    lv.setAdapter(adapter);
    lv.setPullRefreshEnable(true);
    lv.setPullLoadEnable(true);
    lv.setXListViewListener(this);

    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is treated as a non-data row and the rest are shifted by one: tapping
        // position 1 opens the record at index 0.
        if (position > 0) {
          LawyerApplyList.Data.Records records = list.get(position - 1);

          startActivity(new Intent(context, LawyerApplyDetailActivity.class).putExtra("id", records.getId()));
        }
      }
    });
  }

  private void initData() {
    showProgressDialogIOS();
    getData();
  }

  private void getData() {
    // Without a connection no request is sent; the retry handler restarts from page 1.
    if (!HttpUtils.isConnNet(context)) {
      ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
        @Override
        public void onRetry() {
          page = 1;
          getData();
        }
      });
      // Undoes the increment made by onLoadMore: page 3 requested offline falls back to 2, while
      // page 1 stays 1.
      if (page > 1) {
        page--;
      }
      lv.stopLoadMore();
      lv.stopRefresh();
      dismissProgressDialog();
      return;
    }

    HttpParams params = new HttpParams();
    params.put("pageNo", String.valueOf(page));
    // Page size is fixed at 10 rows.
    params.put("pageSize", String.valueOf(10));

    HttpUtils.post(Api.LAW.LAEYER_APPLY_LIST).tag(this)
        .params(params)
        .execute(new StringCallback() {
          @Override
          public void onSuccess(Response<String> response) {
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();

            try {
              LawyerApplyList.Data lawyerList = gson.fromJson(response.body(), LawyerApplyList.class).getData();
              List<LawyerApplyList.Data.Records> newItem = lawyerList.getRecords();
              // Page 1 swaps in the whole new list, which drops stale rows on refresh; later pages
              // append, so page 2's rows follow page 1's.
              if (page == 1) {
                list = newItem;
              } else {
                list.addAll(newItem);
              }

              // The server's last-page flag decides whether load-more stays enabled and which
              // footer hint is shown.
              if (lawyerList.isLastPage()) {
                lv.setPullLoadEnable(false);
                lv.getmFooterView().getmHintView().setText("没有更多了");
              } else {
                lv.setPullLoadEnable(true);
                lv.getmFooterView().getmHintView().setText("加载更多");
              }
            } catch (Exception e) {
              e.printStackTrace();
              // A response that fails to parse rolls page back like a network failure, but
              // refreshView still runs with the unchanged list.
              if (page > 1) {
                page--;
              }
            }
            refreshView();
          }

          @Override
          public void onError(Response<String> response) {
            super.onError(response);
            // On an HTTP error the list and adapter are left untouched; only page and the loading
            // indicators are reset.
            if (page > 1) {
              page--;
            }
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();
          }
        });
  }

  @Override
  public void onRefresh() {
    page = 1;
    getData();
  }

  @Override
  public void onLoadMore() {
    // Advances before fetching; getData rolls this back if the fetch fails.
    page ++;
    getData();
  }

  @OnClick(R.id.rl_left)
  public void onViewClicked() {
    finish();
  }

  @Override
  protected void refreshView() {
    // An empty list switches the view to its no-data state; the adapter is refreshed in either
    // case.
    if (list.size() == 0) {
      ListViewHelper.setNoData(lv, llErrorDefault);
    }

    adapter.refresh(list);
  }
}
