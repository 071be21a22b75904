/*
 * Binds the act_coin_recycle layout, topped by a RelativeLayout, to ten typed fields: three
 * EditTexts, five LinearLayouts and two TextViews. The two inflate overloads only inflate and
 * optionally attach, leaving all view lookup to bind. bind accepts the root only when every one of
 * the ten ids resolves to a view of the declared class.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActCoinRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etChongzhiPrice;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as TextView, not EditText, despite its prefix. The lookup in bind casts to TextView,
   * so code using this field has only TextView methods.
   */
  @NonNull
  public final TextView etZengsong;

  @NonNull
  public final EditText etZengsongPrice;

  @NonNull
  public final LinearLayout llBenjing;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llZengsong;

  @NonNull
  public final TextView tvShopName;

  /**
   * The parameter order matches both the field order and the order in which bind finds the views.
   */
  private ActCoinRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etChongzhiPrice, @NonNull EditText etPhone, @NonNull TextView etZengsong,
      @NonNull EditText etZengsongPrice, @NonNull LinearLayout llBenjing,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llShop, @NonNull LinearLayout llSure,
      @NonNull LinearLayout llZengsong, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etChongzhiPrice = etChongzhiPrice;
    this.etPhone = etPhone;
    this.etZengsong = etZengsong;
    this.etZengsongPrice = etZengsongPrice;
    this.llBenjing = llBenjing;
    this.llCancel = llCancel;
    this.llShop = llShop;
    this.llSure = llSure;
    this.llZengsong = llZengsong;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCoinRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a binding with no parent, so the inflated root gets no parent layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCoinRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is this layout's own RelativeLayout root, which is what
    // bind must receive; true would return parent instead.
    View root = inflater.inflate(R.layout.act_coin_recycle, parent, false);
    if (attachToParent) {
      // parent is nullable by annotation, but this line requires it to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCoinRecycleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ten lookups run in alphabetical order of id, each guarded by a null check that jumps out of
    // this block. The first missing id is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.et_chongzhi_price;
      EditText etChongzhiPrice = (EditText) rootView.findViewById(id);
      if (etChongzhiPrice == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_zengsong;
      // Cast to TextView to match the field; an EditText would also pass, since EditText extends
      // TextView.
      TextView etZengsong = (TextView) rootView.findViewById(id);
      if (etZengsong == null) {
        break missingId;
      }

      id = R.id.et_zengsong_price;
      EditText etZengsongPrice = (EditText) rootView.findViewById(id);
      if (etZengsongPrice == null) {
        break missingId;
      }

      id = R.id.ll_benjing;
      LinearLayout llBenjing = (LinearLayout) rootView.findViewById(id);
      if (llBenjing == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_zengsong;
      LinearLayout llZengsong = (LinearLayout) rootView.findViewById(id);
      if (llZengsong == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ActCoinRecycleBinding((RelativeLayout) rootView, etChongzhiPrice, etPhone,
          etZengsong, etZengsongPrice, llBenjing, llCancel, llShop, llSure, llZengsong, tvShopName);
    }
    // Example: if every view up to ll_shop is found but ll_sure is not, id holds R.id.ll_sure
    // here, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
