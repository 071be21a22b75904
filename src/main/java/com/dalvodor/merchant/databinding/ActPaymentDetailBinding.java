/*
 * Holds typed references to the 26 child views of the act_payment_detail layout and to its
 * RelativeLayout root, so callers read fields instead of repeating findViewById calls. Callers get
 * an instance either through inflate, which builds the tree and hands it to bind, or by calling
 * bind on an already inflated view. bind looks up each id in a fixed order. It then passes all the
 * views to the private constructor, or throws naming the first id it could not find. Every field
 * is final and set once, so later changes to the view tree are not reflected here.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActPaymentDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and was found by bind under the root, so callers may read it
   * directly without null checks.
   */
  @NonNull
  public final ImageView ivIncomeDetail;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAmountTime;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llFashionable;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llVipShouru;

  @NonNull
  public final LinearLayout llVipTime;

  @NonNull
  public final TextView tvAmountTime;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFashionable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipShouru;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Private so that only bind can build an instance. The argument order must match the call in
   * bind, and because many parameters share the LinearLayout and TextView types, a swapped pair
   * would still compile.
   */
  private ActPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIncomeDetail, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llAmountTime, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llCreateTime,
      @NonNull LinearLayout llFashionable, @NonNull LinearLayout llOrderNo,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llVipShouru,
      @NonNull LinearLayout llVipTime, @NonNull TextView tvAmountTime, @NonNull TextView tvCoin,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFashionable, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvStore, @NonNull TextView tvVipPrice,
      @NonNull TextView tvVipShouru, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.ivIncomeDetail = ivIncomeDetail;
    this.llAll = llAll;
    this.llAmountTime = llAmountTime;
    this.llCoin = llCoin;
    this.llCopy = llCopy;
    this.llCreateTime = llCreateTime;
    this.llFashionable = llFashionable;
    this.llOrderNo = llOrderNo;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llShop = llShop;
    this.llVipShouru = llVipShouru;
    this.llVipTime = llVipTime;
    this.tvAmountTime = tvAmountTime;
    this.tvCoin = tvCoin;
    this.tvCreateTime = tvCreateTime;
    this.tvFashionable = tvFashionable;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.tvVipPrice = tvVipPrice;
    this.tvVipShouru = tvVipShouru;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is attached nowhere and gets no parent-derived layout params.
   */
  @NonNull
  public static ActPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the layout root itself; parent is used only to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.act_payment_detail, parent, false);
    // The view is added before bind runs, so if bind throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is itself a RelativeLayout and holds all 26 ids; findViewById searches
   * rootView and all its descendants, so views nested at any depth are found.
   */
  @NonNull
  public static ActPaymentDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup skip the return and fall to the throw below, with
    // id still holding the id that failed.
    missingId: {
      // Lookups run in this order. For example, if both ll_copy and tv_price are absent, only
      // ll_copy is reported, because the block is left at its check.
      id = R.id.iv_income_detail;
      ImageView ivIncomeDetail = rootView.findViewById(id);
      if (ivIncomeDetail == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_amount_time;
      LinearLayout llAmountTime = rootView.findViewById(id);
      if (llAmountTime == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_create_time;
      LinearLayout llCreateTime = rootView.findViewById(id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_fashionable;
      LinearLayout llFashionable = rootView.findViewById(id);
      if (llFashionable == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = rootView.findViewById(id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_vip_shouru;
      LinearLayout llVipShouru = rootView.findViewById(id);
      if (llVipShouru == null) {
        break missingId;
      }

      id = R.id.ll_vip_time;
      LinearLayout llVipTime = rootView.findViewById(id);
      if (llVipTime == null) {
        break missingId;
      }

      id = R.id.tv_amount_time;
      TextView tvAmountTime = rootView.findViewById(id);
      if (tvAmountTime == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_fashionable;
      TextView tvFashionable = rootView.findViewById(id);
      if (tvFashionable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_shouru;
      TextView tvVipShouru = rootView.findViewById(id);
      if (tvVipShouru == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActPaymentDetailBinding((RelativeLayout) rootView, ivIncomeDetail, llAll,
          llAmountTime, llCoin, llCopy, llCreateTime, llFashionable, llOrderNo, llPayTime,
          llPayType, llShop, llVipShouru, llVipTime, tvAmountTime, tvCoin, tvCreateTime,
          tvFashionable, tvName, tvOrderNo, tvPayTime, tvPayType, tvPrice, tvStore, tvVipPrice,
          tvVipShouru, tvVipTime);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/ll_copy. It throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only other exception types will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
