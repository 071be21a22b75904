/*
 * Binds the activity_income_detail layout to typed fields. inflate builds the layout and passes
 * its root to bind. bind looks up 43 child views by id in a fixed order and passes them, with the
 * root cast to RelativeLayout, to the private constructor. The resulting object only holds
 * references, so callers read its public final fields to reach the views without searching again.
 * Either every view is found and a complete binding is returned, or bind throws and names the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Holds one ImageView, twenty LinearLayouts, one RecyclerView and twenty-one TextViews. Each field
 * name is the camel-cased form of its layout id (ll_copy_imei becomes llCopyImei), so renaming an
 * id also changes the R.id constant that bind refers to.
 */
public final class ActivityIncomeDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so a layout with a different root type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is never null, because
   * bind throws instead of constructing when a lookup returns null.
   */
  @NonNull
  public final ImageView ivIncomeDetail;

  /**
   * The twenty LinearLayout fields run from llAll to llVip in id order. They share one type, so
   * the compiler cannot catch two of them swapped in the constructor call.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCopyImei;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llDeviceModel;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llDisinfectant;

  @NonNull
  public final LinearLayout llFashionable;

  @NonNull
  public final LinearLayout llImei;

  @NonNull
  public final LinearLayout llLaundryDetergent;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llVip;

  /**
   * The only RecyclerView in the binding. The binding finds it but sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvSku;

  /**
   * The twenty-one TextView fields follow, again in id order, from tv_coin to tv_vip_final.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponFinal;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDisinfectant;

  @NonNull
  public final TextView tvFashionable;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvLaundryDetergent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlatformPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSbName;

  @NonNull
  public final TextView tvSbType;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipFinal;

  /**
   * Private, so instances come only from bind. Its 44 parameters follow the field order, and bind
   * must pass its locals in exactly that order because most neighbouring parameters share a type.
   */
  private ActivityIncomeDetailBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView ivIncomeDetail,
      @NonNull LinearLayout llAll,
      @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llCopyImei,
      @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCreateTime,
      @NonNull LinearLayout llDeviceModel,
      @NonNull LinearLayout llDeviceName,
      @NonNull LinearLayout llDisinfectant,
      @NonNull LinearLayout llFashionable,
      @NonNull LinearLayout llImei,
      @NonNull LinearLayout llLaundryDetergent,
      @NonNull LinearLayout llOrderNo,
      @NonNull LinearLayout llOrderPrice,
      @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llPlatform,
      @NonNull LinearLayout llShop,
      @NonNull LinearLayout llType,
      @NonNull LinearLayout llVip,
      @NonNull RecyclerView rvSku,
      @NonNull TextView tvCoin,
      @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponFinal,
      @NonNull TextView tvCreateTime,
      @NonNull TextView tvDisinfectant,
      @NonNull TextView tvFashionable,
      @NonNull TextView tvImei,
      @NonNull TextView tvLaundryDetergent,
      @NonNull TextView tvName,
      @NonNull TextView tvOrderNo,
      @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType,
      @NonNull TextView tvPlatformPrice,
      @NonNull TextView tvPrice,
      @NonNull TextView tvSbName,
      @NonNull TextView tvSbType,
      @NonNull TextView tvStore,
      @NonNull TextView tvSubPrice,
      @NonNull TextView tvType,
      @NonNull TextView tvVip,
      @NonNull TextView tvVipFinal) {
    this.rootView = rootView;
    this.ivIncomeDetail = ivIncomeDetail;
    this.llAll = llAll;
    this.llCoin = llCoin;
    this.llCopy = llCopy;
    this.llCopyImei = llCopyImei;
    this.llCoupon = llCoupon;
    this.llCreateTime = llCreateTime;
    this.llDeviceModel = llDeviceModel;
    this.llDeviceName = llDeviceName;
    this.llDisinfectant = llDisinfectant;
    this.llFashionable = llFashionable;
    this.llImei = llImei;
    this.llLaundryDetergent = llLaundryDetergent;
    this.llOrderNo = llOrderNo;
    this.llOrderPrice = llOrderPrice;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llPlatform = llPlatform;
    this.llShop = llShop;
    this.llType = llType;
    this.llVip = llVip;
    this.rvSku = rvSku;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvCouponFinal = tvCouponFinal;
    this.tvCreateTime = tvCreateTime;
    this.tvDisinfectant = tvDisinfectant;
    this.tvFashionable = tvFashionable;
    this.tvImei = tvImei;
    this.tvLaundryDetergent = tvLaundryDetergent;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPlatformPrice = tvPlatformPrice;
    this.tvPrice = tvPrice;
    this.tvSbName = tvSbName;
    this.tvSbType = tvSbType;
    this.tvStore = tvStore;
    this.tvSubPrice = tvSubPrice;
    this.tvType = tvType;
    this.tvVip = tvVip;
    this.tvVipFinal = tvVipFinal;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout rather than View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Without a parent, the root's layout
   * parameters from the XML are not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is used only to build
    // layout parameters, and addView below attaches the root, so it is added exactly once.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    // Requires a non-null parent: passing true with null fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other means, as long as all 43 ids exist somewhere below it.
   * findViewById searches the whole subtree, not only direct children.
   */
  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error path
    // with one break. Because id is assigned before each findViewById, after a break it holds
    // exactly the id that was not found.
    missingId: {
      // Lookups follow the order of the field list, so when several views are absent the message
      // names the earliest. For example, with both ll_coin and tv_vip absent, the break happens at
      // ll_coin and tv_vip is never searched.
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

      id = R.id.ll_copy_imei;
      LinearLayout llCopyImei = rootView.findViewById(id);
      if (llCopyImei == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_create_time;
      LinearLayout llCreateTime = rootView.findViewById(id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_device_model;
      LinearLayout llDeviceModel = rootView.findViewById(id);
      if (llDeviceModel == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = rootView.findViewById(id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_disinfectant;
      LinearLayout llDisinfectant = rootView.findViewById(id);
      if (llDisinfectant == null) {
        break missingId;
      }

      id = R.id.ll_fashionable;
      LinearLayout llFashionable = rootView.findViewById(id);
      if (llFashionable == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      LinearLayout llImei = rootView.findViewById(id);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.ll_laundry_detergent;
      LinearLayout llLaundryDetergent = rootView.findViewById(id);
      if (llLaundryDetergent == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = rootView.findViewById(id);
      if (llOrderPrice == null) {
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

      id = R.id.ll_platform;
      LinearLayout llPlatform = rootView.findViewById(id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      // The result is assigned to a RecyclerView variable, so a view with id rv_sku of another
      // type fails here with ClassCastException rather than the missing-id error.
      id = R.id.rv_sku;
      RecyclerView rvSku = rootView.findViewById(id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_final;
      TextView tvCouponFinal = rootView.findViewById(id);
      if (tvCouponFinal == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_disinfectant;
      TextView tvDisinfectant = rootView.findViewById(id);
      if (tvDisinfectant == null) {
        break missingId;
      }

      id = R.id.tv_fashionable;
      TextView tvFashionable = rootView.findViewById(id);
      if (tvFashionable == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_laundry_detergent;
      TextView tvLaundryDetergent = rootView.findViewById(id);
      if (tvLaundryDetergent == null) {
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

      id = R.id.tv_platform_price;
      TextView tvPlatformPrice = rootView.findViewById(id);
      if (tvPlatformPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sb_name;
      TextView tvSbName = rootView.findViewById(id);
      if (tvSbName == null) {
        break missingId;
      }

      id = R.id.tv_sb_type;
      TextView tvSbType = rootView.findViewById(id);
      if (tvSbType == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = rootView.findViewById(id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Last of the 43 lookups; reaching the return below means none of them came back null.
      id = R.id.tv_vip_final;
      TextView tvVipFinal = rootView.findViewById(id);
      if (tvVipFinal == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Swapping two LinearLayout
      // or TextView locals would still compile but would bind those fields to the wrong views.
      return new ActivityIncomeDetailBinding((RelativeLayout) rootView, ivIncomeDetail, llAll,
          llCoin, llCopy, llCopyImei, llCoupon, llCreateTime, llDeviceModel, llDeviceName,
          llDisinfectant, llFashionable, llImei, llLaundryDetergent, llOrderNo, llOrderPrice,
          llPayTime, llPayType, llPlatform, llShop, llType, llVip, rvSku, tvCoin, tvCoupon,
          tvCouponFinal, tvCreateTime, tvDisinfectant, tvFashionable, tvImei, tvLaundryDetergent,
          tvName, tvOrderNo, tvPayTime, tvPayType, tvPlatformPrice, tvPrice, tvSbName, tvSbType,
          tvStore, tvSubPrice, tvType, tvVip, tvVipFinal);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form of
    // the id, so an absent tv_price would appear in the message as package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced; the message
    // carries the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
