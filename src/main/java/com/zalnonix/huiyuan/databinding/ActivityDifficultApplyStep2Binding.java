/*
 * Gives typed access to the step 2 layout's five EditText fields and its next text view. inflate
 * builds the tree from activity_difficult_apply_step2 and hands the root to bind. bind resolves
 * the six views in order and either returns a binding or throws naming the first one absent. Three
 * of its IDs match those in the step 1 layout, yet each binding searches only its own tree.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityDifficultApplyStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUnion;

  @NonNull
  public final EditText etWorkAddress;

  @NonNull
  public final TextView tvNext;

  /**
   * The five EditText parameters share a type, so passing them in a different order compiles but
   * binds fields to the wrong inputs. The call in bind must keep this order.
   */
  private ActivityDifficultApplyStep2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etUnion, @NonNull EditText etWorkAddress, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUnion = etUnion;
    this.etWorkAddress = etWorkAddress;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDifficultApplyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent, so the root is returned detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDifficultApplyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_difficult_apply_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDifficultApplyStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each check sets id first. For example, if et_phone is missing, et_idcard and et_name have
      // already been found, id holds et_phone's ID, and the break skips the remaining lookups.
      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_union;
      EditText etUnion = ViewBindings.findChildViewById(rootView, id);
      if (etUnion == null) {
        break missingId;
      }

      id = R.id.et_work_address;
      EditText etWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityDifficultApplyStep2Binding((LinearLayout) rootView, etIdcard, etName,
          etPhone, etUnion, etWorkAddress, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
