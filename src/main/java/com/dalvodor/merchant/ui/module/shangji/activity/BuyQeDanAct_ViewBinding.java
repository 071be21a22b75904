/*
 * Binds ten views of BuyQeDanAct, found under the window decor view or a given root, to the
 * activity's fields and nulls them again on unbind.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BuyQeDanAct_ViewBinding implements Unbinder {
  private BuyQeDanAct target;

  /**
   * Searching from the decor view means the activity's layout must be set before this constructor
   * runs.
   */
  public BuyQeDanAct_ViewBinding(BuyQeDanAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyQeDanAct_ViewBinding(BuyQeDanAct target, View source) {
    this.target = target;

    target.rvQeDan = Utils.findRequiredViewAsType(source, R.id.rv_qe_dan, "field 'rvQeDan'", RecyclerView.class);
    // llPayNow is looked up as a TextView, so the ll_pay_now view in the layout must be a TextView
    // or a subclass of it, or the required lookup fails.
    target.llPayNow = Utils.findRequiredViewAsType(source, R.id.ll_pay_now, "field 'llPayNow'", TextView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'ivAliPay'", ImageView.class);
    target.llAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    target.ivWechatPay = Utils.findRequiredViewAsType(source, R.id.iv_wechat_pay, "field 'ivWechatPay'", ImageView.class);
    target.llWeixinPay = Utils.findRequiredViewAsType(source, R.id.ll_weixin_pay, "field 'llWeixinPay'", LinearLayout.class);
    target.etDan = Utils.findRequiredViewAsType(source, R.id.et_dan, "field 'etDan'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivTyService = Utils.findRequiredViewAsType(source, R.id.iv_ty_service, "field 'ivTyService'", ImageView.class);
    target.tvBuyXieyi = Utils.findRequiredViewAsType(source, R.id.tv_buy_xieyi, "field 'tvBuyXieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyQeDanAct target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so code in BuyQeDanAct that touches these views later
    // gets a NullPointerException.
    target.rvQeDan = null;
    target.llPayNow = null;
    target.ivAliPay = null;
    target.llAliPay = null;
    target.ivWechatPay = null;
    target.llWeixinPay = null;
    target.etDan = null;
    target.tvPrice = null;
    target.ivTyService = null;
    target.tvBuyXieyi = null;
  }
}
