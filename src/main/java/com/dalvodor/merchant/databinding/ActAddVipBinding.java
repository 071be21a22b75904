/*
 * Binds the act_add_vip layout: a RelativeLayout whose children include six text inputs, four
 * check boxes, an image, a submit container, a shop row and two text views, all held as final
 * public fields. inflate creates the tree and forwards its root to bind. bind resolves each child
 * by ID in field order and either returns a fully populated instance or throws, naming the first
 * ID it could not find. The binding holds no nested include binding, so every field is a direct
 * view reference.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddVipBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputDiscount;

  @NonNull
  public final EditText etInputTimes;

  @NonNull
  public final EditText etOnePrice;

  @NonNull
  public final EditText etSixPrice;

  @NonNull
  public final EditText etThreePrice;

  @NonNull
  public final EditText etTwelvePrice;

  @NonNull
  public final ImageView ivApplyShop;

  /**
   * Typed CheckBox despite the iv prefix, as are the other three switch fields, so each carries
   * checked state. The view under this ID must be a CheckBox or a subclass, otherwise the
   * assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final CheckBox ivSwitchOne;

  @NonNull
  public final CheckBox ivSwitchSix;

  @NonNull
  public final CheckBox ivSwitchThree;

  @NonNull
  public final CheckBox ivSwitchTw;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvLimitTimeFinal;

  @NonNull
  public final TextView tvShops;

  /**
   * Private so that only bind can create an instance, and only once all fifteen child references
   * are known to be non-null.
   */
  private ActAddVipBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInputDiscount,
      @NonNull EditText etInputTimes, @NonNull EditText etOnePrice, @NonNull EditText etSixPrice,
      @NonNull EditText etThreePrice, @NonNull EditText etTwelvePrice, @NonNull ImageView ivApplyShop,
      @NonNull CheckBox ivSwitchOne, @NonNull CheckBox ivSwitchSix, @NonNull CheckBox ivSwitchThree,
      @NonNull CheckBox ivSwitchTw, @NonNull LinearLayout llSubmit, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvLimitTimeFinal, @NonNull TextView tvShops) {
    this.rootView = rootView;
    this.etInputDiscount = etInputDiscount;
    this.etInputTimes = etInputTimes;
    this.etOnePrice = etOnePrice;
    this.etSixPrice = etSixPrice;
    this.etThreePrice = etThreePrice;
    this.etTwelvePrice = etTwelvePrice;
    this.ivApplyShop = ivApplyShop;
    this.ivSwitchOne = ivSwitchOne;
    this.ivSwitchSix = ivSwitchSix;
    this.ivSwitchThree = ivSwitchThree;
    this.ivSwitchTw = ivSwitchTw;
    this.llSubmit = llSubmit;
    this.rlShop = rlShop;
    this.tvLimitTimeFinal = tvLimitTimeFinal;
    this.tvShops = tvShops;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActAddVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the layout root itself; attaching, if asked
    // for, is done next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_add_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed null check breaks out of this block, skipping the return. Because id is updated
    // before each findViewById, it names the view that broke out. Example: a layout without
    // et_six_price passes the first three lookups and then exits with id equal to
    // R.id.et_six_price.
    missingId: {
      id = R.id.et_input_discount;
      EditText etInputDiscount = rootView.findViewById(id);
      if (etInputDiscount == null) {
        break missingId;
      }

      id = R.id.et_input_times;
      EditText etInputTimes = rootView.findViewById(id);
      if (etInputTimes == null) {
        break missingId;
      }

      id = R.id.et_one_price;
      EditText etOnePrice = rootView.findViewById(id);
      if (etOnePrice == null) {
        break missingId;
      }

      id = R.id.et_six_price;
      EditText etSixPrice = rootView.findViewById(id);
      if (etSixPrice == null) {
        break missingId;
      }

      id = R.id.et_three_price;
      EditText etThreePrice = rootView.findViewById(id);
      if (etThreePrice == null) {
        break missingId;
      }

      id = R.id.et_twelve_price;
      EditText etTwelvePrice = rootView.findViewById(id);
      if (etTwelvePrice == null) {
        break missingId;
      }

      id = R.id.iv_apply_shop;
      ImageView ivApplyShop = rootView.findViewById(id);
      if (ivApplyShop == null) {
        break missingId;
      }

      id = R.id.iv_switch_one;
      CheckBox ivSwitchOne = rootView.findViewById(id);
      if (ivSwitchOne == null) {
        break missingId;
      }

      id = R.id.iv_switch_six;
      CheckBox ivSwitchSix = rootView.findViewById(id);
      if (ivSwitchSix == null) {
        break missingId;
      }

      id = R.id.iv_switch_three;
      CheckBox ivSwitchThree = rootView.findViewById(id);
      if (ivSwitchThree == null) {
        break missingId;
      }

      id = R.id.iv_switch_tw;
      CheckBox ivSwitchTw = rootView.findViewById(id);
      if (ivSwitchTw == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tv_limit_time_final;
      TextView tvLimitTimeFinal = rootView.findViewById(id);
      if (tvLimitTimeFinal == null) {
        break missingId;
      }

      id = R.id.tv_shops;
      TextView tvShops = rootView.findViewById(id);
      if (tvShops == null) {
        break missingId;
      }

      // Any top-level view other than a RelativeLayout fails at this cast, even when all the
      // children were found.
      return new ActAddVipBinding((RelativeLayout) rootView, etInputDiscount, etInputTimes,
          etOnePrice, etSixPrice, etThreePrice, etTwelvePrice, ivApplyShop, ivSwitchOne, ivSwitchSix,
          ivSwitchThree, ivSwitchTw, llSubmit, rlShop, tvLimitTimeFinal, tvShops);
    }
    // Turns the ID into its full resource name for the message, so the exception states which
    // child the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
