/*
 * Looks up each view of the company layout by id and assigns it, checked against its expected
 * type, to the matching field of a JobCompanyFragment. unbind later sets those fields back to
 * null. findRequiredViewAsType fails when a view is missing or has another type, so the layout ids
 * and the field types must stay in step.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyListView;

public class JobCompanyFragment_ViewBinding implements Unbinder {
    private JobCompanyFragment target;

    /**
     * source is the inflated root under which every id is searched.
     */
    public JobCompanyFragment_ViewBinding(JobCompanyFragment target, View source) {
        this.target = target;

        target.lvJobCompany = Utils.findRequiredViewAsType(source, R.id.lv_job_company, "field 'lvJobCompany'", MyListView.class);
        target.tvEntName = Utils.findRequiredViewAsType(source, R.id.tv_ent_name, "field 'tvEntName'", TextView.class);
        target.tvIndustryName = Utils.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'tvIndustryName'", TextView.class);
        target.tvNatureName = Utils.findRequiredViewAsType(source, R.id.tv_nature_name, "field 'tvNatureName'", TextView.class);
        target.tvScaleName = Utils.findRequiredViewAsType(source, R.id.tv_scale_name, "field 'tvScaleName'", TextView.class);
        target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
        target.wvIntro = Utils.findRequiredViewAsType(source, R.id.wv_intro, "field 'wvIntro'", WebView.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is cleared, so the views can still be reset
        // afterwards. A second call sees null and throws.
        JobCompanyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field stops the fragment from holding the old views after its layout
        // is gone.
        target.lvJobCompany = null;
        target.tvEntName = null;
        target.tvIndustryName = null;
        target.tvNatureName = null;
        target.tvScaleName = null;
        target.tvWebsite = null;
        target.tvAddress = null;
        target.tvIntro = null;
        target.wvIntro = null;
        target.tvAddressDetail = null;
    }
}
