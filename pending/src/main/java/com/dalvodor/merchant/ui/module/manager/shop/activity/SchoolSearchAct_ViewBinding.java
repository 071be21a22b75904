/*
 * Binds the search box, clear icon, cancel text and result list of SchoolSearchAct into its fields
 * and clears them in unbind, which may be called only once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class SchoolSearchAct_ViewBinding implements Unbinder {
    private SchoolSearchAct target;

    public SchoolSearchAct_ViewBinding(SchoolSearchAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * SearchShopActivity_ViewBinding also binds the ids et_search, iv_clear and tv_cancel. Lookups
     * search only under this source, so the two layouts can reuse the same ids.
     */
    public SchoolSearchAct_ViewBinding(SchoolSearchAct target, View source) {
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.rvSchool = Utils.findRequiredViewAsType(source, R.id.rv_school, "field 'rvSchool'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SchoolSearchAct target = this.target;
        // A repeated unbind throws here instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivClear = null;
        target.tvCancel = null;
        target.rvSchool = null;
    }
}
