/*
 * Connects LawyerApplyDetailActivity's view fields to the views of its layout and wires the back
 * button, then undoes both on request. The constructor looks up each view by resource id under a
 * root view, casts it and writes it straight into the activity's fields, so the layout must
 * contain every listed id or construction fails. A click on the rl_left view is forwarded to the
 * activity's onViewClicked. unbind may run at most once per instance: it clears the fields and
 * detaches the listener so the activity no longer reaches its views through this object.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class LawyerApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private LawyerApplyDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor set on the back view.
   */
  private View rlLeft;

  /**
   * Uses the window's decor view as the search root, so this can only be used once the activity's
   * content view has been set.
   */
  public LawyerApplyDetailActivity_ViewBinding(LawyerApplyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are scoped to source; target is final because the click listener created below
   * captures it.
   */
  public LawyerApplyDetailActivity_ViewBinding(final LawyerApplyDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view is not of the requested type, so a layout change that drops or retypes one of these
    // views fails here, at bind time, rather than at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tv_birth'", TextView.class);
    target.tv_idCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tv_idCard'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_family_money = Utils.findRequiredViewAsType(source, R.id.tv_family_money, "field 'tv_family_money'", TextView.class);
    target.tv_family_count = Utils.findRequiredViewAsType(source, R.id.tv_family_count, "field 'tv_family_count'", TextView.class);
    target.tv_one_money = Utils.findRequiredViewAsType(source, R.id.tv_one_money, "field 'tv_one_money'", TextView.class);
    target.tv_lawyerMode = Utils.findRequiredViewAsType(source, R.id.tv_lawyerMode, "field 'tv_lawyerMode'", TextView.class);
    target.tv_lawyerStatus = Utils.findRequiredViewAsType(source, R.id.tv_lawyerStatus, "field 'tv_lawyerStatus'", TextView.class);
    target.ll_lawyerMode = Utils.findRequiredViewAsType(source, R.id.ll_lawyerMode, "field 'll_lawyerMode'", LinearLayout.class);
    target.ll_lawyerStatus = Utils.findRequiredViewAsType(source, R.id.ll_lawyerStatus, "field 'll_lawyerStatus'", LinearLayout.class);
    // Field name and id differ here: tv_reason is filled from the view with id et_reason, and
    // tv_money_reason below from et_money_reason; the cast succeeds for any TextView or subclass
    // of it, such as an EditText.
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'tv_reason'", TextView.class);
    target.tv_money_reason = Utils.findRequiredViewAsType(source, R.id.et_money_reason, "field 'tv_money_reason'", TextView.class);
    // Three containers, then six text views each for persons 1, 3 and 2; the order of these
    // assignments does not matter because each writes a different field.
    target.ll_person_1 = Utils.findRequiredViewAsType(source, R.id.ll_person_1, "field 'll_person_1'", LinearLayout.class);
    target.ll_person_2 = Utils.findRequiredViewAsType(source, R.id.ll_person_2, "field 'll_person_2'", LinearLayout.class);
    target.ll_person_3 = Utils.findRequiredViewAsType(source, R.id.ll_person_3, "field 'll_person_3'", LinearLayout.class);
    target.tv_person_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_name_1, "field 'tv_person_name_1'", TextView.class);
    target.tv_person_age_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_age_1, "field 'tv_person_age_1'", TextView.class);
    target.tv_person_guanxi_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_guanxi_1, "field 'tv_person_guanxi_1'", TextView.class);
    target.tv_person_company_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_company_1, "field 'tv_person_company_1'", TextView.class);
    target.tv_person_phone_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_phone_1, "field 'tv_person_phone_1'", TextView.class);
    target.tv_person_money_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_money_1, "field 'tv_person_money_1'", TextView.class);
    target.tv_person_name_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_name_3, "field 'tv_person_name_3'", TextView.class);
    target.tv_person_age_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_age_3, "field 'tv_person_age_3'", TextView.class);
    target.tv_person_guanxi_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_guanxi_3, "field 'tv_person_guanxi_3'", TextView.class);
    target.tv_person_company_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_company_3, "field 'tv_person_company_3'", TextView.class);
    target.tv_person_phone_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_phone_3, "field 'tv_person_phone_3'", TextView.class);
    target.tv_person_money_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_money_3, "field 'tv_person_money_3'", TextView.class);
    target.tv_person_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_name_2, "field 'tv_person_name_2'", TextView.class);
    target.tv_person_age_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_age_2, "field 'tv_person_age_2'", TextView.class);
    target.tv_person_guanxi_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_guanxi_2, "field 'tv_person_guanxi_2'", TextView.class);
    target.tv_person_company_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_company_2, "field 'tv_person_company_2'", TextView.class);
    target.tv_person_phone_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_phone_2, "field 'tv_person_phone_2'", TextView.class);
    target.tv_person_money_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_money_2, "field 'tv_person_money_2'", TextView.class);
    // The back view is fetched without a type cast, since only setOnClickListener is needed; the
    // description names the method it feeds, so a missing id reports onViewClicked.
    View view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeft = view;
    // A debouncing listener ignores further clicks from any debouncing listener until the current
    // main-thread message finishes, so a burst of taps delivered together calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the instance field can be cleared before the activity's fields
    // are, which makes any later call hit the exception below.
    LawyerApplyDetailActivity target = this.target;
    // Calling unbind a second time is reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity must not touch these views; any access through the
    // nulled fields throws NullPointerException.
    target.tvTitle = null;
    target.tv_state = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_birth = null;
    target.tv_idCard = null;
    target.tv_phone = null;
    target.tv_job = null;
    target.tv_money = null;
    target.tv_address = null;
    target.tv_family_money = null;
    target.tv_family_count = null;
    target.tv_one_money = null;
    target.tv_lawyerMode = null;
    target.tv_lawyerStatus = null;
    target.ll_lawyerMode = null;
    target.ll_lawyerStatus = null;
    target.tv_reason = null;
    target.tv_money_reason = null;
    target.ll_person_1 = null;
    target.ll_person_2 = null;
    target.ll_person_3 = null;
    target.tv_person_name_1 = null;
    target.tv_person_age_1 = null;
    target.tv_person_guanxi_1 = null;
    target.tv_person_company_1 = null;
    target.tv_person_phone_1 = null;
    target.tv_person_money_1 = null;
    target.tv_person_name_3 = null;
    target.tv_person_age_3 = null;
    target.tv_person_guanxi_3 = null;
    target.tv_person_company_3 = null;
    target.tv_person_phone_3 = null;
    target.tv_person_money_3 = null;
    target.tv_person_name_2 = null;
    target.tv_person_age_2 = null;
    target.tv_person_guanxi_2 = null;
    target.tv_person_company_2 = null;
    target.tv_person_phone_2 = null;
    target.tv_person_money_2 = null;

    // The anonymous listener holds the activity, so it is detached from the view before the
    // reference to the view is dropped.
    rlLeft.setOnClickListener(null);
    rlLeft = null;
  }
}
