/*
 * Binds the views of ExpenseDetailActivity for Butter Knife. The constructor looks up each id in
 * the source view tree, checks its type and stores it on the matching activity field. unbind later
 * sets those same fields to null, so the activity no longer holds the views. Every lookup is
 * required, so the ids listed here must all exist in the layout.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ExpenseDetailActivity_ViewBinding implements Unbinder {
  private ExpenseDetailActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set.
   */
  public ExpenseDetailActivity_ViewBinding(ExpenseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails with an exception naming the field when an id is absent or its view has another type, so
   * the layout must contain all seventeen ids below.
   */
  public ExpenseDetailActivity_ViewBinding(ExpenseDetailActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSbType = Utils.findRequiredViewAsType(source, R.id.tv_sb_type, "field 'tvSbType'", TextView.class);
    target.tvSbName = Utils.findRequiredViewAsType(source, R.id.tv_sb_name, "field 'tvSbName'", TextView.class);
    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tvImei'", TextView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_refundname = Utils.findRequiredViewAsType(source, R.id.tv_refundname, "field 'tv_refundname'", TextView.class);
    target.tv_refundtime = Utils.findRequiredViewAsType(source, R.id.tv_refundtime, "field 'tv_refundtime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // The two copy rows are bound as LinearLayout, so the layout must declare them with that type
    // or a subclass.
    target.llCopyOrder = Utils.findRequiredViewAsType(source, R.id.ll_copy_order, "field 'llCopyOrder'", LinearLayout.class);
    target.llCopyImei = Utils.findRequiredViewAsType(source, R.id.ll_copy_imei, "field 'llCopyImei'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws above rather than clearing the fields a
    // second time.
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvAccount = null;
    target.tvCreateTime = null;
    target.tvOrderNo = null;
    target.tvStore = null;
    target.tvType = null;
    target.tvSbType = null;
    target.tvSbName = null;
    target.tvImei = null;
    target.ll_all = null;
    target.tv_note = null;
    target.tv_refundname = null;
    target.tv_refundtime = null;
    target.tvPayTime = null;
    target.llCopyOrder = null;
    target.llCopyImei = null;
  }
}
