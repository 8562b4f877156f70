/*
 * Looks up the views of a LawyerApplyActivity layout, stores them in the activity's fields, and
 * sends clicks on six of them to the activity's onViewClicked(View). The constructor fills the
 * activity fields and keeps the six clickable views in its own fields. unbind later uses those six
 * fields to detach the listeners, and it sets the activity fields back to null. The target field
 * is what makes unbind a one-time call: the first call sets it to null, and a second call throws.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

/**
 * Implements Unbinder, so whoever creates this object can undo every assignment and listener it
 * set up by calling unbind once.
 */
public class LawyerApplyActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; unbind checks it to reject a second call.
     */
    private LawyerApplyActivity target;

    /**
     * These six click views are kept only so unbind can remove their listeners; the views are not
     * reachable here through target for that purpose.
     */
    private View rlRightTextClick;
    private View llLawyerModeClick;
    private View llLawyerStatusClick;
    private View tvPostClick;
    private View ivExpendClick;
    private View rlLeftClick;

    /**
     * Searches the window's decor view, so setContentView must already have run; otherwise the
     * first required lookup throws because tv_title cannot be found.
     */
    public LawyerApplyActivity_ViewBinding(LawyerApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing from source or the view has the wrong
     * class. The quoted text names the field or method so that the resulting error message points
     * at what failed.
     */
    public LawyerApplyActivity_ViewBinding(final LawyerApplyActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        View view;
        // A view that is both a field and a click target is fetched once, then cast, so the field
        // and the listener refer to the same instance.
        view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
        target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
        rlRightTextClick = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onViewClicked(View), so the activity has to tell
                // the sources apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        target.ll_persons = Utils.findRequiredViewAsType(source, R.id.ll_persons, "field 'll_persons'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_birth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tv_birth'", TextView.class);
        target.tv_idCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tv_idCard'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        // Although these fields are named tv_, the lookups require the class EditText, so the
        // layout must declare these ids as EditText or binding fails.
        target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", EditText.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", EditText.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", EditText.class);
        target.tv_family_money = Utils.findRequiredViewAsType(source, R.id.tv_family_money, "field 'tv_family_money'", EditText.class);
        target.tv_family_count = Utils.findRequiredViewAsType(source, R.id.tv_family_count, "field 'tv_family_count'", EditText.class);
        target.tv_lawyerMode = Utils.findRequiredViewAsType(source, R.id.tv_lawyerMode, "field 'tv_lawyerMode'", TextView.class);
        target.tv_one_money = Utils.findRequiredViewAsType(source, R.id.tv_one_money, "field 'tv_one_money'", TextView.class);
        target.tv_lawyerStatus = Utils.findRequiredViewAsType(source, R.id.tv_lawyerStatus, "field 'tv_lawyerStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_lawyerMode, "field 'll_lawyerMode' and method 'onViewClicked'");
        target.ll_lawyerMode = Utils.castView(view, R.id.ll_lawyerMode, "field 'll_lawyerMode'", LinearLayout.class);
        llLawyerModeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lawyerStatus, "field 'll_lawyerStatus' and method 'onViewClicked'");
        target.ll_lawyerStatus = Utils.castView(view, R.id.ll_lawyerStatus, "field 'll_lawyerStatus'", LinearLayout.class);
        llLawyerStatusClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditText.class);
        target.et_money_reason = Utils.findRequiredViewAsType(source, R.id.et_money_reason, "field 'et_money_reason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_post, "field 'tv_post' and method 'onViewClicked'");
        target.tv_post = Utils.castView(view, R.id.tv_post, "field 'tv_post'", TextView.class);
        tvPostClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three person groups are bound in the order 1, 3, 2; each lookup stands alone, so the
        // order has no effect.
        target.tv_person_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_name_1, "field 'tv_person_name_1'", EditText.class);
        target.tv_person_age_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_age_1, "field 'tv_person_age_1'", EditText.class);
        target.tv_person_guanxi_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_guanxi_1, "field 'tv_person_guanxi_1'", EditText.class);
        target.tv_person_company_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_company_1, "field 'tv_person_company_1'", EditText.class);
        target.tv_person_phone_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_phone_1, "field 'tv_person_phone_1'", EditText.class);
        target.tv_person_money_1 = Utils.findRequiredViewAsType(source, R.id.tv_person_money_1, "field 'tv_person_money_1'", EditText.class);
        target.tv_person_name_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_name_3, "field 'tv_person_name_3'", EditText.class);
        target.tv_person_age_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_age_3, "field 'tv_person_age_3'", EditText.class);
        target.tv_person_guanxi_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_guanxi_3, "field 'tv_person_guanxi_3'", EditText.class);
        target.tv_person_company_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_company_3, "field 'tv_person_company_3'", EditText.class);
        target.tv_person_phone_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_phone_3, "field 'tv_person_phone_3'", EditText.class);
        target.tv_person_money_3 = Utils.findRequiredViewAsType(source, R.id.tv_person_money_3, "field 'tv_person_money_3'", EditText.class);
        target.tv_person_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_name_2, "field 'tv_person_name_2'", EditText.class);
        target.tv_person_age_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_age_2, "field 'tv_person_age_2'", EditText.class);
        target.tv_person_guanxi_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_guanxi_2, "field 'tv_person_guanxi_2'", EditText.class);
        target.tv_person_company_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_company_2, "field 'tv_person_company_2'", EditText.class);
        target.tv_person_phone_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_phone_2, "field 'tv_person_phone_2'", EditText.class);
        target.tv_person_money_2 = Utils.findRequiredViewAsType(source, R.id.tv_person_money_2, "field 'tv_person_money_2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_expend, "field 'iv_expend' and method 'onViewClicked'");
        target.iv_expend = Utils.castView(view, R.id.iv_expend, "field 'iv_expend'", ImageView.class);
        ivExpendClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_left is bound for its click only and has no activity field, which is why the message
        // names just the method.
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        rlLeftClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before any clearing, so a
        // repeated call fails at the check above.
        LawyerApplyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every view field leaves the activity holding no references to the layout after
        // unbind.
        target.tvTitle = null;
        target.tvRight = null;
        target.rlRightText = null;
        target.ll_persons = null;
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
        target.tv_lawyerMode = null;
        target.tv_one_money = null;
        target.tv_lawyerStatus = null;
        target.ll_lawyerMode = null;
        target.ll_lawyerStatus = null;
        target.et_reason = null;
        target.et_money_reason = null;
        target.tv_post = null;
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
        target.iv_expend = null;

        // Listeners are detached so the views no longer keep the anonymous listeners that capture
        // target; the click fields are then cleared.
        rlRightTextClick.setOnClickListener(null);
        rlRightTextClick = null;
        llLawyerModeClick.setOnClickListener(null);
        llLawyerModeClick = null;
        llLawyerStatusClick.setOnClickListener(null);
        llLawyerStatusClick = null;
        tvPostClick.setOnClickListener(null);
        tvPostClick = null;
        ivExpendClick.setOnClickListener(null);
        ivExpendClick = null;
        rlLeftClick.setOnClickListener(null);
        rlLeftClick = null;
    }
}
