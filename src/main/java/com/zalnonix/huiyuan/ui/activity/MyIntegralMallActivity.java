/*
 * Shows the points-mall goods as a paged grid and opens a chosen item's detail page. getData posts
 * the current page number with a page size of 8, appends each returned page to list and refreshes
 * the adapter, or switches to a no-network or no-data panel. Further pages are requested either by
 * the grid's AutoLoadListener or by lifting a finger at the bottom of the ScrollView.
 * Pull-to-refresh and the retry button reset page to 1 and clear list first. A grid click decides
 * whether the item is overdue and claimable, then getShareBean fetches share data before starting
 * WebViewActivity with those flags; a ConvertSuccess event on EventBus closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.data.model.Commodity;
import com.zalnonix.huiyuan.model.beans.ConvertSuccess;
import com.zalnonix.huiyuan.model.beans.RecordMall;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.model.presenter.AutoLoadListener;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyIntegralMallAdapter;
import com.zalnonix.huiyuan.ui.widget.MyGridView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own pull-to-refresh listener, set in initData, so a pull gesture runs
 * onRefresh.
 */
public class MyIntegralMallActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.gv)
    MyGridView gv;
    @BindView(R.id.tv_load)
    TextView tvLoad;
    @BindView(R.id.ll_contain_gv)
    LinearLayout llContainGv;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    /**
     * Holds every page loaded so far. The adapter is given this same list, so the grid only
     * follows it after refresh(list). Only pull-to-refresh and the no-network retry clear it.
     */
    private List<RecordMall.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Page number sent as pageNo, starting at 1. Both load-more triggers increment it before
     * calling getData, and onError decrements it again, so a failed page is requested again next
     * time.
     */
    private int page = 1;
    /**
     * Items per request, sent as pageSize.
     */
    private int pageSize = 8;
    private MyIntegralMallAdapter adapter;
    private ImageView ivErrorDefault;
    private TextView tvTitleErrorDefault;
    private TextView tvContentErrorDefault;
    private TextView tvRetry;
    private SwipeRefreshLayout srl;
    /**
     * 分享内容
     */
    private ShareBean shareBean;
    private boolean haveGoods;
    /**
     * 根据时间判断是否过期
     */
    private SimpleDateFormat sdf;
    /**
     * Captured once in initView, so "today" in the overdue check is the day the screen was opened,
     * formatted by sdf as yyyy-MM-dd.
     */
    private Date date;
    /**
     * 当前会员总积分
     */
    private int allRecord;
    /**
     * 是否可以领取
     */
    private boolean canClick;
    /**
     * 是否过期
     */
    private boolean overDue;
    /**
     * Id of the last clicked item. It is set in onItemClick and read later by getShareBean's
     * callback to build the detail URL.
     */
    private String goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_mall);
        // Registered before the views are bound and unregistered in onDestroy; while registered, a
        // ConvertSuccess event finishes this screen.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // initView must run first, because getData in initData uses srl, the error-panel views and
        // tvRetry that initView looks up.
        initView();
        initData();
    }

    private void initView() {
        srl = (SwipeRefreshLayout) findViewById(R.id.srl_ll);
        // The footer text stays hidden until a load-more starts or the last page is reached.
        tvLoad.setVisibility(View.GONE);
        tvTitle.setText("积分商城");
        ivErrorDefault = (ImageView) findViewById(R.id.iv_error_default);
        tvTitleErrorDefault = (TextView) findViewById(R.id.tv_title_error_default);
        tvContentErrorDefault = (TextView) findViewById(R.id.tv_content_error_default);
        tvRetry = (TextView) findViewById(R.id.tv_retry);
        // Member's total points, passed in by the caller. It is 0 if the extra is missing, which
        // makes every item with a positive needScore unclaimable.
        allRecord = getIntent().getIntExtra("allRecord", 0);
        date = new Date();
        sdf = new SimpleDateFormat("yyyy-MM-dd");
    }

    private void initData() {
        // The adapter holds the same list instance, so the grid is updated by changing list and
        // then calling adapter.refresh(list).
        adapter = new MyIntegralMallAdapter(context, list, R.layout.item_integral_mall);
        gv.setAdapter(adapter);
        sv.setOnTouchListener(new View.OnTouchListener() {
            int lastY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Read on finger lift only, so a load-more is checked once per gesture
                        // rather than on every move.
                        lastY = sv.getScrollY();

                        // At the bottom of the scroll range, scrollY equals the content height
                        // minus the viewport height. For example, a 2000px container in a 1200px
                        // ScrollView is at the bottom when scrollY is 800, and only then is the
                        // next page requested.
                        if (lastY == (llContainGv.getHeight() - sv.getHeight())) {
                            tvLoad.setVisibility(View.VISIBLE);
                            page++;
                            getData();
                        }
                        break;
                }
                // Returning false leaves the touch unconsumed, so the ScrollView still scrolls and
                // flings normally.
                return false;
            }
        });
        // Second load-more trigger: the listener's callback also increments page and calls
        // getData.
        gv.setOnScrollListener(autoLoadListener);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored in a field because the asynchronous share callback needs it after this
                // method returns.
                goodsId = list.get(position).getId();
                // End times are compared as strings against today's yyyy-MM-dd text, which orders
                // correctly for the same zero-padded format. An end time on today's date, with or
                // without a time after it, does not compare less, so it is not overdue.
                String s = !TextUtils.isEmpty(list.get(position).getExchangeEndTime())
                        && list.get(position).getExchangeEndTime().compareTo(sdf.format(date)) < 0 ? "1" : "0";
                if (s.equals("1")) {
                    overDue = true;
                } else {
                    overDue = false;
                }
                // An empty end time means no deadline, so the item is never overdue.
                if (TextUtils.isEmpty(list.get(position).getExchangeEndTime())) {
                    overDue = false;
                }
                // The item is claimable only with enough points, not overdue and receiveFlag at
                // most 1. For example, 500 points against needScore 300 with receiveFlag 0 gives
                // true, while needScore 600 or receiveFlag 2 gives false.
                if (allRecord >= list.get(position).getNeedScore() && !overDue && list.get(position).getReceiveFlag() <= 1) {
                    canClick = true;
                } else {
                    canClick = false;
                }
                // The detail page opens only from this request's success callback.
                getShareBean(list.get(position).getId(), position);
            }
        });
        /**
         * 网络相关
         */
        getData();
        // Colours cycled by the refresh spinner.
        srl.setColorSchemeResources(R.color.rgb_f22a2e
                , R.color.rgb_000000
                , R.color.rgb_9c9c9c
                , R.color.rgb_b3b3b3);
        srl.setOnRefreshListener(this);
    }

    /**
     * Fetches the share title, image, summary and relative url for the goods id, then opens the
     * detail web page; position indexes list to build the Commodity passed along.
     */
    private void getShareBean(String id, final int position) {
        // Dismissed in both onSuccess and onError.
        showProgressDialogIOS();
        HttpUtils.get(Api.MyRecord.INTEGRAL_GOODS_SHARE + id).execute(new
                                                                              StringCallback() {
                                                                                  @Override
                                                                                  public void onSuccess
                                                                                          (Response<String> response) {
                                                                                      dismissProgressDialog();
                                                                                      try {
                                                                                          JSONObject jsonObject = new JSONObject(response.body());
                                                                                          JSONObject data = jsonObject.optJSONObject("data");
                                                                                          // Without a data object nothing opens and the user
                                                                                          // stays on the grid.
                                                                                          if (data == null) {
                                                                                              return;
                                                                                          }
                                                                                          String summary = data.optString("summary");
                                                                                          String imgUrl = data.optString("imgUrl");
                                                                                          String title = data.optString("title");
                                                                                          String url = data.optString("url");
                                                                                          // The returned url is relative, so it is prefixed
                                                                                          // with Api.BASE_URL.
                                                                                          shareBean = new ShareBean(title, imgUrl, summary, Api.BASE_URL + url);

                                                                                          final RecordMall.DataBean.RecordsBean goodsBean = list.get(position);
                                                                                          // Numeric fields are turned into strings by
                                                                                          // concatenating an empty string, because the
                                                                                          // Commodity constructor takes them as strings.
                                                                                          Commodity commodity = new Commodity(goodsBean.getId(),
                                                                                                  goodsBean.getCreateTime(),
                                                                                                  goodsBean.getModifyTime(),
                                                                                                  goodsBean.getExchangeEndTime(),
                                                                                                  goodsBean.getName(),
                                                                                                  goodsBean.getNeedScore() + "",
                                                                                                  goodsBean.getStockNum() + "",
                                                                                                  goodsBean.getTotalNum() + "",
                                                                                                  goodsBean.getThumbImg());

                                                                                          // The canClick, overDue and goodsId values read here
                                                                                          // are the ones the click handler stored just before
                                                                                          // this request.
                                                                                          startActivity(new Intent(context, WebViewActivity.class)
                                                                                                  .putExtra("url", Api.MyRecord.CONVERT_DETAIL + goodsId)
                                                                                                  .putExtra("showShare", true)
                                                                                                  .putExtra("showButton", true)
                                                                                                  .putExtra("goodsBean", commodity)
                                                                                                  .putExtra("canClick", canClick)
                                                                                                  .putExtra("overDue", overDue)
                                                                                                  .putExtra("shareBean", shareBean));

                                                                                      } catch (JSONException e) {
                                                                                          e.printStackTrace();
                                                                                      }
                                                                                  }

                                                                                  @Override
                                                                                  public void onError(Response<String> response) {
                                                                                      super.onError(response);
                                                                                      dismissProgressDialog();
                                                                                  }
                                                                              });
    }

    /**
     * Loads page number page and appends it to list. When there is no network it shows the retry
     * panel instead and sends nothing.
     */
    private void getData() {
        showProgressDialogIOS();
        if (!HttpUtils.isConnNet(context)) {
            dismissProgressDialog();
            srl.setVisibility(View.GONE);
            llErrorDefault.setVisibility(View.VISIBLE);
            ivErrorDefault.setImageDrawable(getResources().getDrawable(R.mipmap.ic_default_no_net));
            tvRetry.setVisibility(View.VISIBLE);
            // Retry starts over from page 1 with an empty list, so earlier pages are not appended
            // twice.
            tvRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page = 1;
                    list.clear();
                    getData();
                }
            });
            tvTitleErrorDefault.setText(getString(R.string.tips_no_net_title));
            tvContentErrorDefault.setText(getString(R.string.tips_no_net_content));
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNo", String.valueOf(page), new boolean[0]);
        httpParams.put("pageSize", String.valueOf(pageSize), new boolean[0]);

        // Tagged with this activity so OkGo can find or cancel the request by tag.
        HttpUtils.post(Api.MyRecord.RECORD_MALL).tag(this)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tvLoad.setVisibility(View.GONE);
                        dismissProgressDialog();
                        // For non-200 responses nothing else changes beyond hiding the footer and
                        // the dialog.
                        if (response.code() == 200) {
                            RecordMall myRecordMall = null;
                            try {
                                // A body that does not parse into RecordMall leaves myRecordMall
                                // null, and the method returns without touching list.
                                myRecordMall = gson.fromJson(response.body(), RecordMall.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (myRecordMall == null) {
                                return;
                            }
                            // The server reports success with the string "0"; any other value is
                            // ignored.
                            if (!TextUtils.equals(myRecordMall.getSuccess(), "0")) {
                                return;
                            }
                            if (myRecordMall.getData() == null) {
                                return;
                            }
                            List<RecordMall.DataBean.RecordsBean> records = myRecordMall.getData().getRecords();
                            // On the last page the footer stays visible with a no-more-goods
                            // message. Otherwise it is hidden until the next load-more shows it.
                            if (myRecordMall.getData().isLastPage()) {
                                tvLoad.setVisibility(View.VISIBLE);
                                tvLoad.setText("没有更多商品了");
                            } else {
                                tvLoad.setVisibility(View.GONE);
                                tvLoad.setText("加载更多...");
                            }
                            // Pages accumulate here; only onRefresh and the retry button clear
                            // list.
                            list.addAll(records);
                            adapter.refresh(list);
                            // An empty adapter after a successful load, such as page 1 with zero
                            // records, switches to the no-data panel, which has no retry button.
                            if (adapter == null || adapter.isEmpty()) {
                                srl.setVisibility(View.GONE);
                                llErrorDefault.setVisibility(View.VISIBLE);
                                ivErrorDefault.setImageDrawable(getResources().getDrawable(R.mipmap.ic_default_no_data));
                                tvRetry.setVisibility(View.GONE);
                                tvTitleErrorDefault.setText(getString(R.string.tips_no_data_title));
                                tvContentErrorDefault.setText(getString(R.string.tips_no_data_content));
                            } else {
                                srl.setVisibility(View.VISIBLE);
                                llErrorDefault.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        // Undoes the increment made by the load-more trigger so the same page is
                        // requested again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Grid scroll listener used as a load-more trigger; its execute callback moves to the next
     * page.
     */
    AutoLoadListener autoLoadListener = new AutoLoadListener(new
                                                                     AutoLoadListener
                                                                     .AutoLoadCallBack() {
                                                                 @Override
                                                                 public void execute() {
                                                                     page++;
                                                                     getData();
                                                                 }
                                                             });


    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        // Back button bound to rl_left.
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any ConvertSuccess posted on the default bus closes this screen, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetResumeAddressData(ConvertSuccess convertSuccess) {
        finish();
    }

    /**
     * Pull-to-refresh restarts from page 1 with an empty list.
     */
    @Override
    public void onRefresh() {
        page = 1;
        list.clear();
        getData();
        // The spinner stops at once while the request continues; the progress dialog from getData
        // shows the loading state instead.
        srl.setRefreshing(false);
    }
}
