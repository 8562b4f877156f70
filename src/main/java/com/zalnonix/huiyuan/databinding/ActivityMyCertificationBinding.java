/*
 * Gives typed access to the five required views of the certification form: two text inputs, their
 * two containers, and the next-step TextView. inflate creates the view tree from
 * R.layout.activity_my_certification and hands it to bind. bind checks every child by id and
 * throws if any one is missing, so a returned binding always has all fields set.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityMyCertificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llIdCard;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvNext;

    private ActivityMyCertificationBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdCard,
            @NonNull EditText etName, @NonNull LinearLayout llIdCard, @NonNull LinearLayout llName,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.llIdCard = llIdCard;
        this.llName = llName;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach set to false, the inflater returns this layout's root rather than the
        // parent, which is what bind expects. The parent, if given, is added to by hand only when
        // attachToParent is true, and must then not be null.
        View root = inflater.inflate(R.layout.activity_my_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCertificationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first failure. For example, a missing
        // et_name breaks out with id still holding R.id.et_name, so the thrown message names that
        // view.
        missingId: {
            id = R.id.et_id_card;
            EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ll_id_card;
            LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
            if (llIdCard == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with ClassCastException.
            return new ActivityMyCertificationBinding((LinearLayout) rootView, etIdCard, etName, llIdCard, llName,
                    tvNext);
        }
        // Reached only through a break. It reports the full resource name of the missing id rather
        // than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
