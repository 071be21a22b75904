/*
 * Wraps a view tree inflated from R.layout.act_new_wallet, whose root is a NestedScrollView, and
 * exposes its 29 child views as non-null final fields. inflate(inflater) forwards to
 * inflate(inflater, parent, attach). That method inflates the layout, optionally adds it to the
 * parent, and hands the root to bind. bind looks up each view by id in a fixed order. It then
 * either builds the object through the private constructor or throws a NullPointerException naming
 * the first id it could not find. Once built, the object holds no other state and its references
 * never change.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActNewWalletBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the given root to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDepositCharge;

  @NonNull
  public final LinearLayout llDepositRecord;

  @NonNull
  public final LinearLayout llDepositTotal;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final LinearLayout llTx;

  /**
   * PageRefreshLayout comes from the brv library; bind looks it up by R.id.page like the plain
   * Android views.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RelativeLayout rlBankTip;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RecyclerView rv;

  /**
   * Declared as ImageView, so bind assigns the result of findViewById for R.id.tv_1 to an
   * ImageView; the view under that id must be an ImageView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDepositHint;

  @NonNull
  public final TextView tvDespoityBalance;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvtotalAmount;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null, which is what backs the NonNull annotations on all fields.
   */
  private ActNewWalletBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivDeposit,
      @NonNull ImageView ivHint, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llBankInfo, @NonNull LinearLayout llCz, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llDepositCharge, @NonNull LinearLayout llDepositRecord,
      @NonNull LinearLayout llDepositTotal, @NonNull LinearLayout llGo, @NonNull LinearLayout llTx,
      @NonNull PageRefreshLayout page, @NonNull RelativeLayout rlBankTip,
      @NonNull RelativeLayout rlDeposit, @NonNull RecyclerView rv, @NonNull ImageView tv1,
      @NonNull TextView tvBalance, @NonNull TextView tvBankName, @NonNull TextView tvBankNo,
      @NonNull TextView tvCz, @NonNull TextView tvDepositHint, @NonNull TextView tvDespoityBalance,
      @NonNull TextView tvGo, @NonNull TextView tvHint, @NonNull TextView tvMore,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvtotalAmount) {
    this.rootView = rootView;
    this.ivDeposit = ivDeposit;
    this.ivHint = ivHint;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBankInfo = llBankInfo;
    this.llCz = llCz;
    this.llDeposit = llDeposit;
    this.llDepositCharge = llDepositCharge;
    this.llDepositRecord = llDepositRecord;
    this.llDepositTotal = llDepositTotal;
    this.llGo = llGo;
    this.llTx = llTx;
    this.page = page;
    this.rlBankTip = rlBankTip;
    this.rlDeposit = rlDeposit;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvCz = tvCz;
    this.tvDepositHint = tvDepositHint;
    this.tvDespoityBalance = tvDespoityBalance;
    this.tvGo = tvGo;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvtotalAmount = tvtotalAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is not attached anywhere, and with no parent
   * the inflater has no parent type to build the root's layout parameters from.
   */
  @NonNull
  public static ActNewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout parameters suited
    // to the parent while leaving the actual attach to the next step.
    View root = inflater.inflate(R.layout.act_new_wallet, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException. The view is attached before bind runs, so if bind then
    // fails the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a NestedScrollView and whose tree contains every id below;
   * extra views in the tree are ignored.
   */
  @NonNull
  public static ActNewWalletBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the error.
    int id;
    // Each break comes straight after id is set, so when control leaves the block, id holds the
    // first id that was not found. For example, if iv_deposit and iv_hint exist but ll1 does not,
    // id ends as R.id.ll1 and none of the later lookups run.
    missingId: {
      id = R.id.iv_deposit;
      ImageView ivDeposit = rootView.findViewById(id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llBankInfo;
      LinearLayout llBankInfo = rootView.findViewById(id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.llCz;
      LinearLayout llCz = rootView.findViewById(id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_deposit_charge;
      LinearLayout llDepositCharge = rootView.findViewById(id);
      if (llDepositCharge == null) {
        break missingId;
      }

      id = R.id.ll_deposit_record;
      LinearLayout llDepositRecord = rootView.findViewById(id);
      if (llDepositRecord == null) {
        break missingId;
      }

      id = R.id.ll_deposit_total;
      LinearLayout llDepositTotal = rootView.findViewById(id);
      if (llDepositTotal == null) {
        break missingId;
      }

      id = R.id.ll_go;
      LinearLayout llGo = rootView.findViewById(id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = rootView.findViewById(id);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_bank_tip;
      RelativeLayout rlBankTip = rootView.findViewById(id);
      if (rlBankTip == null) {
        break missingId;
      }

      id = R.id.rlDeposit;
      RelativeLayout rlDeposit = rootView.findViewById(id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ImageView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tvCz;
      TextView tvCz = rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_deposit_hint;
      TextView tvDepositHint = rootView.findViewById(id);
      if (tvDepositHint == null) {
        break missingId;
      }

      id = R.id.tv_despoity_balance;
      TextView tvDespoityBalance = rootView.findViewById(id);
      if (tvDespoityBalance == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvtotal_amount;
      TextView tvtotalAmount = rootView.findViewById(id);
      if (tvtotalAmount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException, not the
      // NullPointerException below, if the root is not a NestedScrollView.
      return new ActNewWalletBinding((NestedScrollView) rootView, ivDeposit, ivHint, ll1, ll2,
          llBankInfo, llCz, llDeposit, llDepositCharge, llDepositRecord, llDepositTotal, llGo, llTx,
          page, rlBankTip, rlDeposit, rv, tv1, tvBalance, tvBankName, tvBankNo, tvCz,
          tvDepositHint, tvDespoityBalance, tvGo, tvHint, tvMore, tvPrice, tvState, tvtotalAmount);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException; no other
    // exception type is used for this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
