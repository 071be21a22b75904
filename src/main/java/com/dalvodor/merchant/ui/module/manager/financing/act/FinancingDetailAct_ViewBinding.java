/*
 * Connects FinancingDetailAct's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view. Each lookup is required and
 * typed, so a missing id or a view of the wrong class fails at bind time rather than when the
 * field is first used. unbind nulls every field and the stored target, and refuses a second call.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class FinancingDetailAct_ViewBinding implements Unbinder {
  private FinancingDetailAct target;

  public FinancingDetailAct_ViewBinding(FinancingDetailAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FinancingDetailAct_ViewBinding(FinancingDetailAct target, View source) {
    this.target = target;

    target.llReimbursementPlan = Utils.findRequiredViewAsType(source, R.id.ll_reimbursement_plan, "field 'llReimbursementPlan'", LinearLayout.class);
    target.tvContractNo = Utils.findRequiredViewAsType(source, R.id.tv_contract_no, "field 'tvContractNo'", TextView.class);
    target.tvDevicePrice = Utils.findRequiredViewAsType(source, R.id.tv_device_price, "field 'tvDevicePrice'", TextView.class);
    target.tvRongziPrice = Utils.findRequiredViewAsType(source, R.id.tv_rongzi_price, "field 'tvRongziPrice'", TextView.class);
    target.tvShoufu = Utils.findRequiredViewAsType(source, R.id.tv_shoufu, "field 'tvShoufu'", TextView.class);
    target.tvBaozhengjin = Utils.findRequiredViewAsType(source, R.id.tv_baozhengjin, "field 'tvBaozhengjin'", TextView.class);
    target.tvQishu = Utils.findRequiredViewAsType(source, R.id.tv_qishu, "field 'tvQishu'", TextView.class);
    target.tvHuankuanQishu = Utils.findRequiredViewAsType(source, R.id.tv_huankuan_qishu, "field 'tvHuankuanQishu'", TextView.class);
    target.tvNianlilv = Utils.findRequiredViewAsType(source, R.id.tv_nianlilv, "field 'tvNianlilv'", TextView.class);
    target.tvHuankuanType = Utils.findRequiredViewAsType(source, R.id.tv_huankuan_type, "field 'tvHuankuanType'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancingDetailAct target = this.target;
    // A repeated unbind throws here because the first call already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.llReimbursementPlan = null;
    target.tvContractNo = null;
    target.tvDevicePrice = null;
    target.tvRongziPrice = null;
    target.tvShoufu = null;
    target.tvBaozhengjin = null;
    target.tvQishu = null;
    target.tvHuankuanQishu = null;
    target.tvNianlilv = null;
    target.tvHuankuanType = null;
  }
}
