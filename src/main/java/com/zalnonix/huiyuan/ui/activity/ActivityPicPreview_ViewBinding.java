package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

/**
 * Binds ActivityPicPreview's viewPager and tvTitle fields from the viewpager and tv_title ids and
 * sends rl_left clicks to onViewClicked; unbind clears both fields and the listener, and it can
 * run only once.
 */
public class ActivityPicPreview_ViewBinding implements Unbinder {
  private ActivityPicPreview target;

  private View rlLeftView;

  public ActivityPicPreview_ViewBinding(ActivityPicPreview target) {
    // Looks up views in the decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPicPreview_ViewBinding(final ActivityPicPreview target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityPicPreview target = this.target;
    // Throws on a repeated unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvTitle = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
