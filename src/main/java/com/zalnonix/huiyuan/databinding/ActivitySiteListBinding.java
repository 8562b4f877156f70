/*
 * Follows the same shape for activity_site_list: a LinearLayout root and one required ListView
 * child, held in lv. Inflate delegates to bind, and bind is the only path to the private
 * constructor, so a returned binding always has both views.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivitySiteListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ListView lv;

    private ActivitySiteListBinding(LinearLayout rootView, ListView lv) {
        this.rootView = rootView;
        this.lv = lv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root gets no parent layout parameters until a
     * caller adds it somewhere.
     */
    public static ActivitySiteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySiteListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_site_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySiteListBinding bind(View rootView) {
        // The last looked-up ID names the missing view in the exception.
        int id;
        missingId: {
            id = R.id.lv;
            // A null result means no view with this ID was found under rootView, and control jumps
            // past the return to the exception.
            ListView lv = ViewBindings.findChildViewById(rootView, id);
            if (lv == null) {
                break missingId;
            }

            return new ActivitySiteListBinding((LinearLayout) rootView, lv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
