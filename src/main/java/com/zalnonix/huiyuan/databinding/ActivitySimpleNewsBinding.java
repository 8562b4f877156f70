/*
 * Wraps the activity_simple_news layout, whose root is a LinearLayout, and exposes its FrameLayout
 * child as flContainer. Both inflate overloads end in bind. Bind looks the child up and builds the
 * object through the private constructor, so every instance holds a found, non-null flContainer.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivitySimpleNewsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout flContainer;

    private ActivitySimpleNewsBinding(LinearLayout rootView, FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySimpleNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false even when attachToParent is true, so a non-null parent
     * only lends its layout parameters and the explicit addView then attaches. A null parent with
     * attachToParent true throws NullPointerException at addView.
     */
    public static ActivitySimpleNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_simple_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySimpleNewsBinding bind(View rootView) {
        // The last looked-up ID names the missing view in the exception.
        int id;
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivitySimpleNewsBinding((LinearLayout) rootView, flContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
