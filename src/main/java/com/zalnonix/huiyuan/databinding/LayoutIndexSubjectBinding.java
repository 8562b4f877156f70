/*
 * Declares the subject-panel binding for layout_index_subject: a RecyclerView, the topicAll
 * TextView and a bindable IndexFragment.ClickProxy, with static factories to create it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * concrete subclass implements setClick and the rebinding.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.feature.main.ui.IndexFragment;

public abstract class LayoutIndexSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final TextView topicAll;

  /**
   * Set through the subclass's setClick and read by it on every click.
   */
  @Bindable
  protected IndexFragment.ClickProxy mClick;

  protected LayoutIndexSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjectRecyclerView, TextView topicAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectRecyclerView = subjectRecyclerView;
    this.topicAll = topicAll;
  }

  /**
   * Accepts null; LayoutIndexSubjectBindingImpl then ignores taps on topicAll.
   */
  public abstract void setClick(@Nullable IndexFragment.ClickProxy click);

  @Nullable
  public IndexFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutIndexSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexSubjectBinding>inflateInternal(inflater, R.layout.layout_index_subject, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root view.
    return ViewDataBinding.<LayoutIndexSubjectBinding>inflateInternal(inflater, R.layout.layout_index_subject, null, false, component);
  }

  public static LayoutIndexSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_index_subject for the cast to hold.
    return (LayoutIndexSubjectBinding)bind(component, view, R.layout.layout_index_subject);
  }
}
