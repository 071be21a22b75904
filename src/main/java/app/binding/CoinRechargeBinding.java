/*
 * Inflates the act_chongzhi_coin layout and binds its four text inputs, two row containers and two
 * labels under a RelativeLayout root. Both inflate overloads route through bind. bind checks each
 * required id in declaration order and throws on the first one that is absent, so a binding it
 * returns has every field non-null.
 */
package app.binding;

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

import app.util.AppUtils;

public final class CoinRechargeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText etChongzhiPrice;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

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
   * Assigns the eight references without checking them. Only bind guarantees they are non-null and
   * belong to the same inflated layout.
   */
  public CoinRechargeBinding(@NonNull RelativeLayout root, @NonNull EditText etChongzhiPrice,
      @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull EditText etZengsong,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSubmit, @NonNull TextView tvBenji,
      @NonNull TextView tvShopName) {
    this.root = root;
    this.etChongzhiPrice = etChongzhiPrice;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etZengsong = etZengsong;
    this.llShop = llShop;
    this.llSubmit = llSubmit;
    this.tvBenji = tvBenji;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root stays the layout's own root. The parent, if any,
    // still contributes layout parameters.
    View root = inflater.inflate(R.layout.act_chongzhi_coin, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Only the first failing lookup is reported. For example, if both et_phone and et_remark were
    // absent, the message names et_phone, because the block exits at the first break.
    missingId: {
      id = R.id.et_chongzhi_price;
      EditText etChongzhiPrice = (EditText) AppUtils.findChildView(R.id.et_chongzhi_price, rootView);
      if (etChongzhiPrice == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) AppUtils.findChildView(R.id.et_phone, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) AppUtils.findChildView(R.id.et_remark, rootView);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_zengsong;
      EditText etZengsong = (EditText) AppUtils.findChildView(R.id.et_zengsong, rootView);
      if (etZengsong == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.ll_shop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = (LinearLayout) AppUtils.findChildView(R.id.ll_submit, rootView);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tv_benji;
      TextView tvBenji = (TextView) AppUtils.findChildView(R.id.tv_benji, rootView);
      if (tvBenji == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      // All eight lookups succeeded. Casting rootView to RelativeLayout throws ClassCastException
      // if the layout's root is another type.
      return new CoinRechargeBinding((RelativeLayout) rootView, etChongzhiPrice, etPhone,
          etRemark, etZengsong, llShop, llSubmit, tvBenji, tvShopName);
    }
    // Turns the failing id into its resource name for the exception text. An id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
