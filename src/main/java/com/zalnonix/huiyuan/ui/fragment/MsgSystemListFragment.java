/*
 * Builds one list that is shared with MsgSysAdapter, then fills it from a POST to the
 * system-message endpoint after the activity is created. A DeleteSysMessage event posted on the
 * EventBus triggers the same fetch again. EventBus registration happens in onCreateView and
 * unregistration in onDestroyView, so events are only handled while the view exists.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.DeleteSysMessage;
import com.zalnonix.huiyuan.model.beans.MsgEvent;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseFragment;
import com.zalnonix.huiyuan.ui.activity.SuggestionFeedbackReplyActivity;
import com.zalnonix.huiyuan.ui.adapter.MsgSysAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the logged-in member's system messages (mine/sys/message/list); a feedback reply opens
 * its detail, and one deleted there is gone on the next fetch.
 */
public class MsgSystemListFragment extends BaseFragment{

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    /**
     * This is the same instance handed to the adapter. getData changes it in place, so assigning a
     * new list here would leave the adapter showing the old one.
     */
    private List<MsgEvent.MsgSystem> msgSystemList;
    private MsgSysAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_system_list, container, false);
        ButterKnife.bind(this,view);
        // Registered after binding, so an event handler that calls getData always finds lv and the
        // adapter's views present.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initData() {
        msgSystemList = new ArrayList<>();
        adapter = new MsgSysAdapter(context,msgSystemList,R.layout.item_msg_sys);
        lv.setAdapter(adapter);
        ListViewHelper.setNoMsg(lv,llErrorDefault);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition skips the list's header and footer (null for them)
                MsgEvent.MsgSystem msg = (MsgEvent.MsgSystem) parent.getItemAtPosition(position);
                // Only messages whose type is exactly "feedback" react to a tap. TextUtils.equals
                // also treats a null type as no match, so other messages do nothing.
                if (msg != null && TextUtils.equals(msg.getType(), "feedback")) {
                    // objectId, id and isRead are passed so the reply screen can show the message
                    // and act on its read state.
                    startActivity(new Intent(context, SuggestionFeedbackReplyActivity.class).putExtra("objectId", msg.getObjectId())
                            .putExtra("id", msg.getId()).putExtra("isRead", msg.getIsRead()));
                }
            }
        });
        getData();
    }

    private void getData() {
        HttpUtils.post(Api.Circle.SYSTEM_MESSAGE).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The server signals success with the string "0". Any other value leaves the
                    // current list untouched on screen.
                    if (TextUtils.equals(jsonObject.optString("success"), "0")) {
                        // Clearing before adding means a refetch replaces the entries instead of
                        // appending duplicates.
                        msgSystemList.clear();
                        msgSystemList.addAll(gson.<List<MsgEvent.MsgSystem>>fromJson(jsonObject.getJSONObject("data").getString("records"),
                                new TypeToken<List<MsgEvent.MsgSystem>>() {}.getType()));
                        // Needed because the adapter's backing list was changed outside it.
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** 意见反馈回复删除后重新拉取列表 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSysMessage(DeleteSysMessage event) {
        // The whole list is fetched again rather than one row removed locally.
        getData();
    }
}
