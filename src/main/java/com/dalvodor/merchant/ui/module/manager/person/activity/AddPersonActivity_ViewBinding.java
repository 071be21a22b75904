/*
 * Binds the twelve views that AddPersonActivity declares with @BindView to its fields and releases
 * them again. The two-argument constructor finds each id under a root view and casts it to the
 * field's type. unbind nulls the same twelve fields and forgets the target. A field bound here and
 * not cleared in unbind would keep a view reference after unbinding.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddPersonActivity_ViewBinding implements Unbinder {
    private AddPersonActivity target;

    public AddPersonActivity_ViewBinding(AddPersonActivity target) {
        // The single-argument form roots every lookup at the window's decor view, so the
        // activity's layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public AddPersonActivity_ViewBinding(AddPersonActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class; the
        // quoted field name only labels that error.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.ivNqt = Utils.findRequiredViewAsType(source, R.id.iv_nqt, "field 'ivNqt'", ImageView.class);
        target.rlSelectStore = Utils.findRequiredViewAsType(source, R.id.rl_select_store, "field 'rlSelectStore'", LinearLayout.class);
        target.ivImei = Utils.findRequiredViewAsType(source, R.id.iv_imei, "field 'ivImei'", ImageView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
        target.rlPermission = Utils.findRequiredViewAsType(source, R.id.rl_permission, "field 'rlPermission'", LinearLayout.class);
        target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
        target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
        target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
        target.rv_label=Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rv_label'", RecyclerView.class);
        target.ll_label=Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddPersonActivity target = this.target;
        // Nulling the target first makes a second unbind throw here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etName = null;
        target.ivNqt = null;
        target.rlSelectStore = null;
        target.ivImei = null;
        target.llBg = null;
        target.rlPermission = null;
        target.rlSubmit = null;
        target.tvShop = null;
        target.tvPermission = null;
        target.rv_label=null;
        target.ll_label=null;
    }
}
