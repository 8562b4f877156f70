/*
 * Binds the views of the resume personal-information layout into one object of final fields, so
 * callers reach each child without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods or hands an already inflated view to bind. Both paths end in
 * bind, which looks up fourteen children by ID and passes them with the root to the private
 * constructor only if every one is found. The root must be a LinearLayout. The first ID that finds
 * no view stops the lookup and is reported by name in a NullPointerException.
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

public final class ActivityResumePersonalInformationBinding implements ViewBinding {
  /**
   * Kept separate from the public fields and returned by getRoot. It is the same object as
   * activityPersonalInformation, because bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPersonalInformation;

  /**
   * The only EditText in this layout; every other child held here is a LinearLayout or a TextView.
   */
  @NonNull
  public final EditText etSelfName;

  @NonNull
  public final LinearLayout llSelfBirthday;

  @NonNull
  public final LinearLayout llSelfEducationalBackground;

  @NonNull
  public final LinearLayout llSelfJobTime;

  @NonNull
  public final LinearLayout llSelfName;

  @NonNull
  public final LinearLayout llSelfNowAddress;

  @NonNull
  public final LinearLayout llSelfPhoneNumber;

  @NonNull
  public final LinearLayout llSelfSexuality;

  @NonNull
  public final TextView tvSelfBirthday;

  @NonNull
  public final TextView tvSelfEducationalBackground;

  @NonNull
  public final TextView tvSelfJobTime;

  @NonNull
  public final TextView tvSelfNowAddress;

  @NonNull
  public final TextView tvSelfPhoneNumber;

  @NonNull
  public final TextView tvSelfSexuality;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every parameter.
   */
  private ActivityResumePersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPersonalInformation, @NonNull EditText etSelfName,
      @NonNull LinearLayout llSelfBirthday, @NonNull LinearLayout llSelfEducationalBackground,
      @NonNull LinearLayout llSelfJobTime, @NonNull LinearLayout llSelfName,
      @NonNull LinearLayout llSelfNowAddress, @NonNull LinearLayout llSelfPhoneNumber,
      @NonNull LinearLayout llSelfSexuality, @NonNull TextView tvSelfBirthday,
      @NonNull TextView tvSelfEducationalBackground, @NonNull TextView tvSelfJobTime,
      @NonNull TextView tvSelfNowAddress, @NonNull TextView tvSelfPhoneNumber,
      @NonNull TextView tvSelfSexuality) {
    this.rootView = rootView;
    this.activityPersonalInformation = activityPersonalInformation;
    this.etSelfName = etSelfName;
    this.llSelfBirthday = llSelfBirthday;
    this.llSelfEducationalBackground = llSelfEducationalBackground;
    this.llSelfJobTime = llSelfJobTime;
    this.llSelfName = llSelfName;
    this.llSelfNowAddress = llSelfNowAddress;
    this.llSelfPhoneNumber = llSelfPhoneNumber;
    this.llSelfSexuality = llSelfSexuality;
    this.tvSelfBirthday = tvSelfBirthday;
    this.tvSelfEducationalBackground = tvSelfEducationalBackground;
    this.tvSelfJobTime = tvSelfJobTime;
    this.tvSelfNowAddress = tvSelfNowAddress;
    this.tvSelfPhoneNumber = tvSelfPhoneNumber;
    this.tvSelfSexuality = tvSelfSexuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumePersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here, and this one ends in bind, so a layout read through either
   * path gets the same checks.
   */
  @NonNull
  public static ActivityResumePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always false here and is done by addView below, so bind gets the inflated root itself and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_resume_personal_information, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. The one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumePersonalInformationBinding bind(@NonNull View rootView) {
    // The root itself is this field, so a root of any other type fails here with a
    // ClassCastException before any child lookup.
    LinearLayout activityPersonalInformation = (LinearLayout) rootView;

    int id;
    // id is declared outside the labelled block and set before each lookup, so after a break it
    // still holds the ID that found no view.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is named. For example,
      // with both et_self_name and tv_self_sexuality missing, the message names et_self_name.
      id = R.id.et_self_name;
      EditText etSelfName = ViewBindings.findChildViewById(rootView, id);
      if (etSelfName == null) {
        break missingId;
      }

      id = R.id.ll_self_birthday;
      LinearLayout llSelfBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llSelfBirthday == null) {
        break missingId;
      }

      id = R.id.ll_self_educational_background;
      LinearLayout llSelfEducationalBackground = ViewBindings.findChildViewById(rootView, id);
      if (llSelfEducationalBackground == null) {
        break missingId;
      }

      id = R.id.ll_self_job_time;
      LinearLayout llSelfJobTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelfJobTime == null) {
        break missingId;
      }

      id = R.id.ll_self_name;
      LinearLayout llSelfName = ViewBindings.findChildViewById(rootView, id);
      if (llSelfName == null) {
        break missingId;
      }

      id = R.id.ll_self_now_address;
      LinearLayout llSelfNowAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelfNowAddress == null) {
        break missingId;
      }

      id = R.id.ll_self_phone_number;
      LinearLayout llSelfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSelfPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_self_sexuality;
      LinearLayout llSelfSexuality = ViewBindings.findChildViewById(rootView, id);
      if (llSelfSexuality == null) {
        break missingId;
      }

      id = R.id.tv_self_birthday;
      TextView tvSelfBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfBirthday == null) {
        break missingId;
      }

      id = R.id.tv_self_educational_background;
      TextView tvSelfEducationalBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEducationalBackground == null) {
        break missingId;
      }

      id = R.id.tv_self_job_time;
      TextView tvSelfJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfJobTime == null) {
        break missingId;
      }

      id = R.id.tv_self_now_address;
      TextView tvSelfNowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNowAddress == null) {
        break missingId;
      }

      id = R.id.tv_self_phone_number;
      TextView tvSelfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_self_sexuality;
      TextView tvSelfSexuality = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSexuality == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is passed twice, as rootView and
      // as activityPersonalInformation.
      return new ActivityResumePersonalInformationBinding((LinearLayout) rootView,
          activityPersonalInformation, etSelfName, llSelfBirthday, llSelfEducationalBackground,
          llSelfJobTime, llSelfName, llSelfNowAddress, llSelfPhoneNumber, llSelfSexuality,
          tvSelfBirthday, tvSelfEducationalBackground, tvSelfJobTime, tvSelfNowAddress,
          tvSelfPhoneNumber, tvSelfSexuality);
    }
    // Runs only after a break out of missingId, and turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
