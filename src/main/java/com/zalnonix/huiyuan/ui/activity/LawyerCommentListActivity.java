/*
 * Shows a list of lawyer reviews under the title "评价列表", with a back area that closes the screen.
 * The list is filled locally and never loaded from the network.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.LawyerComment;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.LawyerCommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：律师评论列表
 */

public class LawyerCommentListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv)
    ListView lv;
    private List<LawyerComment> lawyerCommentList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_comment_list);
        ButterKnife.bind(this);
        tvTitle.setText("评价列表");
        initData();
    }

    private void initData(){
       lawyerCommentList = new ArrayList<>();
        // Adds five LawyerComment objects made with the default constructor, so the list always
        // shows five rows with whatever defaults that class provides.
        for (int i=0;i<5;i++){
            LawyerComment comment = new LawyerComment();
            lawyerCommentList.add(comment);
        }
        lv.setAdapter(new LawyerCommentAdapter(context,lawyerCommentList,R.layout.item_lawyer_comment));
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }
}
