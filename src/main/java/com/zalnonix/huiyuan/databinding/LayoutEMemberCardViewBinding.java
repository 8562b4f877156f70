/*
 * Declares the data-binding type for the layout_e_member_card_view layout. It exposes three
 * LinearLayouts, carQRCode, memberCard and payQRCode, and a bindable click variable of type
 * MemberFragment.ClickProxy. The class is abstract, so inflate and bind obtain instances from the
 * data-binding library. Every overload without a component passes DataBindingUtil's default
 * component to the deprecated Object-component overload.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.member.MemberFragment;

public abstract class LayoutEMemberCardViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carQRCode;

  @NonNull
  public final LinearLayout memberCard;

  @NonNull
  public final LinearLayout payQRCode;

  @Bindable
  protected MemberFragment.ClickProxy mClick;

  protected LayoutEMemberCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carQRCode, LinearLayout memberCard, LinearLayout payQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carQRCode = carQRCode;
    this.memberCard = memberCard;
    this.payQRCode = payQRCode;
  }

  /**
   * Abstract, so the way the value is stored and propagated to the layout is left to the concrete
   * binding.
   */
  public abstract void setClick(@Nullable MemberFragment.ClickProxy click);

  /**
   * Reads mClick as it stands, without any lookup. Callers get null until a value has been
   * assigned.
   */
  @Nullable
  public MemberFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutEMemberCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. root and attachToRoot are passed through
    // unchanged, so the inflater decides whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutEMemberCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for layout_e_member_card_view, typed through the explicit
    // type argument.
    return ViewDataBinding.<LayoutEMemberCardViewBinding>inflateInternal(inflater, R.layout.layout_e_member_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEMemberCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path inflates with a null root and without attaching, so the caller must place
    // getRoot in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutEMemberCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEMemberCardViewBinding>inflateInternal(inflater, R.layout.layout_e_member_card_view, null, false, component);
  }

  /**
   * view must have been inflated from layout_e_member_card_view, since the layout ID passed below
   * selects the binding.
   */
  public static LayoutEMemberCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEMemberCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result from ViewDataBinding to this type.
    return (LayoutEMemberCardViewBinding)bind(component, view, R.layout.layout_e_member_card_view);
  }
}
