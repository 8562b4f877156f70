/*
 * Declares the data-bound holder for the item_index_topic layout, exposing one topic image view
 * and no bindable variable. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. bind hands an already inflated view to the library under the same id, and
 * DataBindingUtil's default component is filled in when none is given.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public abstract class ItemIndexTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topicImageView;

  protected ItemIndexTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topicImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicImageView = topicImageView;
  }

  @NonNull
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated, but this non-deprecated overload still routes
    // through it with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTopicBinding>inflateInternal(inflater, R.layout.item_index_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTopicBinding>inflateInternal(inflater, R.layout.item_index_topic, null, false, component);
  }

  public static ItemIndexTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding of this type for item_index_topic.
    return (ItemIndexTopicBinding)bind(component, view, R.layout.item_index_topic);
  }
}
