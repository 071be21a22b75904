/*
 * Connects a SearchTicketAct to the views it works with: a search EditText, ImageViews and
 * TextViews, three RecyclerViews and one LinearLayout. The constructors look up each id under a
 * root view and cast the result to the field's declared type. unbind reverses this by forgetting
 * the activity and nulling every field the constructor set, so the two lists must be kept in step
 * when a view is added or removed.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class SearchTicketAct_ViewBinding implements Unbinder {
  private SearchTicketAct target;

  public SearchTicketAct_ViewBinding(SearchTicketAct target) {
    // Binding from the decor view covers the whole window, which only works once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public SearchTicketAct_ViewBinding(SearchTicketAct target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes the constructor
    // throw, with the quoted field name in the message, rather than leave the field null.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
    target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.rvShopResult = Utils.findRequiredViewAsType(source, R.id.rv_shop_result, "field 'rvShopResult'", RecyclerView.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchTicketAct target = this.target;
    // A repeated unbind finds target already null and throws instead of silently doing nothing.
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
