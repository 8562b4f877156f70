/*
 * Concrete binding for the bank-card form. It fills the 18 view fields of
 * FragmentBindBankCardBinding from an array that mapBindings builds with the static id-to-slot
 * table. The layout has no bound variables or observed fields, so the binding logic only tracks a
 * single dirty bit. invalidateAll sets that bit, and executeBindings clears it without touching
 * any view.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public class FragmentBindBankCardBindingImpl extends FragmentBindBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each layout id maps to an index in the bindings array. The constructor reads slots 1 to 18
    // from here, and slot 0 is always the root.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.topBannerImage, 3);
    sViewsWithIds.put(R.id.memberInfoTitle, 4);
    sViewsWithIds.put(R.id.nameLabel, 5);
    sViewsWithIds.put(R.id.memberName, 6);
    sViewsWithIds.put(R.id.idCardNumberLabel, 7);
    sViewsWithIds.put(R.id.idCardNumber, 8);
    sViewsWithIds.put(R.id.memberBankCardTitle, 9);
    sViewsWithIds.put(R.id.bankCardLabel, 10);
    sViewsWithIds.put(R.id.bankCard, 11);
    sViewsWithIds.put(R.id.backNameList, 12);
    sViewsWithIds.put(R.id.phoneNumberTitle, 13);
    sViewsWithIds.put(R.id.phoneNumberLabel, 14);
    sViewsWithIds.put(R.id.phoneNumber, 15);
    sViewsWithIds.put(R.id.authCodeLabel, 16);
    sViewsWithIds.put(R.id.authCode, 17);
    sViewsWithIds.put(R.id.getAuthCode, 18);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentBindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at index 0 plus the 18 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; the casts follow the base constructor's parameter order, so for example
    // bindings[17] becomes authCode and bindings[18] becomes getAuthCode.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit means "bind pending"; hasPendingBindings reports true until
        // executeBindings resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing anything, since the layout declares no variables
    // to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work a pass does is to clear the pending flag, because there are no expressions to
    // evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
