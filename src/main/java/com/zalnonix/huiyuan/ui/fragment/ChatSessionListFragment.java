/*
 * Shows the chat sessions of one type, fixed at creation through newInstance, in a RecyclerView
 * and opens a chat screen when a session is tapped. getSessionList fetches the list from the IM
 * server on every onResume, and again whenever the read listener fires; other code obtains that
 * listener through getReadListener. Requests are tagged with the fragment so pending ones are
 * cancelled when the view is destroyed. The returned sessions are reversed before being handed to
 * the adapter.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.ChatSession;
import com.zalnonix.huiyuan.model.beans.DataBody;
import com.zalnonix.huiyuan.ui.activity.GimChatActivity;
import com.zalnonix.huiyuan.ui.adapter.ChatSessionListAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gx.gim.client.listener.ChannelReadListener;
import com.gx.gim.packet.MessageClass;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Collections;
import java.util.List;

public class ChatSessionListFragment extends Fragment {

    private static final String CHAT_SESSION_TYPE = "type";
    private ChatSessionListAdapter adapter;
    /**
     * Any incoming message triggers a full reload of the session list rather than a local update.
     */
    private ChannelReadListener listener = new ChannelReadListener() {
        @Override
        public void onRead(MessageClass.Message message) {
            getSessionList();
        }
    };

    public static ChatSessionListFragment newInstance(int type) {
        ChatSessionListFragment fragment = new ChatSessionListFragment();
        Bundle args = new Bundle();
        // The type travels in the arguments bundle, so it survives the fragment being recreated by
        // the system.
        args.putInt(CHAT_SESSION_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_session_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView lvChatSessions = view.findViewById(R.id.chat_sessions);
        // Created with no data; the empty view set below shows until a successful fetch fills it.
        adapter = new ChatSessionListAdapter(R.layout.item_chat_session, null);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(requireActivity(), GimChatActivity.class);
                // Items are cast to ChatSession; the peer's id and name go to the chat screen as
                // the toId and toName extras.
                intent.putExtra("toId", ((ChatSession) baseQuickAdapter.getData().get(i)).getFaceUserId());
                intent.putExtra("toName", ((ChatSession) baseQuickAdapter.getData().get(i)).getFaceUserName());
                requireActivity().startActivity(intent);
            }
        });
        lvChatSessions.setLayoutManager(new LinearLayoutManager(requireContext()));
        lvChatSessions.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty_chat_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        getSessionList();
    }

    @Override
    public void onDestroyView() {
        // A reply after the view is gone would reach requireContext on a detached fragment.
        OkGo.getInstance().cancelTag(this);
        super.onDestroyView();
    }

    public void getSessionList() {
        // Without arguments there is no session type to send, so nothing is requested.
        if (getArguments() == null) return;
        // The session type from the arguments, the current user id and a fixed app key are sent as
        // form parameters.
        PostRequest request = HttpUtils.post(ApiConfigKt.getIM_BASE_URL() + "/im/single/getCommList")
                .params("type", getArguments().getInt(CHAT_SESSION_TYPE))
                .params("userId", GlobalParams.getUserId())
                .params("appKey", "ums");
        request.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only an HTTP 200 is parsed; any other code leaves the list unchanged.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    DataBody<List<ChatSession>> body = gson.fromJson(response.body(), new TypeToken<DataBody<List<ChatSession>>>() {
                    }.getType());
                    // A success value of "0" means the data is usable; anything else shows the
                    // server's message as a toast.
                    if (body.getSuccess().equals("0")) {
                        List<ChatSession> data = body.getData();
                        // Reversal is in place on the parsed list, so [a, b, c] from the server is
                        // shown as [c, b, a].
                        Collections.reverse(data);
                        adapter.setNewData(data);
                    } else {
                        Toast.makeText(requireContext(), body.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    public ChannelReadListener getReadListener() {
        return listener;
    }
}
