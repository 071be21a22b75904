/*
 * Binds SearchShopActivity's search bar, history section and two shop lists into the activity's
 * fields and nulls them in unbind. The constructor sets the same nine fields that unbind clears.
 * unbind nulls target first, so a second call throws.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class SearchShopActivity_ViewBinding implements Unbinder {
    private SearchShopActivity target;

    public SearchShopActivity_ViewBinding(SearchShopActivity target) {
        // Requires the activity layout to be inflated already, since every lookup starts from the
        // window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SearchShopActivity_ViewBinding(SearchShopActivity target, View source) {
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
        // rvHistoryRecord, rvShop and rvShopResult are three separate RecyclerView ids. Each has
        // its own required lookup, so all three must exist in the layout.
        target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
        target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.rvShopResult = Utils.findRequiredViewAsType(source, R.id.rv_shop_result, "field 'rvShopResult'", RecyclerView.class);
        // Any lookup throws, with the quoted field name, if its id is missing or the view is not
        // of the stated class. That stops the constructor at that field.
        target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivClear = null;
        target.tvCancel = null;
        target.ivClearHistoryRecord = null;
        target.rvHistoryRecord = null;
        target.llHistoryRecord = null;
        target.rvShop = null;
        target.rvShopResult = null;
        target.tvHistoryRecord = null;
    }
}
