/*
 * Connects the layout views to the search activity's annotated fields and disconnects them again.
 * Each view is looked up by id in the given root and cast to its field type, and a lookup that
 * fails raises an error that names the field.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PersonSearchActivity_ViewBinding implements Unbinder {
    private PersonSearchActivity target;

    public PersonSearchActivity_ViewBinding(PersonSearchActivity target) {
        // Without an explicit root, it searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PersonSearchActivity_ViewBinding(PersonSearchActivity target, View source) {
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
        target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
        target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
        target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Unbinding is allowed once; a second call finds target null and throws
        // IllegalStateException.
        PersonSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivClear = null;
        target.tvCancel = null;
        target.rvSearch = null;
        target.rvShop = null;
        target.tvHistoryRecord = null;
        target.ivClearHistoryRecord = null;
        target.rvHistoryRecord = null;
        target.llHistoryRecord = null;
    }
}
