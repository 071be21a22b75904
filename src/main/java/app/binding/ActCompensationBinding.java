/*
 * Binds the act_compensation layout, whose root is a RelativeLayout. It exposes the root plus
 * eighteen child views: six EditTexts, three LinearLayouts, two RadioButtons, one RadioGroup and
 * six TextViews. bind looks up twenty-three children in a fixed order, stops at the first one
 * missing, and throws a NullPointerException carrying that view's resource name. Only after every
 * lookup succeeds are the eighteen kept views passed, by position, to the constructor. inflate
 * builds the tree from the resource and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActCompensationBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final EditText etCompensationPrice;

  public final EditText etMoneyOff;

  public final EditText etMoneyOffCoin;

  public final EditText etPriceCoin;

  public final EditText etValidity;

  public final EditText etZengsongCoin;

  public final LinearLayout llCoin;

  /**
   * Filled from the view whose id is llCompensaation, spelled as the resource spells it.
   */
  public final LinearLayout llCompensation;

  public final LinearLayout llSend;

  public final RadioButton rbCoin;

  public final RadioButton rbCom;

  /**
   * Filled from the RadioGroup whose id is rg.
   */
  public final RadioGroup rgType;

  public final TextView tvDeviceType;

  public final TextView tvMoneyOff;

  public final TextView tvShop;

  public final TextView tvShopCoin;

  public final TextView tvUser;

  public final TextView tvUserCoin;

  /**
   * Parameters follow the field order, so bind's argument list must line up position by position.
   * Swapping two arguments of the same type, such as two EditTexts, would still compile but would
   * store the wrong views.
   */
  public ActCompensationBinding(RelativeLayout rootView, EditText etCompensationPrice,
      EditText etMoneyOff, EditText etMoneyOffCoin, EditText etPriceCoin, EditText etValidity,
      EditText etZengsongCoin, LinearLayout llCoin, LinearLayout llCompensation,
      LinearLayout llSend, RadioButton rbCoin, RadioButton rbCom, RadioGroup rgType,
      TextView tvDeviceType, TextView tvMoneyOff, TextView tvShop, TextView tvShopCoin,
      TextView tvUser, TextView tvUserCoin) {
    this.rootView = rootView;
    this.etCompensationPrice = etCompensationPrice;
    this.etMoneyOff = etMoneyOff;
    this.etMoneyOffCoin = etMoneyOffCoin;
    this.etPriceCoin = etPriceCoin;
    this.etValidity = etValidity;
    this.etZengsongCoin = etZengsongCoin;
    this.llCoin = llCoin;
    this.llCompensation = llCompensation;
    this.llSend = llSend;
    this.rbCoin = rbCoin;
    this.rbCom = rbCom;
    this.rgType = rgType;
    this.tvDeviceType = tvDeviceType;
    this.tvMoneyOff = tvMoneyOff;
    this.tvShop = tvShop;
    this.tvShopCoin = tvShopCoin;
    this.tvUser = tvUser;
    this.tvUserCoin = tvUserCoin;
  }

  @NonNull
  public static ActCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The explicit addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_compensation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompensationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Twenty-three children are checked in this order and eighteen are kept. If et_send_num is
    // missing, for instance, the four EditTexts before it have already been found, id holds
    // R.id.et_send_num, and the error names that view.
    missingId: {
      id = R.id.et_compensation_price;
      EditText etCompensationPrice = (EditText) AppUtils.findChildView(id, rootView);
      if (etCompensationPrice == null) {
        break missingId;
      }

      id = R.id.et_money_off;
      EditText etMoneyOff = (EditText) AppUtils.findChildView(id, rootView);
      if (etMoneyOff == null) {
        break missingId;
      }

      id = R.id.et_money_off_coin;
      EditText etMoneyOffCoin = (EditText) AppUtils.findChildView(id, rootView);
      if (etMoneyOffCoin == null) {
        break missingId;
      }

      id = R.id.et_price_coin;
      EditText etPriceCoin = (EditText) AppUtils.findChildView(id, rootView);
      if (etPriceCoin == null) {
        break missingId;
      }

      // et_send_num must exist, yet the binding has no field for it.
      id = R.id.et_send_num;
      EditText etSendNum = (EditText) AppUtils.findChildView(id, rootView);
      if (etSendNum == null) {
        break missingId;
      }

      id = R.id.et_validity;
      EditText etValidity = (EditText) AppUtils.findChildView(id, rootView);
      if (etValidity == null) {
        break missingId;
      }

      id = R.id.et_zengsong_coin;
      EditText etZengsongCoin = (EditText) AppUtils.findChildView(id, rootView);
      if (etZengsongCoin == null) {
        break missingId;
      }

      // hint, ll_device_type, rl_money_off and rl_money_off_coin are likewise required for bind to
      // succeed but are not stored.
      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(id, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llCompensaation;
      LinearLayout llCompensaation = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCompensaation == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      // Cast to RelativeLayout, so the view with this id must be declared as that type or the cast
      // throws a ClassCastException.
      RelativeLayout llDeviceType = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rbCoin;
      RadioButton rbCoin = (RadioButton) AppUtils.findChildView(id, rootView);
      if (rbCoin == null) {
        break missingId;
      }

      id = R.id.rbCom;
      RadioButton rbCom = (RadioButton) AppUtils.findChildView(id, rootView);
      if (rbCom == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) AppUtils.findChildView(id, rootView);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_money_off;
      RelativeLayout rlMoneyOff = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlMoneyOff == null) {
        break missingId;
      }

      id = R.id.rl_money_off_coin;
      RelativeLayout rlMoneyOffCoin = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlMoneyOffCoin == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_money_off;
      TextView tvMoneyOff = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMoneyOff == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_coin;
      TextView tvShopCoin = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShopCoin == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) AppUtils.findChildView(id, rootView);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_coin;
      TextView tvUserCoin = (TextView) AppUtils.findChildView(id, rootView);
      if (tvUserCoin == null) {
        break missingId;
      }

      // llCompensaation and rg land in the llCompensation and rgType fields purely by their
      // position in this call.
      return new ActCompensationBinding((RelativeLayout) rootView, etCompensationPrice, etMoneyOff,
          etMoneyOffCoin, etPriceCoin, etValidity, etZengsongCoin, llCoin, llCompensaation, llSend,
          rbCoin, rbCom, rg, tvDeviceType, tvMoneyOff, tvShop, tvShopCoin, tvUser, tvUserCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
