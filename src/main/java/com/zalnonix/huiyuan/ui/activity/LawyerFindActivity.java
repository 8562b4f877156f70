/*
 * Shows a paged list of lawyers filtered by city, case category and sort order, loaded from the
 * lawyer-list endpoint. The options for the three filter bars are built from GlobalParams data.
 * When that data is missing, tapping a bar asks DataHelper to load it, and the EventBus handlers
 * rebuild the options once it arrives. A filter pick, a pull-to-refresh or a retry resets page to
 * 1 before calling getData, while load-more increments page first. getData sends the current
 * filter ids and page, then replaces or extends lawyerList and hands it to the adapter through
 * refreshView.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.LawCaseList;
import com.zalnonix.huiyuan.model.beans.Lawyer;
import com.zalnonix.huiyuan.model.beans.LawyerFindCaseType;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.model.presenter.DataHelper;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.LawyerFindAdapter;
import com.zalnonix.huiyuan.ui.widget.PopLawyerFindCitys;
import com.zalnonix.huiyuan.ui.widget.PopLawyerFindTypes;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * Receives pull-to-refresh and load-more callbacks from the XListView through onRefresh and
 * onLoadMore.
 */
public class LawyerFindActivity extends BaseActivity implements XListView.IXListViewListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_city)
    ImageView ivCity;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.ll_options)
    LinearLayout llOptions;
    @BindView(R.id.view_divider_options)
    View viewDividerOptions;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    /**
     * Each popup returns this list with updated selection flags, and the list is stored back so
     * the next popup opens with the same choice marked.
     */
    private List<SubSimpleMap> sortOptions;
    private List<SubSimpleMap> cityOptions;
    private List<LawyerFindCaseType> typeOptions;
    /**
     * Filter ids read by getData: an empty city or case id leaves that parameter out of the
     * request, while currTypeId is always sent as orderType.
     */
    private String currCityId = "";
    private String currCaseId = "";
    private String currTypeId = "";
    private LawyerFindAdapter adapter;
    /**
     * Page number of the most recent request, starting at 1. A failed load rolls it back so the
     * same page is requested again.
     */
    private int page = 1;
    /**
     * Rows gathered across pages: rebuilt when page 1 arrives and appended to for later pages.
     */
    private List<Lawyer.DataBean.RecordsBean> lawyerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_find);
        // Registered before any DataHelper request can be made, so the city and case-type events
        // reach this activity; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Fills the @BindView fields and wires the click handlers. initView and initData use those
        // fields, so they must run after this call.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("找律师");
        rl_right.setVisibility(View.VISIBLE);
        iv_right.setBackground(null);
        iv_right.setImageResource(R.mipmap.job_service_main_search);
    }

    private void initData() {
        //地区数据源
        dealCities();
        //分类
        dealCaseDataOptions();
        //类型
        sortOptions = new ArrayList<>();
        // Each sort key is sent as orderType. The first entry starts selected, which matches
        // currTypeId being set to "1" below.
        sortOptions.add(new SubSimpleMap("执业年限", "1", true));
        sortOptions.add(new SubSimpleMap("回答次数", "2", false));
        currTypeId = "1";

        adapter = new LawyerFindAdapter(context, lawyerList, R.layout.item_lawyer_ask_service);


        lv.setAdapter(adapter);
        lv.setPullLoadEnable(true);
        lv.setPullRefreshEnable(true);
        lv.setXListViewListener(this);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions are one ahead of lawyerList, so position 0 is ignored and, for
                // example, position 3 opens lawyerList.get(2).
                if (position > 0) {
                    /**跳转到律师详情页*/
                    startActivity(new Intent(context, LawyerDetailsActivity.class)
                            .putExtra("data", lawyerList.get(position - 1).getId()));
                }
            }
        });

        // Every path through getData dismisses this dialog, whether the load succeeds, fails or
        // finds no network.
        showProgressDialogIOS();
        getData();
    }

    private void dealCaseDataOptions() {
        if (GlobalParams.lawCaseList != null) {

            typeOptions = new ArrayList<>();

            List<LawCaseList.DataBean> data = GlobalParams.lawCaseList.getData();
            if (!ListUtil.isEmpty(data)) {
                // Each top-level category becomes a group whose children are its selectable
                // sub-options, none preselected. Only the group at index 0 starts selected.
                for (int i = 0; i < data.size(); i++) {
                    LawCaseList.DataBean dataBean = data.get(i);
                    List<SubSimpleMap> sub = new ArrayList<>();
                    List<LawCaseList.DataBean.ChildrenBean> children = dataBean.getChildren();
                    if (!ListUtil.isEmpty(children)) {
                        for (LawCaseList.DataBean.ChildrenBean bean : children) {
                            sub.add(new SubSimpleMap(bean.getName(), bean.getId(), false));
                        }
                    }
                    if (i == 0) {
                        typeOptions.add(new LawyerFindCaseType(new SubSimpleMap(dataBean.getName(), dataBean.getId(), true), sub));
                    } else {
                        typeOptions.add(new LawyerFindCaseType(new SubSimpleMap(dataBean.getName(), dataBean.getId(), false), sub));
                    }
                }
            }
        }
    }

    private void dealCities() {
        if (!ListUtil.isEmpty(GlobalParams.HeNanCities)) {
            cityOptions = new ArrayList<>();
            // A leading whole-province entry with an empty key: choosing it sets currCityId to "",
            // so getData sends no cityId at all.
            cityOptions.add(new SubSimpleMap("全省", "", true));
            for (SubSimpleMap map : GlobalParams.HeNanCities) {
                // The city's value becomes the option label and its key the id sent as cityId.
                cityOptions.add(new SubSimpleMap(map.getValue(), map.getKey(), false));
            }
        }
    }

    private void getData() {
        // When offline, this shows the no-network view with a retry that restarts from page 1. It
        // also stops both list animations and hides the dialog.
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    page = 1;
                    getData();
                }
            });
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();
            // Undoes the increment made by onLoadMore. For example, a load-more from page 1 set
            // page to 2; dropping back to 1 means the next load-more asks for page 2 again.
            if (page > 1) {
                page--;
            }
            return;
        }
        HttpParams params = new HttpParams();
        // Five rows per page. cityId and categoryId are added only when set, and orderType is
        // always added.
        params.put("pageSize", "5");
        params.put("pageNumber", String.valueOf(page));
        if (!TextUtils.isEmpty(currCityId)) {
            params.put("cityId", currCityId);
        }
        if (!TextUtils.isEmpty(currCaseId)) {
            params.put("categoryId", currCaseId);
        }
        params.put("orderType", currTypeId);
        HttpUtils.post(Api.LAW.LAWYER_LIST).params(params).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Set to true only when the body parses and carries a data object. Any other
                // outcome, including a non-200 code or bad JSON, counts as a failed page.
                boolean loaded = false;
                lv.stopRefresh();
                lv.stopLoadMore();
                if (response.code() == 200) {
                    L.d("LawyerFindActivity","律师列表"+response.body());
                    Lawyer lawyer = null;
                    try {
                        lawyer = gson.fromJson(response.body(), Lawyer.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (lawyer != null) {
                        Lawyer.DataBean data = lawyer.getData();
                        if (data != null) {
                            List<Lawyer.DataBean.RecordsBean> records = data.getRecords();
                            // Page 1 starts a fresh list, so a refresh or a new filter drops
                            // earlier rows; later pages append to what is already loaded.
                            if(page == 1){
                                lawyerList = new ArrayList<>();
                                if (records != null) {
                                    lawyerList.addAll(records);
                                }
                            }else if (records != null) {
                                lawyerList.addAll(records);
                            }
                            // The footer hint tells the user whether another load-more can return
                            // rows.
                            if (data.isLastPage()) {
                                lv.getmFooterView().getmHintView().setText("没有更多了");
                            } else {
                                lv.getmFooterView().getmHintView().setText("查看更多");
                            }
                            refreshView();
                            loaded = true;
                        }
                    }

                }
                // A failed load-more gives its page number back, the same way the offline and
                // error paths do.
                if (!loaded && page > 1) {
                    page--;
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Same rollback as the offline path, so the next load-more retries the page that
                // failed.
                if (page > 1) {
                    page--;
                }
                dismissProgressDialog();
                lv.stopRefresh();
                lv.stopLoadMore();
            }
        });
    }



    @Override
    protected void refreshView() {
        // Hands the current list to the adapter, then lets ListViewHelper switch between the list
        // and the empty-state view.
        adapter.refresh(lawyerList);
        ListViewHelper.setNoData(lv, llErrorDefault);
    }

    @OnClick({R.id.rl_left, R.id.ll_city, R.id.ll_type, R.id.ll_sort, R.id.rl_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_city:
                showCityPop();
                break;
            case R.id.ll_type:
                showTypePop();
                break;
            case R.id.ll_sort:
                showSortPop();
                break;
            case R.id.rl_right:
                //页面跳转
                Intent intent = new Intent(this, PageFragmentActivity.class);
                intent.putExtra("name", "lawyer_search");
                startActivity(intent);
                break;
        }
    }

    private void showCityPop() {
        // Without city data, this requests it and returns. onGetCitiesEvent fills cityOptions and
        // hides the dialog, and the user taps again to open the popup.
        if (ListUtil.isEmpty(cityOptions)) {
            showProgressDialogIOS();
            DataHelper.getInstance().getCities();
            return;
        }
        // The bar stays highlighted while the popup is open; the dismiss listener restores the
        // normal colour and arrow.
        tvCity.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        ivCity.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_up_red));
        PopLawyerFindCitys pop = new PopLawyerFindCitys(context, cityOptions);
        pop.showAsDropDown(viewDividerOptions);
        pop.setListener(new PopLawyerFindCitys.OnPopLawyerFindCitysClickListener() {
            @Override
            public void onClick(List<SubSimpleMap> source, SubSimpleMap item) {
                tvCity.setText(item.getValue());
                // Keeps the popup's list so its selection flags persist, then reloads from page 1
                // with the new city.
                cityOptions = source;
                currCityId = item.getKey();
                showProgressDialogIOS();
                page = 1;
                getData();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvCity.setTextColor(getResources().getColor(R.color.rgb_303030));
                ivCity.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_down_black));
            }
        });

    }

    private void showTypePop() {
        // Checks the global category data rather than typeOptions. When that data is absent, it is
        // requested and onGetCaseEvent rebuilds typeOptions.
        if (GlobalParams.lawCaseList == null) {
            showProgressDialogIOS();
            DataHelper.getInstance().getCaseType();
            return;
        }
        tvType.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        ivType.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_up_red));
        PopLawyerFindTypes pop = new PopLawyerFindTypes(context, typeOptions);
        pop.showAsDropDown(viewDividerOptions);
        pop.setListener(new PopLawyerFindTypes.OnPopLawyerFindTypesClickListener() {
            @Override
            public void onClick(List<LawyerFindCaseType> source, SubSimpleMap item, SubSimpleMap parent) {
                tvType.setText(item.getValue());
                typeOptions = source;
                // The chosen sub-option's key becomes categoryId; the parent group passed in is
                // not used.
                currCaseId = item.getKey();
                showProgressDialogIOS();
                page = 1;
                getData();
            }
        });

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvType.setTextColor(getResources().getColor(R.color.rgb_303030));
                ivType.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_down_black));
            }
        });
    }

    private void showSortPop() {
        tvSort.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        ivSort.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_up_red));
        // Sorting reuses the single-level city popup, fed with the two sort entries.
        PopLawyerFindCitys pop = new PopLawyerFindCitys(context, sortOptions);
        pop.showAsDropDown(viewDividerOptions);
        pop.setListener(new PopLawyerFindCitys.OnPopLawyerFindCitysClickListener() {
            @Override
            public void onClick(List<SubSimpleMap> source, SubSimpleMap item) {
                tvSort.setText(item.getValue());
                sortOptions = source;
                // The sort key replaces currTypeId and is sent as orderType on the reload from
                // page 1.
                currTypeId = item.getKey();
                showProgressDialogIOS();
                page = 1;
                getData();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSort.setTextColor(getResources().getColor(R.color.rgb_303030));
                ivSort.setImageDrawable(getResources().getDrawable(R.mipmap.lawyer_find_pop_arrow_down_black));
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 案件分类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCaseEvent(LawCaseList onGetCitiesEvent) {
        // The event object itself is not read; the options are rebuilt from
        // GlobalParams.lawCaseList, which is expected to be filled by now.
        dealCaseDataOptions();
        dismissProgressDialog();
    }

    /**
     * 省市
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCitiesEvent(DataHelper.OnGetCitiesEvent onGetCities) {
        // The event is only a signal; cityOptions is rebuilt from GlobalParams.HeNanCities.
        dealCities();
        dismissProgressDialog();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from page 1, which also replaces lawyerList.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Increments before requesting, and getData undoes the increment if the page cannot be
        // loaded.
        page++;
        getData();
    }
}
