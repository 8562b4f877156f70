/*
 * Binds the activity_train_type_main layout: inflate turns it into a view tree and passes the root
 * to bind, which looks up thirteen LinearLayout rows, a ChildListView and two TextViews by id, in
 * the order the fields are declared. Only when all sixteen are found does bind call the private
 * constructor, so every public field of a returned binding refers to a view inside that root. If
 * any is missing, bind throws a NullPointerException whose message carries the resource name of
 * the first id it could not find.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.ChildListView;

public final class ActivityTrainTypeMainBinding implements ViewBinding {
  /**
   * The top LinearLayout of the inflated layout, returned by getRoot. Every other field is found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyErrorTxt;

  @NonNull
  public final LinearLayout llMyScore;

  @NonNull
  public final LinearLayout llMyStudy;

  @NonNull
  public final LinearLayout llRankMore;

  @NonNull
  public final LinearLayout llTrainByOrder;

  @NonNull
  public final LinearLayout llTrainHigh;

  @NonNull
  public final LinearLayout llTrainJudge;

  @NonNull
  public final LinearLayout llTrainMiddle;

  @NonNull
  public final LinearLayout llTrainMulti;

  @NonNull
  public final LinearLayout llTrainNoDo;

  @NonNull
  public final LinearLayout llTrainPrimary;

  @NonNull
  public final LinearLayout llTrainRandom;

  @NonNull
  public final LinearLayout llTrainSingle;

  /**
   * Typed as ChildListView, so the view with id lv in this layout must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ChildListView lv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Takes the sixteen views in the same order bind finds them. Thirteen parameters share the
   * LinearLayout type, so a reordering here that is not matched in the call would still compile
   * but put rows in the wrong fields.
   */
  private ActivityTrainTypeMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyErrorTxt, @NonNull LinearLayout llMyScore,
      @NonNull LinearLayout llMyStudy, @NonNull LinearLayout llRankMore,
      @NonNull LinearLayout llTrainByOrder, @NonNull LinearLayout llTrainHigh,
      @NonNull LinearLayout llTrainJudge, @NonNull LinearLayout llTrainMiddle,
      @NonNull LinearLayout llTrainMulti, @NonNull LinearLayout llTrainNoDo,
      @NonNull LinearLayout llTrainPrimary, @NonNull LinearLayout llTrainRandom,
      @NonNull LinearLayout llTrainSingle, @NonNull ChildListView lv, @NonNull TextView textView2,
      @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.llMyErrorTxt = llMyErrorTxt;
    this.llMyScore = llMyScore;
    this.llMyStudy = llMyStudy;
    this.llRankMore = llRankMore;
    this.llTrainByOrder = llTrainByOrder;
    this.llTrainHigh = llTrainHigh;
    this.llTrainJudge = llTrainJudge;
    this.llTrainMiddle = llTrainMiddle;
    this.llTrainMulti = llTrainMulti;
    this.llTrainNoDo = llTrainNoDo;
    this.llTrainPrimary = llTrainPrimary;
    this.llTrainRandom = llTrainRandom;
    this.llTrainSingle = llTrainSingle;
    this.lv = lv;
    this.textView2 = textView2;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainTypeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so the layout root is returned rather than parent. When
   * attachToParent is true, the root is then added with addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityTrainTypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_type_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainTypeMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The sixteen lookups run one after another. The first null breaks out of this labelled block,
    // which skips the rest of the lookups and the constructor.
    missingId: {
      id = R.id.ll_my_error_txt;
      // ViewBindings.findChildViewById searches beneath rootView, so each id must sit on a
      // descendant of the root.
      LinearLayout llMyErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (llMyErrorTxt == null) {
        break missingId;
      }

      id = R.id.ll_my_score;
      LinearLayout llMyScore = ViewBindings.findChildViewById(rootView, id);
      if (llMyScore == null) {
        break missingId;
      }

      id = R.id.ll_my_study;
      LinearLayout llMyStudy = ViewBindings.findChildViewById(rootView, id);
      if (llMyStudy == null) {
        break missingId;
      }

      id = R.id.ll_rank_more;
      LinearLayout llRankMore = ViewBindings.findChildViewById(rootView, id);
      if (llRankMore == null) {
        break missingId;
      }

      id = R.id.ll_train_by_order;
      LinearLayout llTrainByOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTrainByOrder == null) {
        break missingId;
      }

      id = R.id.ll_train_high;
      LinearLayout llTrainHigh = ViewBindings.findChildViewById(rootView, id);
      if (llTrainHigh == null) {
        break missingId;
      }

      id = R.id.ll_train_judge;
      LinearLayout llTrainJudge = ViewBindings.findChildViewById(rootView, id);
      if (llTrainJudge == null) {
        break missingId;
      }

      id = R.id.ll_train_middle;
      LinearLayout llTrainMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llTrainMiddle == null) {
        break missingId;
      }

      id = R.id.ll_train_multi;
      LinearLayout llTrainMulti = ViewBindings.findChildViewById(rootView, id);
      if (llTrainMulti == null) {
        break missingId;
      }

      id = R.id.ll_train_no_do;
      LinearLayout llTrainNoDo = ViewBindings.findChildViewById(rootView, id);
      if (llTrainNoDo == null) {
        break missingId;
      }

      id = R.id.ll_train_primary;
      LinearLayout llTrainPrimary = ViewBindings.findChildViewById(rootView, id);
      if (llTrainPrimary == null) {
        break missingId;
      }

      id = R.id.ll_train_random;
      LinearLayout llTrainRandom = ViewBindings.findChildViewById(rootView, id);
      if (llTrainRandom == null) {
        break missingId;
      }

      id = R.id.ll_train_single;
      LinearLayout llTrainSingle = ViewBindings.findChildViewById(rootView, id);
      if (llTrainSingle == null) {
        break missingId;
      }

      id = R.id.lv;
      ChildListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTrainTypeMainBinding((LinearLayout) rootView, llMyErrorTxt, llMyScore,
          llMyStudy, llRankMore, llTrainByOrder, llTrainHigh, llTrainJudge, llTrainMiddle,
          llTrainMulti, llTrainNoDo, llTrainPrimary, llTrainRandom, llTrainSingle, lv, textView2,
          tvOrderState);
    }
    // Example: if the first twelve lookups succeed but ll_train_single is absent, id still holds
    // R.id.ll_train_single here. The message then ends with a name of the form
    // package:id/ll_train_single, and lv, textView2 and tv_order_state are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
