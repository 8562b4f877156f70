/*
 * Builds the legal consultation home screen: one list whose adapter renders lawyers, answered
 * questions and banners, with the adapter's taps routed to other screens. onCreate sets the title,
 * creates the adapter from the three list fields and starts getData, which posts the site id and
 * the module id taken from the "data" extra. A 200 response that parses and carries a data block
 * overwrites the three fields, and refreshView passes them to the adapter. The progress dialog
 * that getData shows is dismissed on both success and error.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Ask;
import com.zalnonix.huiyuan.model.beans.LawMainBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.LawyerAskAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 法律咨询首页
 *
 */
public class LawyerAskActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * 主界面列表
     */
    @BindView(R.id.lv)
    ListView lv;

    private LawyerAskAdapter adapter;

    /**
     * These three fields are null until a successful response fills them; the adapter is first
     * built with all three still null.
     */
    private List<LawMainBean.DataBean.LawyersBean> lawyerList;
    private List<LawMainBean.DataBean.IssuesBean> askAndReplyList;
    private List<LawMainBean.DataBean.BannersBean> banners;

    /**
     * Each callback opens another screen; the online-service and lawyer "more" actions both go to
     * LawyerFindActivity, and the free-answer and reply "more" actions both go to
     * LawyerReplyActivity.
     */
    private LawyerAskAdapter.LawyerAskClickListener lawyerAskClickListener = new LawyerAskAdapter.LawyerAskClickListener() {

        /**
         * 点击在线法律服务
         */
        @Override
        public void onOnlineClick() {
            startActivity(new Intent(context,LawyerFindActivity.class));
        }

        /**
         * 点击免费已回答
         */
        @Override
        public void onReplyClick() {
            startActivity(new Intent(context,LawyerReplyActivity.class));
        }

        /**
         * 经典案例
         */
        @Override
        public void onCaseClick() {
            // Classic cases are shown as a web page whose address comes from the Api config and is
            // passed under the "url" extra.
            startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("url", Api.LawAndPolicy.CLASSIC_CASE));
        }

        /**
         * 法律政策
         */
        @Override
        public void onPolicyClick() {
            startActivity(new Intent(context,LawAndPolicyActivity.class));
        }

        /**
         * 点击申请援助
         */
        @Override
        public void onApplyClick() {
            startActivity(new Intent(context,LawyerNoticeActivity.class));
        }

        /**
         * 点击服务律师更多按钮
         */
        @Override
        public void onServiceMoreClick() {
            startActivity(new Intent(context, LawyerFindActivity.class));
        }

        /**
         * 点击服务律师item
         */
        @Override
        public void onServiceItemClick(LawMainBean.DataBean.LawyersBean itemBean) {
            // Only the lawyer's id travels in the Intent, under the "data" key, not the whole
            // bean.
            startActivity(new Intent(context,LawyerDetailsActivity.class)
                    .putExtra("data",itemBean.getId()));
        }

        /**
         * 点击回复更多按钮
         */
        @Override
        public void onReplyMoreClick() {
            startActivity(new Intent(context,LawyerReplyActivity.class));
        }

        /**
         * 点击回复item
         */
        @Override
        public void onReplyItemClick(LawMainBean.DataBean.IssuesBean itemBean) {
            // The question detail screen takes an Ask record, so six fields are copied from the
            // home-screen issue into a fresh RecordsBean; its other fields keep their defaults.
            Ask.DataBean.RecordsBean recordsBean = new Ask.DataBean.RecordsBean();
            recordsBean.setId(itemBean.getId());
            recordsBean.setUserPhoto(itemBean.getUserPhoto());
            recordsBean.setUsername(itemBean.getUsername());
            recordsBean.setUserId(itemBean.getUserId());
            recordsBean.setCreateTime(itemBean.getCreateTime());
            recordsBean.setDescription(itemBean.getDescription());
            // Passing the bean through the Intent requires RecordsBean to be Serializable or
            // Parcelable.
            startActivity(new Intent(context,LawyerAskDetailListActivity.class)
                    .putExtra("data",recordsBean));
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_ask);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("法律咨询");
    }

    private void initData() {
        // The list fields are still null here; data reaches the adapter only through refreshView
        // once getData's response arrives.
        adapter = new LawyerAskAdapter(context,lawyerList,askAndReplyList,banners);
        adapter.setListener(lawyerAskClickListener);
        lv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        showProgressDialogIOS();
        // siteModuleId is the "data" string extra supplied by the screen that launched this one.
        HttpUtils.post(Api.LAW.MAIN).tag(this)
                .params("siteId", GlobalParams.getUnionId())
                .params("siteModuleId",getIntent().getStringExtra("data"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // A non-200 code, a parse failure or a missing data block leaves the three
                        // fields as they were; refreshView still runs, so the adapter gets the
                        // previous contents again.
                        if (response.code() == 200) {
                            L.d("LawyerAskActivity","法律咨询首页数据"+response.body());
                            LawMainBean lawMainBean = null;
                            // A malformed body is only logged, leaving lawMainBean null so the
                            // update below is skipped.
                            try {
                                lawMainBean = gson.fromJson(response.body(),LawMainBean.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (lawMainBean != null) {
                                LawMainBean.DataBean data = lawMainBean.getData();
                                if (data != null) {
                                    lawyerList = data.getLawyers();
                                    askAndReplyList = data.getIssues();
                                    banners = data.getBanners();
                                }
                            }
                        }

                        refreshView();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On error the adapter is not refreshed; only the dialog is closed.
                        super.onError(response);
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void refreshView() {

        adapter.refresh(lawyerList,askAndReplyList,banners);
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }

}
