/*
 * Screen for posting a free question to lawyers, with a title, a description and a case category.
 * The category choices come from the shared GlobalParams.lawCaseList. If that list is not loaded
 * yet, tapping the category row requests it through DataHelper, and the LawCaseList event
 * delivered over EventBus rebuilds the options; the user then taps again to open the picker.
 * upload checks the input, posts it, and on success broadcasts an empty Ask record on EventBus and
 * closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Ask;
import com.zalnonix.huiyuan.model.beans.LawCaseList;
import com.zalnonix.huiyuan.model.beans.LawyerFindCaseType;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.model.presenter.DataHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.PopLawyerSelectCaseType;
import com.zalnonix.huiyuan.utils.ActivityUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 类描述：免费咨询
 */

public class LawyerAskFreeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Holds the chosen category's key and value. upload blocks the request while its key is empty,
     * which is the case until the picker returns a choice.
     */
    private SimpleMap currType;
    /**
     * Category tree built from GlobalParams.lawCaseList; after a choice it is replaced by the
     * picker's own list, so the picker reopens with the same selection.
     */
    private List<LawyerFindCaseType> typeOptions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_ask_free);
        // Registration happens in onCreate and is undone in onDestroy, so onGetCaseEvent runs only
        // while this screen exists.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        tvTitle.setText("免费咨询");
        initData();
    }
    private void initData(){
        currType = new SimpleMap();
        dealCaseDataOptions();
    }

    private void dealCaseDataOptions(){
        // When the shared list is not loaded, typeOptions keeps its old value, which is null on
        // first entry.
        if (GlobalParams.lawCaseList != null) {
            typeOptions = new ArrayList<>();
            List<LawCaseList.DataBean> data = GlobalParams.lawCaseList.getData();
            if (!ListUtil.isEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    LawCaseList.DataBean dataBean = data.get(i);
                    List<SubSimpleMap> subSimpleMaps = new ArrayList<>();
                    List<LawCaseList.DataBean.ChildrenBean> children = dataBean.getChildren();
                    if (!ListUtil.isEmpty(children)) {
                        for (LawCaseList.DataBean.ChildrenBean c : children) {
                            subSimpleMaps.add(new SubSimpleMap(c.getName(), c.getId(), false));
                        }
                    }
                    // The first top-level category is created as selected and all the others as
                    // not selected; every child entry starts unselected.
                    if (i == 0) {
                        typeOptions.add(new LawyerFindCaseType(new SubSimpleMap(dataBean.getName(), dataBean.getId(), true), subSimpleMaps));
                    } else {
                        typeOptions.add(new LawyerFindCaseType(new SubSimpleMap(dataBean.getName(), dataBean.getId(), false), subSimpleMaps));
                    }
                }
            }
        }

    }

    @OnClick({R.id.rl_left, R.id.ll_type, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_type:
                showDialog();
                break;
            case R.id.tv_commit:
                upload();
                break;
        }
    }

    private void showDialog() {
        // No category data yet: it starts a fetch and returns without opening the picker, and
        // onGetCaseEvent later builds the options and hides the progress dialog.
        if (GlobalParams.lawCaseList == null) {
            showProgressDialogIOS();
            DataHelper.getInstance().getCaseType();
            return;
        }
        ActivityUtil.closeSoftInput(this,etTitle);
        PopLawyerSelectCaseType pop = new PopLawyerSelectCaseType(context,typeOptions);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER,0,0);
        pop.setListener(new PopLawyerSelectCaseType.OnPopLawyerSelectCaseTypeClickListener() {
            @Override
            public void onClick(List<LawyerFindCaseType> map,SubSimpleMap currentType) {
                // Copies the chosen key and value into currType instead of replacing the object,
                // because upload reads currType.
                typeOptions = map;
                tvType.setText(currentType.getValue());
                currType.setKey(currentType.getKey());
                currType.setValue(currentType.getValue());
            }
        });
    }

    private void upload(){
        final String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();

        // Length rules apply to the trimmed text: the title needs 4 to 30 characters and the
        // description 10 to 200. For example, a three-character title "abc" is stopped by the
        // second check.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(context, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if(title.length()<4){
            Toast.makeText(context,"标题请输入4个字以上",Toast.LENGTH_SHORT).show();
            return;
        }
        if (title.length() > 30) {
            Toast.makeText(context, "标题请输入30个字以内", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, "描述不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if(content.length()<10){
            Toast.makeText(context,"内容请输入10个字以上",Toast.LENGTH_SHORT).show();
            return;
        }
        if (content.length() > 200) {
            Toast.makeText(context, "内容请输入200个字以内", Toast.LENGTH_SHORT).show();
            return;
        }
        // The category check runs last, so text errors are reported first.
        if (TextUtils.isEmpty(currType.getKey())){
            Toast.makeText(context,"请选择案件类型", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressDialogIOS();
        PostRequest postRequest = HttpUtils.post(Api.LAW.ASK_LAWYER);
        postRequest.params("title",title)
                .params("categoryId",currType.getKey())
                .params("description",content)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200){

                            try {
                                L.d("LawyerAskFreeActivity","问律师"+response.body());
                                JSONObject jsonObject = new JSONObject(response.body());
                                String success = jsonObject.optString("success");
                                String message = jsonObject.optString("message");
                                if (TextUtils.equals(success,"0")){
                                    // On success it posts a new, empty Ask.DataBean.RecordsBean to
                                    // the default bus for its subscribers, then closes this
                                    // screen.
                                    EventBus.getDefault().post(new Ask.DataBean.RecordsBean());
                                    finish();
                                }
                                // The server's message is shown whether or not the post succeeded.
                                Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCaseEvent(LawCaseList exchange){
        dealCaseDataOptions();
        dismissProgressDialog();
    }
}
