/*
 * Gives typed access to the views of the activity_train_online_main layout. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up a Banner, two MyGridView
 * grids and nine LinearLayout rows by id, in the order the fields are declared. Binding is all or
 * nothing: the private constructor runs only after every lookup has succeeded, so a caller holding
 * an instance can use each field without null checks.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;
import com.youth.banner.Banner;

public final class ActivityTrainOnlineMainBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns the same view bind received as
   * rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyGridView gvVideo;

  @NonNull
  public final MyGridView gvWorkType;

  @NonNull
  public final LinearLayout llAddressRank;

  @NonNull
  public final LinearLayout llMyErrorTxt;

  @NonNull
  public final LinearLayout llMyScore;

  @NonNull
  public final LinearLayout llMyStudy;

  @NonNull
  public final LinearLayout llSelfRank;

  @NonNull
  public final LinearLayout llStartTrain;

  @NonNull
  public final LinearLayout llVideoMore;

  @NonNull
  public final LinearLayout llWorkTypeRank;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private ActivityTrainOnlineMainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull MyGridView gvVideo, @NonNull MyGridView gvWorkType,
      @NonNull LinearLayout llAddressRank, @NonNull LinearLayout llMyErrorTxt,
      @NonNull LinearLayout llMyScore, @NonNull LinearLayout llMyStudy,
      @NonNull LinearLayout llSelfRank, @NonNull LinearLayout llStartTrain,
      @NonNull LinearLayout llVideoMore, @NonNull LinearLayout llWorkTypeRank) {
    this.rootView = rootView;
    this.banner = banner;
    this.gvVideo = gvVideo;
    this.gvWorkType = gvWorkType;
    this.llAddressRank = llAddressRank;
    this.llMyErrorTxt = llMyErrorTxt;
    this.llMyScore = llMyScore;
    this.llMyStudy = llMyStudy;
    this.llSelfRank = llSelfRank;
    this.llStartTrain = llStartTrain;
    this.llVideoMore = llVideoMore;
    this.llWorkTypeRank = llWorkTypeRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build the root's layout params
   * from.
   */
  @NonNull
  public static ActivityTrainOnlineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with false, so the inflater can build layout params
   * for that parent and still return the layout's own root rather than the parent. The root is
   * then added by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityTrainOnlineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_online_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainOnlineMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The first lookup that returns null breaks out of this block and skips the constructor, so
    // only the first missing id is reported even when later ones are missing too.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views beneath rootView, so each id here must sit on a
      // descendant of the root.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gv_video;
      MyGridView gvVideo = ViewBindings.findChildViewById(rootView, id);
      if (gvVideo == null) {
        break missingId;
      }

      id = R.id.gv_work_type;
      MyGridView gvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (gvWorkType == null) {
        break missingId;
      }

      id = R.id.ll_address_rank;
      LinearLayout llAddressRank = ViewBindings.findChildViewById(rootView, id);
      if (llAddressRank == null) {
        break missingId;
      }

      id = R.id.ll_my_error_txt;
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

      id = R.id.ll_self_rank;
      LinearLayout llSelfRank = ViewBindings.findChildViewById(rootView, id);
      if (llSelfRank == null) {
        break missingId;
      }

      id = R.id.ll_start_train;
      LinearLayout llStartTrain = ViewBindings.findChildViewById(rootView, id);
      if (llStartTrain == null) {
        break missingId;
      }

      id = R.id.ll_video_more;
      LinearLayout llVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (llVideoMore == null) {
        break missingId;
      }

      id = R.id.ll_work_type_rank;
      LinearLayout llWorkTypeRank = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTypeRank == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or binding fails here with
      // ClassCastException.
      return new ActivityTrainOnlineMainBinding((LinearLayout) rootView, banner, gvVideo, gvWorkType,
          llAddressRank, llMyErrorTxt, llMyScore, llMyStudy, llSelfRank, llStartTrain, llVideoMore,
          llWorkTypeRank);
    }
    // Example: if banner and gv_video are found but gv_work_type is not, id still holds
    // R.id.gv_work_type here, and the message ends with a name of the form
    // package:id/gv_work_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
