/*
 * Binds the views of ModulePayNowAct's layout by id into its fields: the ali, wx, yue and line
 * rows and icons, the pay_now row, and the time, price, pay price, tip and hint texts. unbind
 * nulls all of them again. The constructor stops at the first missing id or wrong class with an
 * exception naming that field, and unbind throws if it is called twice.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ModulePayNowAct_ViewBinding implements Unbinder {
  private ModulePayNowAct target;

  public ModulePayNowAct_ViewBinding(ModulePayNowAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModulePayNowAct_ViewBinding(ModulePayNowAct target, View source) {
    this.target = target;

    // Icons and rows are bound in a mixed order: ali and yue icons first, then the ali, wx and yue
    // rows, with line and wx further down. The order only affects which missing view is reported
    // first.
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'ivAliPay'", ImageView.class);
    target.ivYuePay = Utils.findRequiredViewAsType(source, R.id.iv_yue_pay, "field 'ivYuePay'", ImageView.class);
    target.llAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    target.llWxPay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    target.llYuePay = Utils.findRequiredViewAsType(source, R.id.ll_yue_pay, "field 'llYuePay'", LinearLayout.class);
    target.ivLinePay = Utils.findRequiredViewAsType(source, R.id.iv_line_pay, "field 'ivLinePay'", ImageView.class);
    target.iv_wx_pay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'iv_wx_pay'", ImageView.class);
    target.ll_pay_now = Utils.findRequiredViewAsType(source, R.id.ll_pay_now, "field 'll_pay_now'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llLinePay = Utils.findRequiredViewAsType(source, R.id.ll_line_pay, "field 'llLinePay'", LinearLayout.class);
    // Unlike the others, this id, tvPayHint, is camel-case. Renaming it in the layout to
    // snake-case would make this lookup throw.
    target.tvPayHint = Utils.findRequiredViewAsType(source, R.id.tvPayHint, "field 'tvPayHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ModulePayNowAct target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAliPay = null;
    target.ivYuePay = null;
    target.llAliPay = null;
    target.llWxPay = null;
    target.llYuePay = null;
    target.ivLinePay = null;
    target.iv_wx_pay = null;
    target.ll_pay_now = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvPayPrice = null;
    target.tvTip = null;
    target.llLinePay = null;
    target.tvPayHint = null;
  }
}
