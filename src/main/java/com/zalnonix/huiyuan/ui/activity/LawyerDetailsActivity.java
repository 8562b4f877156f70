/*
 * Shows one lawyer's profile. onCreate reads an id from the "data" intent extra and posts it to
 * the lawyer-detail endpoint. The JSON body is parsed into a LawyerDetail, and refreshView fills
 * the views from it. The lawyerDetail field is shared state: refreshView, the chat branch and
 * makeCall all read it, and each does nothing while it or its data is null, which holds before the
 * response arrives or after a parse failure. Clicks are dispatched by view id. Phone opens a
 * confirm dialog and then the dialer. Chat requires login and then opens the chat screen with the
 * lawyer's id, name and photo.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.LawyerDetail;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LawyerDetailsActivity extends BaseActivity {

    /**
     * Sent as the "id" request parameter and later handed to the chat screen as "toId".
     */
    private String id;
    /**
     * Stays null until a status-200 body parses successfully.
     */
    private LawyerDetail lawyerDetail;

    /**
     * Assigned by ButterKnife.bind in onCreate and set back to null by the binding's unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_xianqu)
    TextView tvXianqu;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;
    @BindView(R.id.tfl)
    TagFlowLayout tfl;
    @BindView(R.id.tv_server_count)
    TextView tvServerCount;
    @BindView(R.id.tv_adopted_count)
    TextView tvAdoptedCount;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding, because binding searches the decor view and
        // throws if a required view is missing.
        setContentView(R.layout.activity_lawyer_details);
        ButterKnife.bind(this);
        tvTitle.setText("律师资料");
        initData();
    }

    private void initData() {
        // The dialog is shown before the request so that both callbacks can dismiss it.
        showProgressDialogIOS();
        id = getIntent().getStringExtra("data");
        HttpUtils
                .post(Api.LAW.LAWYER_DETAIL)
                .params("id", id)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only status 200 is parsed. For any other code, lawyerDetail keeps its
                        // previous value (null on first load), and refreshView still runs without
                        // changing anything.
                        if (response.code() == 200) {
                            try {
                                lawyerDetail = gson.fromJson(response.body(), LawyerDetail.class);
                            } catch (JsonSyntaxException e) {
                                // On a JsonSyntaxException the field is left unchanged and a
                                // parse-failure toast is shown.
                                e.printStackTrace();
                                Toast.makeText(LawyerDetailsActivity.this, "数据解析失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                        dismissProgressDialog();
                        refreshView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error path only dismisses the dialog; the views are not refreshed.
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * Fills every view from the parsed data. The photo URL is IMAGE_URL followed by the photo
     * path. The year gets a "年" suffix, and the counts are wrapped in labels; for example, a
     * service count of 12 shows "服务次数(12)".
     */
    @Override
    protected void refreshView() {
        if (lawyerDetail != null) {
            LawyerDetail.DataBean data = lawyerDetail.getData();
            if (data != null) {
                ImageUtils.displaySimpleHeader(ivIcon, ApiConfigKt.getIMAGE_URL() + data.getPhoto());
                tvName.setText(data.getName());
                tvYear.setText(data.getLifeyear() + "年");
                tvCity.setText(data.getCityName());
                tvXianqu.setText(data.getCountryName());
                tvWorkAddress.setText(data.getLawfirm());
                tvServerCount.setText("服务次数(" + data.getServiceCount() + ")");
                tvAdoptedCount.setText("被采纳(" + data.getAdoptCount() + ")");
                tvDescription.setText(data.getDescription());

                List<LawyerDetail.DataBean.CategorysBean> categorys = data.getCategorys();
                // When ListUtil.isEmpty reports no categories, no adapter is set and the tag
                // layout keeps whatever it showed before.
                if (!ListUtil.isEmpty(categorys)) {
                    List<String> tags = new ArrayList<>();
                    for (LawyerDetail.DataBean.CategorysBean bean : categorys) {
                        tags.add(bean.getName());
                    }
                    tfl.setAdapter(new TagAdapter<String>(tags) {
                        @Override
                        public View getView(FlowLayout parent, int i, String s) {
                            // Each tag inflates a fresh item view with no parent and sets its text
                            // to the category name.
                            View inflate = View.inflate(context, R.layout.item_lawyer_good_at, null);
                            TextView tv = inflate.findViewById(R.id.tv);
                            tv.setText(s);
                            return inflate;
                        }
                    });
                }
            }
        }
    }

    /**
     * A single handler for four views. The binding class attaches a debounced listener to each
     * view, and this method switches on the clicked view's id.
     */
    @OnClick({R.id.rl_left, R.id.rl_right, R.id.ll_phone, R.id.ll_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_right:
                getShareData();
                break;
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_phone:
                makeCall();
                break;
            case R.id.ll_chat:
                // When not logged in, the user is sent to LoginActivity and the chat screen is not
                // opened.
                if (!GlobalParams.isLogin()) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    if (lawyerDetail != null) {
                        if (lawyerDetail.getData() != null) {
                            L.d(TAG, "nickname:" + lawyerDetail.getData().getName());
                            L.d(TAG, "photo:" + lawyerDetail.getData().getPhoto());
                            Intent intent = new Intent(this, GimChatActivity.class);
                            // The lawyer id from the intent is used as the chat peer, and the name
                            // and photo come from the loaded details.
                            intent.putExtra("toId", id);
                            intent.putExtra("toName", lawyerDetail.getData().getName());
                            intent.putExtra("toAvatar", lawyerDetail.getData().getPhoto());
                            startActivity(intent);
                        }
                    }
                }
                break;
        }
    }

    /**
     * The phone number is shown as the dialog message. The dialer opens only when "呼叫" is pressed,
     * and "取消" just closes the dialog.
     */
    private void makeCall() {
        if (lawyerDetail != null && lawyerDetail.getData() != null) {
            final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
            myDialog.setTitle("拨打电话");
            myDialog.setMessage(lawyerDetail.getData().getTelephone());
            myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {

                @Override
                public void onNoClick() {
                    myDialog.dismiss();
                }
            });
            myDialog.setYesOnclickListener("呼叫", new MyDialog.onYesOnclickListener() {

                @Override
                public void onYesClick() {
                    myDialog.dismiss();
                    // lawyerDetail is read again at click time, so the current value is used.
                    // ACTION_DIAL opens the dialer with the number filled in, for example "tel:"
                    // plus 12345 gives "tel:12345", and does not place the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + lawyerDetail.getData().getTelephone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            myDialog.show();
        }
    }

    private void getShareData() {
    }

}
