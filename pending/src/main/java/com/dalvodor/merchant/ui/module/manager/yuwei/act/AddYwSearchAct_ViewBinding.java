/*
 * Binds the six views that AddYwSearchAct declares with @BindView to their ids, looking them up in
 * the decor view when only the activity is given, and nulls them again in unbind. Each lookup is
 * required, so the activity's layout must be set before binding; unbind may run once, and a second
 * call throws.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddYwSearchAct_ViewBinding implements Unbinder {
    private AddYwSearchAct target;

    @UiThread
    public AddYwSearchAct_ViewBinding(AddYwSearchAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddYwSearchAct_ViewBinding(AddYwSearchAct target, View source) {
        this.target = target;

        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.etSearchShop = Utils.findRequiredViewAsType(source, R.id.et_search_shop, "field 'etSearchShop'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
        target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
        // rvSearch must be a RecyclerView in the layout, or binding fails with an error naming the
        // field.
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddYwSearchAct target = this.target;
        // Clearing target first turns a repeated unbind into an IllegalStateException rather than
        // a silent second pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSearch = null;
        target.etSearchShop = null;
        target.ivClear = null;
        target.rlSearch = null;
        target.tvReturn = null;
        target.rvSearch = null;
    }
}
