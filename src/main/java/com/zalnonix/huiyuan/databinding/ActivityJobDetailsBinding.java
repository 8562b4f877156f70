/*
 * Wraps the activity_job_details layout and gives typed access to its LinearLayout root plus seven
 * children, including a NoScrollViewPager. inflate creates the view tree and always passes its
 * root to bind; bind can also be called directly on a tree inflated elsewhere. bind finds the
 * seven children in a fixed order, stops at the first one that is missing, and reports it by
 * resource name. Only a fully resolved set of views reaches the private constructor.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.NoScrollViewPager;

public final class ActivityJobDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityJobDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull LinearLayout rlTitle, @NonNull TextView tvCompany, @NonNull TextView tvJob,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlTitle = rlTitle;
    this.tvCompany = tvCompany;
    this.tvJob = tvJob;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, the view that bind casts to LinearLayout
    // and searches; attaching to parent happens after this call.
    View root = inflater.inflate(R.layout.activity_job_details, parent, false);
    if (attachToParent) {
      // parent must not be null here, because attachToParent being true leads straight to this
      // call on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup jumps past the return to the error path, with id still
    // holding the id that failed.
    missingId: {
      // id is updated before each lookup; if rl_left is absent, for example, the break leaves id
      // at R.id.rl_left, and that name goes into the exception.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // rlTitle is looked up as a LinearLayout; if the view with this id is another class,
      // assigning the lookup result throws ClassCastException rather than returning null.
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only accepts trees whose top view has
      // that class.
      return new ActivityJobDetailsBinding((LinearLayout) rootView, ivRight, rlLeft, rlRight,
          rlTitle, tvCompany, tvJob, viewPager);
    }
    // Builds the exception text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
