/*
 * Binds include_sub_account. bind checks eleven children in a fixed order, and each of them
 * becomes a field. The constructor keeps the root LinearLayout, two LinearLayout containers and
 * nine TextViews. A missing child stops bind with a NullPointerException naming its resource. A
 * root of another type fails the final cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class SubAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * llChildAccount and llPrimaryAccount are separate containers. The tvPrimary* views pair by name
   * with tvDate, tvPrice, tvProportion and tvShop. tvPrimaryPhone has no unprefixed counterpart.
   */
  @NonNull
  public final LinearLayout llChildAccount;

  @NonNull
  public final LinearLayout llPrimaryAccount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrimaryDate;

  @NonNull
  public final TextView tvPrimaryPhone;

  @NonNull
  public final TextView tvPrimaryPrice;

  @NonNull
  public final TextView tvPrimaryProportion;

  @NonNull
  public final TextView tvPrimaryShop;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvShop;

  /**
   * Eleven views are passed by position, nine of them TextViews, so swapped arguments such as
   * tvDate and tvPrimaryDate compile silently. bind passes them in this exact order.
   */
  public SubAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChildAccount,
      @NonNull LinearLayout llPrimaryAccount, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvPrimaryDate, @NonNull TextView tvPrimaryPhone,
      @NonNull TextView tvPrimaryPrice, @NonNull TextView tvPrimaryProportion,
      @NonNull TextView tvPrimaryShop, @NonNull TextView tvProportion, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.llChildAccount = llChildAccount;
    this.llPrimaryAccount = llPrimaryAccount;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPrimaryDate = tvPrimaryDate;
    this.tvPrimaryPhone = tvPrimaryPhone;
    this.tvPrimaryPrice = tvPrimaryPrice;
    this.tvPrimaryProportion = tvPrimaryProportion;
    this.tvPrimaryShop = tvPrimaryShop;
    this.tvProportion = tvProportion;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's LinearLayout root instead of
    // parent. Attaching is done below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so only the first gap is reported. If ll_primary_account and
      // tv_shop are both missing, id stops at R.id.ll_primary_account and the message names that
      // view.
      id = R.id.ll_child_account;
      LinearLayout llChildAccount = AppUtils.findChildView(R.id.ll_child_account, rootView);
      if (llChildAccount == null) {
        break missingId;
      }

      id = R.id.ll_primary_account;
      LinearLayout llPrimaryAccount = AppUtils.findChildView(R.id.ll_primary_account, rootView);
      if (llPrimaryAccount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = AppUtils.findChildView(R.id.tv_date, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_primary_date;
      TextView tvPrimaryDate = AppUtils.findChildView(R.id.tv_primary_date, rootView);
      if (tvPrimaryDate == null) {
        break missingId;
      }

      id = R.id.tv_primary_phone;
      TextView tvPrimaryPhone = AppUtils.findChildView(R.id.tv_primary_phone, rootView);
      if (tvPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.tv_primary_price;
      TextView tvPrimaryPrice = AppUtils.findChildView(R.id.tv_primary_price, rootView);
      if (tvPrimaryPrice == null) {
        break missingId;
      }

      id = R.id.tv_primary_proportion;
      TextView tvPrimaryProportion = AppUtils.findChildView(R.id.tv_primary_proportion, rootView);
      if (tvPrimaryProportion == null) {
        break missingId;
      }

      id = R.id.tv_primary_shop;
      TextView tvPrimaryShop = AppUtils.findChildView(R.id.tv_primary_shop, rootView);
      if (tvPrimaryShop == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = AppUtils.findChildView(R.id.tv_proportion, rootView);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eleven lookups pass. A root of another
      // type throws ClassCastException here.
      return new SubAccountBinding((LinearLayout) rootView, llChildAccount, llPrimaryAccount,
          tvDate, tvPrice, tvPrimaryDate, tvPrimaryPhone, tvPrimaryPrice, tvPrimaryProportion,
          tvPrimaryShop, tvProportion, tvShop);
    }
    // Resolves the id saved at the break into a name of the form package:id/entry for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
