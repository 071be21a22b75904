/*
 * Connects a BalanceWithdrawActivity to fifteen views from its layout and later releases them.
 * Either constructor looks up each view by id, checks its class and stores it in the matching
 * field of the activity. unbind drops the stored activity and then sets every one of those fields
 * back to null. ButterKnife's Utils.findRequiredViewAsType throws if an id is missing or the view
 * has another class, so the layout must contain every id listed here.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BalanceWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private BalanceWithdrawActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public BalanceWithdrawActivity_ViewBinding(BalanceWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceWithdrawActivity_ViewBinding(BalanceWithdrawActivity target, View source) {
    this.target = target;

    // Each lookup searches the whole tree under source; the quoted text only names the field in
    // the error message if the lookup fails.
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvAuditTip = Utils.findRequiredViewAsType(source, R.id.tv_audit_tip, "field 'tvAuditTip'", TextView.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
    target.tvAchieveTip = Utils.findRequiredViewAsType(source, R.id.tv_achieve_tip, "field 'tvAchieveTip'", TextView.class);
    target.tvAchieveTime = Utils.findRequiredViewAsType(source, R.id.tv_achieve_time, "field 'tvAchieveTime'", TextView.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAliAccount = Utils.findRequiredViewAsType(source, R.id.tv_ali_account, "field 'tvAliAccount'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.llAchieve = Utils.findRequiredViewAsType(source, R.id.ll_achieve, "field 'llAchieve'", LinearLayout.class);
    target.ivApplying = Utils.findRequiredViewAsType(source, R.id.iv_applying, "field 'ivApplying'", ImageView.class);
    target.ivApplyed = Utils.findRequiredViewAsType(source, R.id.iv_applyed, "field 'ivApplyed'", ImageView.class);
    target.ivApply = Utils.findRequiredViewAsType(source, R.id.iv_apply, "field 'ivApply'", ImageView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BalanceWithdrawActivity target = this.target;
    // A second unbind stops here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplyTime = null;
    target.tvAuditTip = null;
    target.tvAuditTime = null;
    target.tvAchieveTip = null;
    target.tvAchieveTime = null;
    target.tvFailReason = null;
    target.tvPrice = null;
    target.tvAliAccount = null;
    target.tvOrderNo = null;
    target.llAchieve = null;
    target.ivApplying = null;
    target.ivApplyed = null;
    target.ivApply = null;
    target.tvService = null;
    target.llService = null;
  }
}
