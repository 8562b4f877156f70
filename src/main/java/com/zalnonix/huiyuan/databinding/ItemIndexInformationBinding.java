/*
 * Exposes the item_index_information data-binding layout: an image, a title, a read count and a
 * top line view, plus a bindable Information item. Every inflate and bind overload ends in the
 * ViewDataBinding machinery keyed by R.layout.item_index_information. Each passes the default
 * binding component unless one is given. setItem is abstract, so what it does with the item is
 * left to the concrete binding that inflateInternal or bind returns.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.data.model.Information;

public abstract class ItemIndexInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView informationImage;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final View topLine;

  @Bindable
  protected Information mItem;

  protected ItemIndexInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView informationImage, TextView informationTitle, TextView readCount, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationImage = informationImage;
    this.informationTitle = informationTitle;
    this.readCount = readCount;
    this.topLine = topLine;
  }

  public abstract void setItem(@Nullable Information item);

  /**
   * Returns the stored item as is, which is null until something sets it.
   */
  @Nullable
  public Information getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ItemIndexInformationBinding>inflateInternal(inflater, R.layout.item_index_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no container, so the view stays detached.
    return ViewDataBinding.<ItemIndexInformationBinding>inflateInternal(inflater, R.layout.item_index_information, null, false, component);
  }

  public static ItemIndexInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_index_information for the cast to succeed.
    return (ItemIndexInformationBinding)bind(component, view, R.layout.item_index_information);
  }
}
