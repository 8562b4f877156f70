/*
 * Shows the replies to one consultation question in a paged pull-to-refresh list, and lets the
 * user collapse a reply, adopt one as the best answer, chat with its lawyer or open the lawyer's
 * profile. The question arrives as the "data" intent extra, and its id is sent as issueId in both
 * the page request and the adopt request. getData loads one page of 10 replies for the current
 * page number and merges it into askAndReplyList. refreshView then hands that list to the adapter.
 * Pull-to-refresh resets the page to 1, load-more advances it, and a failed load rolls it back.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Ask;
import com.zalnonix.huiyuan.model.beans.AskDetail;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.LawyerAskDetailAdapter;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 类描述：详细列表
 */

public class LawyerAskDetailListActivity extends BaseActivity implements XListView.IXListViewListener{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv)
    XListView lv;
    /**
     * Rows gathered across all loaded pages; it stays null until the first response that holds any
     * records, so the adapter starts with no rows.
     */
    private List<AskDetail.DataBean.RecordsBean> askAndReplyList;
    private LawyerAskDetailAdapter adapter;
    /**
     * 1-based page number sent as pageNumber. onRefresh sets it to 1, onLoadMore raises it before
     * the request, and onError lowers it again.
     */
    private int page = 1;
    /**
     * The question passed in through the "data" extra. getData and uploadAdopt both call
     * from.getId(), so the launching intent must carry this extra.
     */
    private Ask.DataBean.RecordsBean from;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_ask_detail_list);
        ButterKnife.bind(this);
        tvTitle.setText("咨询详情");
        initData();
    }
    private void initData(){
        from = (Ask.DataBean.RecordsBean) getIntent().getSerializableExtra("data");
        lv.setPullRefreshEnable(true);
        lv.setPullLoadEnable(true);
        lv.setXListViewListener(this);
        // The adapter gets askAndReplyList while it is still null; rows show up only after a load
        // calls refreshView with a filled list.
        adapter = new LawyerAskDetailAdapter(context,askAndReplyList,R.layout.item_lawyer_ask_reply_detail,from);
        lv.setAdapter(adapter);
        adapter.setListener(new LawyerAskDetailAdapter.OnLawyerAskDetailsClickListener() {
            @Override
            public void onPackUpClick(AskDetail.DataBean.RecordsBean askAndReply) {
                askAndReply.setPackedUp(!askAndReply.isPackedUp());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAdopted(final AskDetail.DataBean.RecordsBean askAndReply, int position) {
                // Confirmation dialog: "取消" only closes it, and only "采纳" sends the adopt request
                // for this reply.
                final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
                myDialog.setTitle("提示");
                myDialog.setMessage("感谢您对律师回答的支持\r\n是否确定为最佳回复");
                myDialog.setNoVisibility(View.VISIBLE);
                myDialog.setTitleVisibility(View.VISIBLE);
                myDialog.setMessageVisibility(View.VISIBLE);
                myDialog.setFengeVisibility(View.VISIBLE);
                myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        myDialog.dismiss();
                    }
                });
                myDialog.setYesOnclickListener("采纳", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        uploadAdopt(askAndReply);
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
            }

            @Override
            public void onChat(AskDetail.DataBean.RecordsBean askAndReply) {
                // Chat needs a logged-in user; otherwise it shows a toast and opens the login
                // screen, and the chat is not opened afterwards.
                if (GlobalParams.isLogin()) {
                    Intent intent = new Intent(LawyerAskDetailListActivity.this, GimChatActivity.class);
                    intent.putExtra("toId", askAndReply.getLawyerId());
                    intent.putExtra("toName", askAndReply.getLawyerName());
                    startActivity(intent);
                } else {
                    Toast.makeText(context,"请先登录",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(context, LoginActivity.class));
                }

            }

            @Override
            public void onDetail(AskDetail.DataBean.RecordsBean askAndReply) {
                startActivity(new Intent(context, LawyerDetailsActivity.class)
                        .putExtra("data", askAndReply.getLawyerId()));
            }
        });
        // The progress dialog is shown only for the first load; both request callbacks dismiss it,
        // and later refresh and load-more requests rely on the list's own indicators.
        showProgressDialogIOS();
        getData();
    }
    private void getData(){
        PostRequest postRequest = HttpUtils.post(Api.LAW.REPLY_DETAIL);
        postRequest.params("issueId",from.getId())
                .params("pageSize",10)
                .params("pageNumber",String.valueOf(page))
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stops both the refresh and load-more indicators, because either gesture
                        // can lead to this request.
                        lv.stopRefresh();
                        lv.stopLoadMore();
                        // Only HTTP 200 bodies are parsed; any other code leaves the list as it
                        // was, and refreshView still redraws it.
                        if (response.code() == 200){
                            L.d("LawyerAskDetailListActi","咨询详情"+response.body());
                            AskDetail askAndReplyBean = null;
                            // Malformed JSON is only printed, which leaves askAndReplyList
                            // unchanged.
                            try {
                                askAndReplyBean = gson.fromJson(response.body(),AskDetail.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (askAndReplyBean != null){
                                AskDetail.DataBean data = askAndReplyBean.getData();
                                if (data != null){
                                    List<AskDetail.DataBean.RecordsBean> records = data.getRecords();
                                    if (!ListUtil.isEmpty(records)){
                                        // Keeps the collapsed state across reloads by matching
                                        // ids. For example, if the old row with id "7" was
                                        // collapsed and a refresh returns id "7" again, the new
                                        // row stays collapsed.
                                        if (!ListUtil.isEmpty(askAndReplyList)) {
                                            for (AskDetail.DataBean.RecordsBean r1 : askAndReplyList) {
                                                for (AskDetail.DataBean.RecordsBean r2 : records) {
                                                    if (TextUtils.equals(r2.getId(),r1.getId())){
                                                        r2.setPackedUp(r1.isPackedUp());
                                                    }
                                                }
                                            }
                                        }
                                        // Page 1 replaces the whole list and later pages append to
                                        // it. This runs only when the page returned records, so an
                                        // empty page keeps the current rows.
                                        if (page == 1 || askAndReplyList == null){
                                            askAndReplyList = new ArrayList<>();
                                            askAndReplyList.addAll(records);
                                        }else {
                                            askAndReplyList.addAll(records);
                                        }
                                    }
                                    // Only the footer hint text changes between "没有更多了" and
                                    // "查看更多"; load-more stays enabled on the last page.
                                    if (data.isLastPage()){
                                        lv.getmFooterView().getmHintView().setText("没有更多了");
                                    }else {
                                        lv.getmFooterView().getmHintView().setText("查看更多");
                                    }
                                }
                            }

                        }
                        dismissProgressDialog();
                        refreshView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again. For example, if page 3 fails the counter goes back to
                        // 2, and the next gesture requests 3. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        dismissProgressDialog();
                        lv.stopRefresh();
                        lv.stopLoadMore();
                    }
                });
    }

    /**
     * 采纳
     */
    private void uploadAdopt(final AskDetail.DataBean.RecordsBean askAndReply){
        // Sends the question id together with the reply's id as askId to mark that reply as the
        // best answer.
        PostRequest postRequest = HttpUtils.post(Api.LAW.ADOPT_REPLY);
        postRequest.params("issueId",from.getId())
                .params("askId",askAndReply.getId())
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200){
                            L.d("LawyerAskDetailListActi","采纳"+response.body());
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String success = jsonObject.optString("success");
                                String message = jsonObject.optString("message");
                                // A success value of the string "0" means the reply was adopted.
                                // The row is then marked "1" locally and redrawn without reloading
                                // the page; any other value shows the server's message.
                                if (TextUtils.equals(success,"0")){
                                    Toast.makeText(context,"最佳回复已采纳",Toast.LENGTH_SHORT).show();
                                    askAndReply.setAdopted("1");
                                    refreshView();
                                }else {
                                    Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                                }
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
    protected void refreshView() {
        // Pushes the current list to the adapter. It is called after every page response and after
        // a successful adoption.
        adapter.refresh(askAndReplyList);
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes getData replace the list instead of appending to it.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Increments first, so the request asks for the next page; onError reverts this if the
        // request fails.
        page ++;
        getData();
    }
}
