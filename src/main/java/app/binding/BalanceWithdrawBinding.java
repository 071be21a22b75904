/*
 * Binds the activity_balance_withdraw layout and exposes nineteen of its child views as fields.
 * The inflate overloads inflate the layout and pass the result to bind. bind looks up twenty-one
 * IDs one after another and stops at the first absent one with an exception naming it, so every
 * field of a returned binding is non-null. Two of the checked views, iv_apply and tv_audit_time,
 * are only required to exist and get no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BalanceWithdrawBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootView;

  public final ImageView ivApplyed;

  public final ImageView ivApplying;

  public final LinearLayout llAccount;

  public final LinearLayout llAccountName;

  public final LinearLayout llAchieve;

  public final LinearLayout llService;

  public final TextView tvAccountName;

  public final TextView tvAchieveTime;

  public final TextView tvAchieveTip;

  public final TextView tvAliAccount;

  public final TextView tvApplyTime;

  public final TextView tvAuditTip;

  public final TextView tvFailReason;

  public final TextView tvFee;

  public final TextView tvHint;

  public final TextView tvMoney;

  public final TextView tvOrderNo;

  public final TextView tvPrice;

  public final TextView tvService;

  /**
   * Stores the views exactly as given, with no null checks; only bind guarantees that they are
   * present. Many parameters share a type, so swapping two arguments of the same type still
   * compiles and only shows up at runtime.
   */
  public BalanceWithdrawBinding(LinearLayout rootView, ImageView ivApplyed, ImageView ivApplying,
      LinearLayout llAccount, LinearLayout llAccountName, LinearLayout llAchieve,
      LinearLayout llService, TextView tvAccountName, TextView tvAchieveTime, TextView tvAchieveTip,
      TextView tvAliAccount, TextView tvApplyTime, TextView tvAuditTip, TextView tvFailReason,
      TextView tvFee, TextView tvHint, TextView tvMoney, TextView tvOrderNo, TextView tvPrice,
      TextView tvService) {
    this.rootView = rootView;
    this.ivApplyed = ivApplyed;
    this.ivApplying = ivApplying;
    this.llAccount = llAccount;
    this.llAccountName = llAccountName;
    this.llAchieve = llAchieve;
    this.llService = llService;
    this.tvAccountName = tvAccountName;
    this.tvAchieveTime = tvAchieveTime;
    this.tvAchieveTip = tvAchieveTip;
    this.tvAliAccount = tvAliAccount;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditTip = tvAuditTip;
    this.tvFailReason = tvFailReason;
    this.tvFee = tvFee;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
  }

  public static BalanceWithdrawBinding bind(View view) {
    // R_id_imageView6 always names the lookup in progress. Example: if tvFee is absent, it was set
    // to R.id.tvFee just before that lookup, so the message carries that ID's resource name. The
    // views before it were found, and the views after it are never looked up.
    int R_id_imageView6 = R.id.iv_apply;
    // iv_apply is required but not stored: its reference goes out of scope once the check passes.
    ImageView imageView6 = (ImageView) AppUtils.findChildView(R.id.iv_apply, view);
    if (imageView6 != null) {
      R_id_imageView6 = R.id.iv_applyed;
      ImageView ivApplyed = (ImageView) AppUtils.findChildView(R.id.iv_applyed, view);
      if (ivApplyed != null) {
        R_id_imageView6 = R.id.iv_applying;
        ImageView ivApplying = (ImageView) AppUtils.findChildView(R.id.iv_applying, view);
        if (ivApplying != null) {
          R_id_imageView6 = R.id.llAccount;
          LinearLayout llAccount = (LinearLayout) AppUtils.findChildView(R.id.llAccount, view);
          if (llAccount != null) {
            R_id_imageView6 = R.id.llAccountName;
            LinearLayout llAccountName = (LinearLayout) AppUtils.findChildView(R.id.llAccountName, view);
            if (llAccountName != null) {
              R_id_imageView6 = R.id.ll_achieve;
              LinearLayout llAchieve = (LinearLayout) AppUtils.findChildView(R.id.ll_achieve, view);
              if (llAchieve != null) {
                R_id_imageView6 = R.id.ll_service;
                LinearLayout llService = (LinearLayout) AppUtils.findChildView(R.id.ll_service, view);
                if (llService != null) {
                  R_id_imageView6 = R.id.tvAccountName;
                  TextView tvAccountName = (TextView) AppUtils.findChildView(R.id.tvAccountName, view);
                  if (tvAccountName != null) {
                    R_id_imageView6 = R.id.tv_achieve_time;
                    TextView tvAchieveTime = (TextView) AppUtils.findChildView(R.id.tv_achieve_time, view);
                    if (tvAchieveTime != null) {
                      R_id_imageView6 = R.id.tv_achieve_tip;
                      TextView tvAchieveTip = (TextView) AppUtils.findChildView(R.id.tv_achieve_tip, view);
                      if (tvAchieveTip != null) {
                        R_id_imageView6 = R.id.tv_ali_account;
                        TextView tvAliAccount = (TextView) AppUtils.findChildView(R.id.tv_ali_account, view);
                        if (tvAliAccount != null) {
                          R_id_imageView6 = R.id.tv_apply_time;
                          TextView tvApplyTime = (TextView) AppUtils.findChildView(R.id.tv_apply_time, view);
                          if (tvApplyTime != null) {
                            R_id_imageView6 = R.id.tv_audit_time;
                            // tv_audit_time must be present like the others, but it is not passed
                            // to the constructor, so no field exposes it.
                            TextView tv_audit_time = (TextView) AppUtils.findChildView(R.id.tv_audit_time, view);
                            if (tv_audit_time != null) {
                              R_id_imageView6 = R.id.tv_audit_tip;
                              TextView tvAuditTip = (TextView) AppUtils.findChildView(R.id.tv_audit_tip, view);
                              if (tvAuditTip != null) {
                                R_id_imageView6 = R.id.tv_fail_reason;
                                TextView tvFailReason = (TextView) AppUtils.findChildView(R.id.tv_fail_reason, view);
                                if (tvFailReason != null) {
                                  R_id_imageView6 = R.id.tvFee;
                                  TextView tvFee = (TextView) AppUtils.findChildView(R.id.tvFee, view);
                                  if (tvFee != null) {
                                    R_id_imageView6 = R.id.tvHint;
                                    TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, view);
                                    if (tvHint != null) {
                                      R_id_imageView6 = R.id.tvMoney;
                                      TextView tvMoney = (TextView) AppUtils.findChildView(R.id.tvMoney, view);
                                      if (tvMoney != null) {
                                        R_id_imageView6 = R.id.tv_order_no;
                                        TextView tvOrderNo = (TextView) AppUtils.findChildView(R.id.tv_order_no, view);
                                        if (tvOrderNo != null) {
                                          R_id_imageView6 = R.id.tv_price;
                                          TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, view);
                                          if (tvPrice != null) {
                                            R_id_imageView6 = R.id.tv_service;
                                            TextView tvService = (TextView) AppUtils.findChildView(R.id.tv_service, view);
                                            if (tvService != null) {
                                              // The arguments follow the constructor's parameter
                                              // order, which matches the field order. A child
                                              // found under an ID but of a different class than
                                              // its cast fails earlier with ClassCastException
                                              // rather than with the exception below.
                                              return new BalanceWithdrawBinding((LinearLayout) view, ivApplyed, ivApplying, llAccount, llAccountName, llAchieve, llService, tvAccountName, tvAchieveTime, tvAchieveTip, tvAliAccount, tvApplyTime, tvAuditTip, tvFailReason, tvFee, tvHint, tvMoney, tvOrderNo, tvPrice, tvService);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the lookups above returned null; getResourceName turns the numeric
    // ID into its readable resource name for the message.
    String missingId = view.getResources().getResourceName(R_id_imageView6);
    // A missing view is reported as NullPointerException. Callers that want to tell a wrong layout
    // apart from other errors must therefore catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BalanceWithdrawBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the layout gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  public static BalanceWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here even when a parent is given; passing the parent only lets the
    // inflater size layout params for it.
    View root = inflater.inflate(R.layout.activity_balance_withdraw, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so a missing child throws after the view has already
    // been added to parent.
    return bind(root);
  }

  @Override
  public final View getRoot() {
    // Returns the same view that bind received, cast to LinearLayout.
    return rootView;
  }
}
