/*
 * Binds the act_new_wallet layout, rooted at a NestedScrollView, to typed references for its
 * constraint, linear and relative layouts, a PageRefreshLayout, a RecyclerView and many TextViews.
 * inflate loads the layout and calls bind, which searches each required id in a fixed order with
 * AppUtils.findChildView and casts each result. If every lookup succeeds, the views go to the
 * constructor in field order. Otherwise the first missing id, in lookup order, is reported by name
 * in a NullPointerException. Field names mostly match their ids, with the exceptions noted at the
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * All view references are final and set only in the constructor, which does no checks of its own.
 * A binding built by bind is therefore complete, while one built directly holds whatever was
 * passed in.
 */
public final class ActNewWalletBinding implements ViewBinding {
  /**
   * Top view of act_new_wallet, the scroll container returned by getRoot. bind requires the
   * inflated root to be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ConstraintLayout clAuto;

  @NonNull
  public final ConstraintLayout clAutoR;

  @NonNull
  public final ConstraintLayout clAutoRBill;

  @NonNull
  public final ConstraintLayout clAutoWithDraw;

  @NonNull
  public final ConstraintLayout clWithDraw;

  @NonNull
  public final ConstraintLayout clWxPay;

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

  @NonNull
  public final LinearLayout llWechatTx;

  /**
   * Typed as the brv library's PageRefreshLayout, so the view under R.id.page must be of that
   * class or the cast in bind fails.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RelativeLayout rlBankTip;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAutoStatus;

  @NonNull
  public final TextView tvAutoWithdraw;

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
  public final TextView tvWeChatPrice;

  /**
   * Filled from the view whose id is tvtotalAmount, which differs in case from this field's name.
   */
  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Takes the views in the same order as the fields. bind must pass its locals in exactly this
   * order, because many neighbouring parameters share a type and a swap would still compile.
   */
  public ActNewWalletBinding(@NonNull NestedScrollView root, @NonNull ConstraintLayout clAuto,
      @NonNull ConstraintLayout clAutoR, @NonNull ConstraintLayout clAutoRBill,
      @NonNull ConstraintLayout clAutoWithDraw, @NonNull ConstraintLayout clWithDraw,
      @NonNull ConstraintLayout clWxPay, @NonNull ImageView ivDeposit, @NonNull ImageView ivHint,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llBankInfo,
      @NonNull LinearLayout llCz, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llDepositCharge, @NonNull LinearLayout llDepositRecord,
      @NonNull LinearLayout llDepositTotal, @NonNull LinearLayout llGo,
      @NonNull LinearLayout llTx, @NonNull LinearLayout llWechatTx,
      @NonNull PageRefreshLayout page, @NonNull RelativeLayout rlBankTip,
      @NonNull RelativeLayout rlDeposit, @NonNull RecyclerView rv, @NonNull TextView tvAutoStatus,
      @NonNull TextView tvAutoWithdraw, @NonNull TextView tvBalance, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNo, @NonNull TextView tvCz, @NonNull TextView tvDepositHint,
      @NonNull TextView tvDespoityBalance, @NonNull TextView tvGo, @NonNull TextView tvHint,
      @NonNull TextView tvMore, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TextView tvWeChatPrice, @NonNull TextView tvTotalAmount) {
    this.root = root;
    this.clAuto = clAuto;
    this.clAutoR = clAutoR;
    this.clAutoRBill = clAutoRBill;
    this.clAutoWithDraw = clAutoWithDraw;
    this.clWithDraw = clWithDraw;
    this.clWxPay = clWxPay;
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
    this.llWechatTx = llWechatTx;
    this.page = page;
    this.rlBankTip = rlBankTip;
    this.rlDeposit = rlDeposit;
    this.rv = rv;
    this.tvAutoStatus = tvAutoStatus;
    this.tvAutoWithdraw = tvAutoWithdraw;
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
    this.tvWeChatPrice = tvWeChatPrice;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the NestedScrollView root inflated from act_new_wallet.
    return root;
  }

  @NonNull
  public static ActNewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The inflated root, not the
    // parent, is returned, so bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.act_new_wallet, parent, false);
    // Passing true with a null parent fails at addView, which has no guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block to the throw below, with the failing id left in id.
    // The return inside the block is the only way to finish without throwing.
    missingId: {
      // Lookups run in this order and stop at the first absence. For example, with clAuto and
      // clAutoR present but clAutoRBill missing, id is R.id.clAutoRBill when control reaches the
      // throw, and no later id is checked.
      id = R.id.clAuto;
      ConstraintLayout clAuto = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clAuto == null) {
        break missingId;
      }

      id = R.id.clAutoR;
      ConstraintLayout clAutoR = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clAutoR == null) {
        break missingId;
      }

      id = R.id.clAutoRBill;
      ConstraintLayout clAutoRBill = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clAutoRBill == null) {
        break missingId;
      }

      id = R.id.clAutoWithDraw;
      ConstraintLayout clAutoWithDraw = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clAutoWithDraw == null) {
        break missingId;
      }

      id = R.id.clWithDraw;
      ConstraintLayout clWithDraw = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clWithDraw == null) {
        break missingId;
      }

      id = R.id.clWxPay;
      ConstraintLayout clWxPay = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clWxPay == null) {
        break missingId;
      }

      id = R.id.ivDeposit;
      ImageView ivDeposit = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivHint == null) {
        break missingId;
      }

      // The view with id l1 must exist and be a LinearLayout for bind to succeed.
      id = R.id.l1;
      LinearLayout l1 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llBankInfo;
      LinearLayout llBankInfo = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.llCz;
      LinearLayout llCz = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      LinearLayout llDeposit = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.llDepositCharge;
      LinearLayout llDepositCharge = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDepositCharge == null) {
        break missingId;
      }

      id = R.id.llDepositRecord;
      LinearLayout llDepositRecord = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDepositRecord == null) {
        break missingId;
      }

      id = R.id.llDepositTotal;
      LinearLayout llDepositTotal = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDepositTotal == null) {
        break missingId;
      }

      id = R.id.llGo;
      LinearLayout llGo = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llGo == null) {
        break missingId;
      }

      // The snake_case id ll_tx fills the camel-case field llTx.
      id = R.id.ll_tx;
      LinearLayout llTx = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.llWechatTx;
      LinearLayout llWechatTx = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llWechatTx == null) {
        break missingId;
      }

      // The cast runs before the null check. A null result passes the cast and is caught below,
      // but a view of another class under this id throws ClassCastException instead.
      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rlBankTip;
      RelativeLayout rlBankTip = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlBankTip == null) {
        break missingId;
      }

      id = R.id.rlDeposit;
      RelativeLayout rlDeposit = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // The view with id tv1 must be an ImageView or a subclass of it for this cast to pass.
      id = R.id.tv1;
      ImageView tv1 = (ImageView) AppUtils.findChildView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAutoStatus;
      TextView tvAutoStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAutoStatus == null) {
        break missingId;
      }

      id = R.id.tvAutoWithdraw;
      TextView tvAutoWithdraw = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAutoWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNo;
      TextView tvBankNo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBankNo == null) {
        break missingId;
      }

      // The id tv_cz fills the field tvCz.
      id = R.id.tv_cz;
      TextView tvCz = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tvDepositHint;
      TextView tvDepositHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDepositHint == null) {
        break missingId;
      }

      id = R.id.tvDespoityBalance;
      TextView tvDespoityBalance = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDespoityBalance == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) AppUtils.findChildView(id, rootView);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvWeChatPrice;
      TextView tvWeChatPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvWeChatPrice == null) {
        break missingId;
      }

      // tvWithdrawRecord must be present as a TextView for bind to return.
      id = R.id.tvWithdrawRecord;
      TextView tvWithdrawRecord = (TextView) AppUtils.findChildView(id, rootView);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      // Looked up under tvtotalAmount and passed as the last constructor argument, which fills
      // tvTotalAmount.
      id = R.id.tvtotalAmount;
      TextView tvtotalAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvtotalAmount == null) {
        break missingId;
      }

      // Casting rootView to NestedScrollView throws ClassCastException when the layout's root is
      // another type or bind is handed some other view.
      return new ActNewWalletBinding((NestedScrollView) rootView, clAuto, clAutoR, clAutoRBill,
          clAutoWithDraw, clWithDraw, clWxPay, ivDeposit, ivHint, ll1, ll2, llBankInfo, llCz,
          llDeposit, llDepositCharge, llDepositRecord, llDepositTotal, llGo, llTx, llWechatTx, page,
          rlBankTip, rlDeposit, rv, tvAutoStatus, tvAutoWithdraw, tvBalance, tvBankName, tvBankNo,
          tvCz, tvDepositHint, tvDespoityBalance, tvGo, tvHint, tvMore, tvPrice, tvState,
          tvWeChatPrice, tvtotalAmount);
    }
    // getResourceName turns the failing int id into its package:type/name string, so the report
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // In the clAutoRBill case above, the message is the fixed prefix followed by the full resource
    // name of clAutoRBill.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
