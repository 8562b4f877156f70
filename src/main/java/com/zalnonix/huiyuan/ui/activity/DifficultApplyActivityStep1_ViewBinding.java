/*
 * Assigns DifficultApplyActivityStep1's three view fields from views found by id under a root
 * view, using the window's decor view when no root is given. No click listeners are attached.
 * unbind nulls the fields, and a second unbind call throws because the target reference is cleared
 * on the first.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class DifficultApplyActivityStep1_ViewBinding implements Unbinder {
  private DifficultApplyActivityStep1 target;

  public DifficultApplyActivityStep1_ViewBinding(DifficultApplyActivityStep1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a layout lacking any of these ids fails here rather than leaving a
   * field null for later code to hit.
   */
  public DifficultApplyActivityStep1_ViewBinding(DifficultApplyActivityStep1 target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DifficultApplyActivityStep1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etIdcard = null;
    target.tvTitle = null;
  }
}
