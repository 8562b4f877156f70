/*
 * Declares the data-binding form of the item_lawyer_search_result layout: seven final view fields
 * and static factories that hand inflation and binding to ViewDataBinding. Because the class is
 * abstract, what those factories return is a subclass instance supplied by the data binding
 * library for this layout.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.huiyuan.R;

public abstract class ItemLawyerSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView lawyerImage;

  @NonNull
  public final TextView lawyerName;

  @NonNull
  public final TextView officeName;

  @NonNull
  public final TextView sign;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView years;

  /**
   * Protected so that only subclasses construct it. The first three arguments go straight to
   * ViewDataBinding, where _localFieldCount sizes the tracking of observable local fields.
   */
  protected ItemLawyerSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView lawyerImage, TextView lawyerName, TextView officeName,
      TextView sign, RecyclerView tagRecyclerView, TextView years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.lawyerImage = lawyerImage;
    this.lawyerName = lawyerName;
    this.officeName = officeName;
    this.sign = sign;
    this.tagRecyclerView = tagRecyclerView;
    this.years = years;
  }

  @NonNull
  public static ItemLawyerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last set, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawyerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create, and root and attachToRoot are
    // passed through unchanged to the inflation.
    return ViewDataBinding.<ItemLawyerSearchResultBinding>inflateInternal(inflater, R.layout.item_lawyer_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLawyerSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawyerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemLawyerSearchResultBinding>inflateInternal(inflater, R.layout.item_lawyer_search_result, null, false, component);
  }

  public static ItemLawyerSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLawyerSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is typed to the base class, hence the downcast. It binds an
    // existing view rather than inflating one.
    return (ItemLawyerSearchResultBinding)bind(component, view, R.layout.item_lawyer_search_result);
  }
}
