/*
 * Maps the act_chongzhi_coin layout, rooted in a RelativeLayout, onto seven typed fields: three
 * EditTexts, two LinearLayouts and two TextViews. Both inflate methods and direct binding of an
 * existing view go through bind, so the same checks apply either way. Every view must exist with
 * the expected class, or no instance is created.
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

public final class ActChongzhiCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etChongzhiPrice;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZengsong;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvBenji;

  @NonNull
  public final TextView tvShopName;

  /**
   * Stores the views bind found without checking them, so the non-null guarantee rests on bind
   * being the only caller of this private constructor.
   */
  private ActChongzhiCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etChongzhiPrice, @NonNull EditText etPhone, @NonNull EditText etZengsong,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSubmit, @NonNull TextView tvBenji,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etChongzhiPrice = etChongzhiPrice;
    this.etPhone = etPhone;
    this.etZengsong = etZengsong;
    this.llShop = llShop;
    this.llSubmit = llSubmit;
    this.tvBenji = tvBenji;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChongzhiCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChongzhiCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_chongzhi_coin, parent, false);
    if (attachToParent) {
      // Adding the root here, instead of inflating with attachToRoot true, keeps the return value
      // of inflate equal to the layout root that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChongzhiCoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each findViewById result is cast to the field's type before its null check. A view that
    // exists under the id but has another class throws ClassCastException rather than reaching the
    // missing-view message.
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
      EditText etZengsong = (EditText) rootView.findViewById(id);
      if (etZengsong == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = (LinearLayout) rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tv_benji;
      TextView tvBenji = (TextView) rootView.findViewById(id);
      if (tvBenji == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only once all seven lookups have succeeded; the root cast requires the passed view
      // to be a RelativeLayout.
      return new ActChongzhiCoinBinding((RelativeLayout) rootView, etChongzhiPrice, etPhone,
          etZengsong, llShop, llSubmit, tvBenji, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first two EditTexts are found and et_zengsong is not, the message is the
    // fixed prefix followed by et_zengsong's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
