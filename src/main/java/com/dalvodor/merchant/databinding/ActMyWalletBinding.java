/*
 * Binds the act_my_wallet layout, whose top view is a SwipeRefreshLayout, to typed fields for
 * twenty-five views. Both inflate methods inflate the layout and then defer to bind. bind looks up
 * twenty-four of those views by id, in a fixed order, and takes the refresh layout from the root
 * itself. If any lookup returns null, construction is abandoned and a NullPointerException names
 * the first missing id. Instances exist only through bind, so a caller holding one can use every
 * field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActMyWalletBinding implements ViewBinding {
  /**
   * The same object as refreshLayout: both come from the single rootView passed to bind, so
   * getRoot() and refreshLayout can be used interchangeably.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDepositChargeOld;

  @NonNull
  public final LinearLayout llDepositRecordOld;

  @NonNull
  public final LinearLayout llDepositTotal;

  @NonNull
  public final LinearLayout llDongjiePrice;

  @NonNull
  public final LinearLayout llTixianPrice;

  /**
   * Not found by id. It is the root cast to SwipeRefreshLayout, so the layout's top view must be
   * that type.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RecyclerView rvOld;

  /**
   * Typed ImageView, so the view carrying id tv_1 in the layout must be an ImageView or a
   * subclass; otherwise the assignment in bind throws ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView tvBankName;

  /**
   * Typed LinearLayout despite its prefix, as is tvYetx; code that treats it as text would not
   * compile.
   */
  @NonNull
  public final LinearLayout tvBind;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDespoityBalanceOld;

  @NonNull
  public final TextView tvDjje;

  @NonNull
  public final TextView tvDongjiePrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTixianPrice;

  @NonNull
  public final TextView tvTxje;

  @NonNull
  public final LinearLayout tvYetx;

  @NonNull
  public final TextView tvZhye;

  /**
   * Private, so only bind constructs instances, after every looked-up view has been confirmed
   * non-null.
   */
  private ActMyWalletBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView ivDeposit,
      @NonNull LinearLayout llBankInfo, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llDepositChargeOld, @NonNull LinearLayout llDepositRecordOld,
      @NonNull LinearLayout llDepositTotal, @NonNull LinearLayout llDongjiePrice,
      @NonNull LinearLayout llTixianPrice, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDeposit, @NonNull RecyclerView rvOld, @NonNull ImageView tv1,
      @NonNull TextView tvBankName, @NonNull LinearLayout tvBind, @NonNull TextView tvCz,
      @NonNull TextView tvDespoityBalanceOld, @NonNull TextView tvDjje,
      @NonNull TextView tvDongjiePrice, @NonNull TextView tvHint, @NonNull TextView tvMoney,
      @NonNull TextView tvMore, @NonNull TextView tvTixianPrice, @NonNull TextView tvTxje,
      @NonNull LinearLayout tvYetx, @NonNull TextView tvZhye) {
    this.rootView = rootView;
    this.ivDeposit = ivDeposit;
    this.llBankInfo = llBankInfo;
    this.llDeposit = llDeposit;
    this.llDepositChargeOld = llDepositChargeOld;
    this.llDepositRecordOld = llDepositRecordOld;
    this.llDepositTotal = llDepositTotal;
    this.llDongjiePrice = llDongjiePrice;
    this.llTixianPrice = llTixianPrice;
    this.refreshLayout = refreshLayout;
    this.rlDeposit = rlDeposit;
    this.rvOld = rvOld;
    this.tv1 = tv1;
    this.tvBankName = tvBankName;
    this.tvBind = tvBind;
    this.tvCz = tvCz;
    this.tvDespoityBalanceOld = tvDespoityBalanceOld;
    this.tvDjje = tvDjje;
    this.tvDongjiePrice = tvDongjiePrice;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvTixianPrice = tvTixianPrice;
    this.tvTxje = tvTxje;
    this.tvYetx = tvYetx;
    this.tvZhye = tvZhye;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no generated layout params and is left unattached; the caller
    // is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of the
    // parent, and bind can cast it to SwipeRefreshLayout. The parent, if any, still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.act_my_wallet, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the constructor to the throw below, with id left at the
    // failing id. For example, with ll_bank_info absent, the exception names ll_bank_info and no
    // later view is looked up.
    missingId: {
      id = R.id.iv_deposit;
      ImageView ivDeposit = rootView.findViewById(id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = rootView.findViewById(id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_deposit_charge_old;
      LinearLayout llDepositChargeOld = rootView.findViewById(id);
      if (llDepositChargeOld == null) {
        break missingId;
      }

      id = R.id.ll_deposit_record_old;
      LinearLayout llDepositRecordOld = rootView.findViewById(id);
      if (llDepositRecordOld == null) {
        break missingId;
      }

      id = R.id.ll_deposit_total;
      LinearLayout llDepositTotal = rootView.findViewById(id);
      if (llDepositTotal == null) {
        break missingId;
      }

      id = R.id.ll_dongjie_price;
      LinearLayout llDongjiePrice = rootView.findViewById(id);
      if (llDongjiePrice == null) {
        break missingId;
      }

      id = R.id.ll_tixian_price;
      LinearLayout llTixianPrice = rootView.findViewById(id);
      if (llTixianPrice == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, and it does not touch id. A root of another
      // type fails here with ClassCastException, before rl_deposit and the later views are
      // searched.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rl_deposit;
      RelativeLayout rlDeposit = rootView.findViewById(id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rv_old;
      RecyclerView rvOld = rootView.findViewById(id);
      if (rvOld == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ImageView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      LinearLayout tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_despoity_balance_old;
      TextView tvDespoityBalanceOld = rootView.findViewById(id);
      if (tvDespoityBalanceOld == null) {
        break missingId;
      }

      id = R.id.tv_djje;
      TextView tvDjje = rootView.findViewById(id);
      if (tvDjje == null) {
        break missingId;
      }

      id = R.id.tv_dongjie_price;
      TextView tvDongjiePrice = rootView.findViewById(id);
      if (tvDongjiePrice == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_tixian_price;
      TextView tvTixianPrice = rootView.findViewById(id);
      if (tvTixianPrice == null) {
        break missingId;
      }

      id = R.id.tv_txje;
      TextView tvTxje = rootView.findViewById(id);
      if (tvTxje == null) {
        break missingId;
      }

      id = R.id.tv_yetx;
      LinearLayout tvYetx = rootView.findViewById(id);
      if (tvYetx == null) {
        break missingId;
      }

      id = R.id.tv_zhye;
      TextView tvZhye = rootView.findViewById(id);
      if (tvZhye == null) {
        break missingId;
      }

      // The second cast of the same root; it repeats the one made for refreshLayout, so both
      // arguments refer to one object.
      return new ActMyWalletBinding((SwipeRefreshLayout) rootView, ivDeposit, llBankInfo, llDeposit,
          llDepositChargeOld, llDepositRecordOld, llDepositTotal, llDongjiePrice, llTixianPrice,
          refreshLayout, rlDeposit, rvOld, tv1, tvBankName, tvBind, tvCz, tvDespoityBalanceOld,
          tvDjje, tvDongjiePrice, tvHint, tvMoney, tvMore, tvTixianPrice, tvTxje, tvYetx, tvZhye);
    }
    // The exception text uses the full resource name for the id that failed, e.g. ending in
    // id/tv_zhye when only the last lookup misses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
