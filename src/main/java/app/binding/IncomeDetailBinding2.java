/*
 * Wraps the activity_income_detail layout, whose root must be a RelativeLayout: inflate creates
 * the tree and passes it to bind, which looks up 44 child views by id in a fixed order and casts
 * each to its expected widget type. All 44 are kept as public final fields beside the root, so
 * callers reach each child through its field after a successful bind. The first absent child stops
 * bind and raises a NullPointerException carrying that child's resource name, while a child of the
 * wrong type fails its cast with ClassCastException. No static state exists; each bind produces a
 * new binding over the given tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class IncomeDetailBinding2 implements ViewBinding {
  /**
   * Same reference getRoot returns; bind fills it with the cast root, so it is the tree the other
   * 44 fields live under.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up first in bind, so when several children are missing and iv_income_detail is among
   * them, it is the one reported.
   */
  @NonNull
  public final ImageView ivIncomeDetail;

  /**
   * Like every LinearLayout field here, the layout must declare a LinearLayout or a subclass under
   * this id for the cast in bind to pass.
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

  /**
   * Last of the LinearLayout fields; its lookup also ends the LinearLayout run in bind, just
   * before rv_sku.
   */
  @NonNull
  public final LinearLayout llVip;

  /**
   * The only RecyclerView in the binding; R.id.rv_sku must resolve to a RecyclerView or subclass.
   */
  @NonNull
  public final RecyclerView rvSku;

  /**
   * Like each TextView field, its id must resolve to a TextView or a subclass such as a Button or
   * EditText, or bind fails its cast.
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

  /**
   * bind looks this up 43rd of 44, so it is reported only when every earlier child is present.
   */
  @NonNull
  public final TextView tvVipFinal;

  /**
   * Declared last and passed last to the constructor, and its lookup in bind also runs last, after
   * tv_vip_final.
   */
  @NonNull
  public final TextView tvDiscountType;

  /**
   * The constructor checks nothing and keeps the references it is given. Null arguments or views
   * from another hierarchy are not caught here. Only bind ensures that all 44 children exist under
   * the root.
   */
  public IncomeDetailBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivIncomeDetail,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llCoin, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llCopyImei, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCreateTime, @NonNull LinearLayout llDeviceModel,
      @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llDisinfectant,
      @NonNull LinearLayout llFashionable, @NonNull LinearLayout llImei,
      @NonNull LinearLayout llLaundryDetergent, @NonNull LinearLayout llOrderNo,
      @NonNull LinearLayout llOrderPrice, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPlatform, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llType, @NonNull LinearLayout llVip, @NonNull RecyclerView rvSku,
      @NonNull TextView tvCoin, @NonNull TextView tvCoupon, @NonNull TextView tvCouponFinal,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDisinfectant,
      @NonNull TextView tvFashionable, @NonNull TextView tvImei, @NonNull TextView tvLaundryDetergent,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvPlatformPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSbName, @NonNull TextView tvSbType, @NonNull TextView tvStore,
      @NonNull TextView tvSubPrice, @NonNull TextView tvType, @NonNull TextView tvVip,
      @NonNull TextView tvVipFinal, @NonNull TextView tvDiscountType) {
    // Plain assignments in parameter order; two arguments of the same type swapped at a call site
    // would compile and cross the fields, so any caller other than bind must keep this order.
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
    // After this assignment every field is set, and since all are final the binding never points
    // at a different view later.
    this.tvDiscountType = tvDiscountType;
  }

  /**
   * Returns the root field unchanged; for a binding made by inflate this is the freshly inflated
   * view, attached to the parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no ViewGroup to generate layout params from, so the root's
    // own layout_ attributes are not applied until a caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from adding the view itself while the parent still
    // provides layout params, so the view is added once, by the next step.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is reported only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Walks the tree under rootView for 44 ids; the labeled block lets any failed lookup jump
   * straight to the error path below with id naming that child.
   */
  @NonNull
  public static IncomeDetailBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The block label and the String local below share the name missingId; Java keeps labels in a
    // separate namespace, so they do not clash.
    missingId: {
      // Trace: if only ll_coin is absent, ivIncomeDetail and llAll are found, id becomes
      // R.id.ll_coin, the null check breaks, and the remaining 41 lookups are skipped.
      id = R.id.iv_income_detail;
      ImageView ivIncomeDetail = (ImageView) AppUtils.findChildView(R.id.iv_income_detail, rootView);
      if (ivIncomeDetail == null) {
        break missingId;
      }

      // From here to ll_vip the LinearLayout lookups run in alphabetical id order, matching the
      // field and constructor order.
      id = R.id.ll_all;
      LinearLayout llAll = (LinearLayout) AppUtils.findChildView(R.id.ll_all, rootView);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = (LinearLayout) AppUtils.findChildView(R.id.ll_coin, rootView);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = (LinearLayout) AppUtils.findChildView(R.id.ll_copy, rootView);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_copy_imei;
      LinearLayout llCopyImei = (LinearLayout) AppUtils.findChildView(R.id.ll_copy_imei, rootView);
      if (llCopyImei == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) AppUtils.findChildView(R.id.ll_coupon, rootView);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_create_time;
      LinearLayout llCreateTime = (LinearLayout) AppUtils.findChildView(R.id.ll_create_time, rootView);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_device_model;
      LinearLayout llDeviceModel = (LinearLayout) AppUtils.findChildView(R.id.ll_device_model, rootView);
      if (llDeviceModel == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = (LinearLayout) AppUtils.findChildView(R.id.ll_device_name, rootView);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_disinfectant;
      LinearLayout llDisinfectant = (LinearLayout) AppUtils.findChildView(R.id.ll_disinfectant, rootView);
      if (llDisinfectant == null) {
        break missingId;
      }

      id = R.id.ll_fashionable;
      LinearLayout llFashionable = (LinearLayout) AppUtils.findChildView(R.id.ll_fashionable, rootView);
      if (llFashionable == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      LinearLayout llImei = (LinearLayout) AppUtils.findChildView(R.id.ll_imei, rootView);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.ll_laundry_detergent;
      LinearLayout llLaundryDetergent = (LinearLayout) AppUtils.findChildView(R.id.ll_laundry_detergent, rootView);
      if (llLaundryDetergent == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = (LinearLayout) AppUtils.findChildView(R.id.ll_order_no, rootView);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = (LinearLayout) AppUtils.findChildView(R.id.ll_order_price, rootView);
      if (llOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = (LinearLayout) AppUtils.findChildView(R.id.ll_pay_time, rootView);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = (LinearLayout) AppUtils.findChildView(R.id.ll_pay_type, rootView);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = (LinearLayout) AppUtils.findChildView(R.id.ll_platform, rootView);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.ll_shop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) AppUtils.findChildView(R.id.ll_type, rootView);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = (LinearLayout) AppUtils.findChildView(R.id.ll_vip, rootView);
      if (llVip == null) {
        break missingId;
      }

      // rv_sku sits between the LinearLayout and TextView runs; a non-null view of another type
      // throws ClassCastException here rather than reaching the null check.
      id = R.id.rv_sku;
      RecyclerView rvSku = (RecyclerView) AppUtils.findChildView(R.id.rv_sku, rootView);
      if (rvSku == null) {
        break missingId;
      }

      // The 22 TextView lookups start here; the first 21 run in alphabetical id order, ending with
      // tv_vip_final.
      id = R.id.tv_coin;
      TextView tvCoin = (TextView) AppUtils.findChildView(R.id.tv_coin, rootView);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) AppUtils.findChildView(R.id.tv_coupon, rootView);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_final;
      TextView tvCouponFinal = (TextView) AppUtils.findChildView(R.id.tv_coupon_final, rootView);
      if (tvCouponFinal == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) AppUtils.findChildView(R.id.tv_create_time, rootView);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_disinfectant;
      TextView tvDisinfectant = (TextView) AppUtils.findChildView(R.id.tv_disinfectant, rootView);
      if (tvDisinfectant == null) {
        break missingId;
      }

      id = R.id.tv_fashionable;
      TextView tvFashionable = (TextView) AppUtils.findChildView(R.id.tv_fashionable, rootView);
      if (tvFashionable == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = (TextView) AppUtils.findChildView(R.id.tv_imei, rootView);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_laundry_detergent;
      TextView tvLaundryDetergent = (TextView) AppUtils.findChildView(R.id.tv_laundry_detergent, rootView);
      if (tvLaundryDetergent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) AppUtils.findChildView(R.id.tv_order_no, rootView);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = (TextView) AppUtils.findChildView(R.id.tv_pay_time, rootView);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) AppUtils.findChildView(R.id.tv_pay_type, rootView);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_platform_price;
      TextView tvPlatformPrice = (TextView) AppUtils.findChildView(R.id.tv_platform_price, rootView);
      if (tvPlatformPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sb_name;
      TextView tvSbName = (TextView) AppUtils.findChildView(R.id.tv_sb_name, rootView);
      if (tvSbName == null) {
        break missingId;
      }

      id = R.id.tv_sb_type;
      TextView tvSbType = (TextView) AppUtils.findChildView(R.id.tv_sb_type, rootView);
      if (tvSbType == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = (TextView) AppUtils.findChildView(R.id.tv_store, rootView);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = (TextView) AppUtils.findChildView(R.id.tv_sub_price, rootView);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) AppUtils.findChildView(R.id.tv_type, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) AppUtils.findChildView(R.id.tv_vip, rootView);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_final;
      TextView tvVipFinal = (TextView) AppUtils.findChildView(R.id.tv_vip_final, rootView);
      if (tvVipFinal == null) {
        break missingId;
      }

      // id is assigned before the lookup and reused as its argument, so the id searched and the id
      // reported on failure are the same value.
      id = R.id.tv_discount_type;
      TextView tvDiscountType = AppUtils.findChildView(id, rootView);
      if (tvDiscountType == null) {
        break missingId;
      }

      // The root is cast only after all 44 lookups succeed, so a wrong root type is detected last.
      return new IncomeDetailBinding2((RelativeLayout) rootView, ivIncomeDetail, llAll, llCoin,
          llCopy, llCopyImei, llCoupon, llCreateTime, llDeviceModel, llDeviceName, llDisinfectant,
          llFashionable, llImei, llLaundryDetergent, llOrderNo, llOrderPrice, llPayTime, llPayType,
          llPlatform, llShop, llType, llVip, rvSku, tvCoin, tvCoupon, tvCouponFinal, tvCreateTime,
          tvDisinfectant, tvFashionable, tvImei, tvLaundryDetergent, tvName, tvOrderNo, tvPayTime,
          tvPayType, tvPlatformPrice, tvPrice, tvSbName, tvSbType, tvStore, tvSubPrice, tvType,
          tvVip, tvVipFinal, tvDiscountType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a missing view instead of returning a partial binding, so no IncomeDetailBinding2
    // exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
