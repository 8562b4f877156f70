/*
 * Declares the typed field and factory methods for the activity_fragment_page data-binding layout,
 * which holds one FragmentContainerView. The class is abstract and extends ViewDataBinding. Its
 * inflate and bind overloads delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fragment_page, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalnonix.huiyuan.R;

public abstract class ActivityFragmentPageBinding extends ViewDataBinding {
  /**
   * The single view reference; its id is what fragment transactions can target to host a fragment
   * in this layout.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Protected; passes the component, root and local field count to ViewDataBinding and stores only
   * the container.
   */
  protected ActivityFragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated for taking an explicit component; the non-deprecated overloads pass the default
    // one here.
    return ViewDataBinding.<ActivityFragmentPageBinding>inflateInternal(inflater, R.layout.activity_fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller places the root in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityFragmentPageBinding>inflateInternal(inflater, R.layout.activity_fragment_page, null, false, component);
  }

  /**
   * Returns without a NonNull annotation, unlike inflate; the value comes from
   * ViewDataBinding.bind.
   */
  public static ActivityFragmentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this class for this layout id.
    return (ActivityFragmentPageBinding)bind(component, view, R.layout.activity_fragment_page);
  }
}
