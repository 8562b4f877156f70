/*
 * Inflates activity_order_car and binds eighteen child views plus the LinearLayout root: two
 * EditTexts, five LinearLayouts, two RadioButtons, a RadioGroup and eight TextViews. The inflate
 * overloads feed bind, which resolves the IDs one after another. Only then does bind call the
 * private constructor, passing the views in the same order as the lookups. Any single missing view
 * ends bind with a NullPointerException, so no binding exists with a null field.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityOrderCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMailAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llXuzhi;

  @NonNull
  public final RadioButton rbMian;

  @NonNull
  public final RadioButton rbNian;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarUser;

  @NonNull
  public final TextView tvChangeCar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvYuyue;

  /**
   * Parameter order must match the argument list in bind. Several parameters share a type (five
   * LinearLayouts, eight TextViews), so a swapped pair would still compile and silently bind the
   * wrong views.
   */
  private ActivityOrderCarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMailAddress, @NonNull EditText etPhone,
      @NonNull LinearLayout llAddCar, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llXuzhi, @NonNull RadioButton rbMian,
      @NonNull RadioButton rbNian, @NonNull RadioGroup rgType, @NonNull TextView tvAddress,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCarType, @NonNull TextView tvCarUser,
      @NonNull TextView tvChangeCar, @NonNull TextView tvDate, @NonNull TextView tvMyCar,
      @NonNull TextView tvYuyue) {
    this.rootView = rootView;
    this.etMailAddress = etMailAddress;
    this.etPhone = etPhone;
    this.llAddCar = llAddCar;
    this.llAddress = llAddress;
    this.llCar = llCar;
    this.llDate = llDate;
    this.llXuzhi = llXuzhi;
    this.rbMian = rbMian;
    this.rbNian = rbNian;
    this.rgType = rgType;
    this.tvAddress = tvAddress;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvCarUser = tvCarUser;
    this.tvChangeCar = tvChangeCar;
    this.tvDate = tvDate;
    this.tvMyCar = tvMyCar;
    this.tvYuyue = tvYuyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch below is
    // skipped and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true it would return parent,
    // and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_order_car, parent, false);
    // Attaching is done manually after inflation, and this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCarBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookup order only decides which ID is reported when several are absent: the first
      // missing one in this sequence wins. For example, et_phone is reported before tv_yuyue even
      // if both are gone.
      id = R.id.et_mail_address;
      EditText etMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMailAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_addCar;
      LinearLayout llAddCar = ViewBindings.findChildViewById(rootView, id);
      if (llAddCar == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_xuzhi;
      LinearLayout llXuzhi = ViewBindings.findChildViewById(rootView, id);
      if (llXuzhi == null) {
        break missingId;
      }

      id = R.id.rb_mian;
      // Each view is typed by the variable it is assigned to. If rb_mian were declared as a
      // different widget class in the layout, this line throws ClassCastException rather than
      // taking the null branch.
      RadioButton rbMian = ViewBindings.findChildViewById(rootView, id);
      if (rbMian == null) {
        break missingId;
      }

      id = R.id.rb_nian;
      RadioButton rbNian = ViewBindings.findChildViewById(rootView, id);
      if (rbNian == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_carNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_carType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_carUser;
      TextView tvCarUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCarUser == null) {
        break missingId;
      }

      id = R.id.tv_change_car;
      TextView tvChangeCar = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_my_car;
      TextView tvMyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCar == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyue == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all eighteen lookups succeed. A root
      // of another type throws ClassCastException rather than the NullPointerException below.
      return new ActivityOrderCarBinding((LinearLayout) rootView, etMailAddress, etPhone,
          llAddCar, llAddress, llCar, llDate, llXuzhi, rbMian, rbNian, rgType, tvAddress,
          tvCarNumber, tvCarType, tvCarUser, tvChangeCar, tvDate, tvMyCar, tvYuyue);
    }
    // id still holds the ID of the failed lookup, since each step sets it before searching.
    // getResourceName renders it in package:type/entry form for the message, for example ending in
    // id/ll_xuzhi when only that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
