/*
 * Declares the data-binding class for the item_activities layout: fields for one image view and
 * five text views, plus a bindable Activities variable. The abstract setActivities is where a
 * concrete subclass stores the model and updates the views, and getActivities reads back the
 * stored value. The static inflate and bind overloads go through ViewDataBinding with the
 * item_activities layout ID. They use the default binding component unless one is passed to the
 * deprecated variants.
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
import com.zalnonix.huiyuan.data.model.Activities;

public abstract class ItemActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitiesImage;

  @NonNull
  public final TextView activitiesSite;

  @NonNull
  public final TextView activitiesTitle;

  @NonNull
  public final TextView activitiesType;

  @NonNull
  public final TextView pageView;

  @NonNull
  public final TextView pageViewSuffix;

  /**
   * Protected so the implementing subclass can assign it; it stays null until that happens.
   */
  @Bindable
  protected Activities mActivities;

  protected ItemActivitiesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView activitiesImage, @NonNull TextView activitiesSite,
      @NonNull TextView activitiesTitle, @NonNull TextView activitiesType,
      @NonNull TextView pageView, @NonNull TextView pageViewSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesImage = activitiesImage;
    this.activitiesSite = activitiesSite;
    this.activitiesTitle = activitiesTitle;
    this.activitiesType = activitiesType;
    this.pageView = pageView;
    this.pageViewSuffix = pageViewSuffix;
  }

  public abstract void setActivities(@Nullable Activities activities);

  /**
   * Returns the stored field as it is, which is null if nothing has been assigned.
   */
  @Nullable
  public Activities getActivities() {
    return mActivities;
  }

  @NonNull
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitiesBinding>inflateInternal(inflater, R.layout.item_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, matching the one-argument inflate.
    return ViewDataBinding.<ItemActivitiesBinding>inflateInternal(inflater, R.layout.item_activities, null, false, component);
  }

  @NonNull
  public static ItemActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view and R.layout.item_activities being an
    // ItemActivitiesBinding.
    return (ItemActivitiesBinding)bind(component, view, R.layout.item_activities);
  }
}
