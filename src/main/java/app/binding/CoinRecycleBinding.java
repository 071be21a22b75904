/*
 * Inflates or wraps the act_coin_recycle layout and resolves its child views by ID into final
 * fields, so callers read the views from one object instead of repeating lookups. Both inflate
 * overloads end in bind. bind checks each required ID in a fixed order and builds the instance
 * only when all of them are found. The first absent ID aborts with a NullPointerException that
 * names it. The containers ll_benjing, ll_shop and ll_zengsong must exist for bind to succeed, but
 * they are not exposed as fields.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class CoinRecycleBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; bind casts it to RelativeLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etChongzhiPrice;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Filled from R.id.et_zengsong and cast to TextView, so whatever the layout declares under that
   * ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvZengsong;

  @NonNull
  public final EditText etZengsongPrice;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvBjAll;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvZsAll;

  /**
   * Assigns arguments positionally with no checks; several parameters share a type, so swapping
   * two EditText arguments still compiles but wires the wrong views.
   */
  public CoinRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etChongzhiPrice, @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull TextView tvZengsong, @NonNull EditText etZengsongPrice,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llSure, @NonNull TextView tvBjAll,
      @NonNull TextView tvShopName, @NonNull TextView tvZsAll) {
    this.rootView = rootView;
    this.etChongzhiPrice = etChongzhiPrice;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.tvZengsong = tvZengsong;
    this.etZengsongPrice = etZengsongPrice;
    this.llCancel = llCancel;
    this.llSure = llSure;
    this.tvBjAll = tvBjAll;
    this.tvShopName = tvShopName;
    this.tvZsAll = tvZsAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build LayoutParams from and the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // and the explicit addView does the attaching; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.act_coin_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinRecycleBinding bind(@NonNull View rootView) {

    // Set just before each lookup, so after a break it still holds the ID whose view was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block ends
    // in a return, so execution only reaches that path through a break.
    missingId: {
      id = R.id.et_chongzhi_price;
      EditText etChongzhiPrice = (EditText) AppUtils.findChildView(
              R.id.et_chongzhi_price, rootView);
      if (etChongzhiPrice == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) AppUtils.findChildView(
              R.id.et_phone, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) AppUtils.findChildView(
              R.id.et_remark, rootView);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_zengsong;
      TextView tvZengsong = (TextView) AppUtils.findChildView(R.id.et_zengsong, rootView);
      if (tvZengsong == null) {
        break missingId;
      }

      id = R.id.et_zengsong_price;
      EditText etZengsongPrice = (EditText) AppUtils.findChildView(
              R.id.et_zengsong_price, rootView);
      if (etZengsongPrice == null) {
        break missingId;
      }

      id = R.id.ll_benjing;
      LinearLayout llBenjing = (LinearLayout) AppUtils.findChildView(R.id.ll_benjing, rootView);
      if (llBenjing == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) AppUtils.findChildView(R.id.ll_cancel, rootView);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.ll_shop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_zengsong;
      LinearLayout llZengsong = (LinearLayout) AppUtils.findChildView(R.id.ll_zengsong, rootView);
      if (llZengsong == null) {
        break missingId;
      }

      id = R.id.tvBjAll;
      TextView tvBjAll = (TextView) AppUtils.findChildView(R.id.tvBjAll, rootView);
      if (tvBjAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvZsAll;
      TextView tvZsAll = (TextView) AppUtils.findChildView(R.id.tvZsAll, rootView);
      if (tvZsAll == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeeded; the fields receive the found views in
      // constructor order.
      return new CoinRecycleBinding((RelativeLayout) rootView, etChongzhiPrice, etPhone, etRemark,
          tvZengsong, etZengsongPrice, llCancel, llSure, tvBjAll, tvShopName, tvZsAll);
    }
    // Turns the numeric ID into its resource name, so a missing ll_sure gives a message ending in
    // id/ll_sure; only the first absent ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
