/*
 * Gives typed access to the views of the message list layout. inflate builds the view tree from
 * R.layout.activity_msg_list, and bind finds each of its nine required children by id, throwing if
 * any is absent. The root must be a LinearLayout, which getRoot returns for use as the screen's
 * content view.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.huiyuan.R;

public final class ActivityMsgListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout conversationlist;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final LinearLayout llMsgMy;

    @NonNull
    public final LinearLayout llMsgSys;

    @NonNull
    public final TextView tvMsgMy;

    @NonNull
    public final TextView tvMsgSys;

    @NonNull
    public final View viewMsgMy;

    @NonNull
    public final View viewMsgSys;

    @NonNull
    public final ViewPager vpMsg;

    private ActivityMsgListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout conversationlist,
            @NonNull ImageView ivMsg, @NonNull LinearLayout llMsgMy, @NonNull LinearLayout llMsgSys,
            @NonNull TextView tvMsgMy, @NonNull TextView tvMsgSys, @NonNull View viewMsgMy,
            @NonNull View viewMsgSys, @NonNull ViewPager vpMsg) {
        this.rootView = rootView;
        this.conversationlist = conversationlist;
        this.ivMsg = ivMsg;
        this.llMsgMy = llMsgMy;
        this.llMsgSys = llMsgSys;
        this.tvMsgMy = tvMsgMy;
        this.tvMsgSys = tvMsgSys;
        this.viewMsgMy = viewMsgMy;
        this.viewMsgSys = viewMsgSys;
        this.vpMsg = vpMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards. This way bind
        // always receives the layout's own root rather than the parent, while a non-null parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view. For example, if ll_msg_sys is absent, the lookups stop there, id holds
        // R.id.ll_msg_sys, and the later views are never searched.
        missingId: {
            id = R.id.conversationlist;
            FrameLayout conversationlist = ViewBindings.findChildViewById(rootView, id);
            if (conversationlist == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.ll_msg_my;
            LinearLayout llMsgMy = ViewBindings.findChildViewById(rootView, id);
            if (llMsgMy == null) {
                break missingId;
            }

            id = R.id.ll_msg_sys;
            LinearLayout llMsgSys = ViewBindings.findChildViewById(rootView, id);
            if (llMsgSys == null) {
                break missingId;
            }

            id = R.id.tv_msg_my;
            TextView tvMsgMy = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgMy == null) {
                break missingId;
            }

            id = R.id.tv_msg_sys;
            TextView tvMsgSys = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgSys == null) {
                break missingId;
            }

            id = R.id.view_msg_my;
            View viewMsgMy = ViewBindings.findChildViewById(rootView, id);
            if (viewMsgMy == null) {
                break missingId;
            }

            id = R.id.view_msg_sys;
            View viewMsgSys = ViewBindings.findChildViewById(rootView, id);
            if (viewMsgSys == null) {
                break missingId;
            }

            id = R.id.vp_msg;
            ViewPager vpMsg = ViewBindings.findChildViewById(rootView, id);
            if (vpMsg == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Binding a view of another type
            // throws ClassCastException here, after all children were found.
            return new ActivityMsgListBinding((LinearLayout) rootView, conversationlist, ivMsg, llMsgMy, llMsgSys,
                    tvMsgMy, tvMsgSys, viewMsgMy, viewMsgSys, vpMsg);
        }
        // Turns the numeric id into its full resource name so the exception message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
