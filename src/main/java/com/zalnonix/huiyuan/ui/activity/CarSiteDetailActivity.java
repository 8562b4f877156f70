/*
 * Shows the details of one car site chosen on an earlier screen. The site record arrives under the
 * "data" extra, and its name becomes the title. A POST with its id then fetches the full detail,
 * and the description, name, phone, address and logo fill the views only when the reply passes
 * every check. The left header area closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.CarSiteBean;
import com.zalnonix.huiyuan.model.beans.SiteDetailBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class CarSiteDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_site)
    ImageView iv_site;
    @BindView(R.id.tv_note)
    TextView tv_note;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Set in initView before initData reads its id, so the two calls in onCreate must keep this
     * order.
     */
    CarSiteBean.Data.Records recordsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_site_detail);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // A missing "data" extra leaves this null, and the next line then fails.
        recordsBean = (CarSiteBean.Data.Records) getIntent().getSerializableExtra("data");
        tvTitle.setText(recordsBean.getName());
    }

    private void initData() {
        // Tagged with this activity so OkGo can match or cancel the request by its tag.
        HttpUtils.post(Api.CarOrder.SITE_DETAIL)
                .params("id", recordsBean.getId())
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Views are filled only for HTTP 200, a "success" value of "0" and
                        // non-null data. Any other reply leaves the screen showing just the title.
                        if (response.code() == 200) {
                            SiteDetailBean bean = gson.fromJson(response.body(), SiteDetailBean.class);
                            if (bean.getSuccess().equals("0")) {
                                if (bean.getData() != null) {
                                    // The description is HTML and is rendered into styled text
                                    // rather than shown raw.
                                    tv_note.setText(Html.fromHtml(bean.getData().getDescription()));
                                    tv_name.setText(bean.getData().getName());
                                    tv_phone.setText(bean.getData().getMobile());
                                    tv_address.setText(bean.getData().getAddress());
                                    // The logo is a path relative to the configured image base
                                    // URL, so the base is prefixed before the image is loaded.
                                    ImageUtils.displayTrainVideo(iv_site, ApiConfigKt.getIMAGE_URL() + bean.getData().getLogo());
                                }
                            }
                        }
                    }
                });
    }


    @OnClick({R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            default:
                break;
        }
    }
}
