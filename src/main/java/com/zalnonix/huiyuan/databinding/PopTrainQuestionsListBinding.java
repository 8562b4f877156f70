/*
 * Gives typed access to the pop_train_questions_list layout: a GridView, two inner LinearLayouts
 * and two TextViews for a current position and a total, all under a LinearLayout root. inflate
 * builds the tree and hands it to bind. bind resolves the five children in a fixed order and fails
 * on the first one absent, and getRoot returns the root.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class PopTrainQuestionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gv;

  @NonNull
  public final LinearLayout llQuestionsErase;

  @NonNull
  public final LinearLayout llQuestionsList;

  @NonNull
  public final TextView tvCurrPosition;

  @NonNull
  public final TextView tvTotal;

  private PopTrainQuestionsListBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
      @NonNull LinearLayout llQuestionsErase, @NonNull LinearLayout llQuestionsList,
      @NonNull TextView tvCurrPosition, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.gv = gv;
    this.llQuestionsErase = llQuestionsErase;
    this.llQuestionsList = llQuestionsList;
    this.tvCurrPosition = tvCurrPosition;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTrainQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until a caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.pop_train_questions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainQuestionsListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.gv;
      // findChildViewById searches below the root, not the root itself.
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ll_questions_erase;
      LinearLayout llQuestionsErase = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionsErase == null) {
        break missingId;
      }

      id = R.id.ll_questions_list;
      LinearLayout llQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionsList == null) {
        break missingId;
      }

      id = R.id.tv_curr_position;
      TextView tvCurrPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrPosition == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The root cast assumes a LinearLayout root and
      // throws ClassCastException otherwise.
      return new PopTrainQuestionsListBinding((LinearLayout) rootView, gv, llQuestionsErase,
          llQuestionsList, tvCurrPosition, tvTotal);
    }
    // getResourceName turns the failed id into its full resource name; for example, a missing
    // tv_total yields a name ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
