/*
 * Inflates act_ticket_log_hexiao and binds seventeen TextViews (the h_ IDs) and four LinearLayouts
 * (ll_common, ll_coupon, ll_discount, ll_vip) into final fields alongside the root. inflate
 * produces the view tree, and bind resolves every child by ID in a fixed order. bind stops at the
 * first child that is missing and throws a NullPointerException whose message names it. Only after
 * every lookup succeeds does the constructor receive the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class TicketLogHexiaoBinding implements ViewBinding {
  public final TextView accountText;

  public final TextView amountText;

  public final TextView commonTicketText;

  public final TextView copyText;

  public final TextView couponText;

  public final TextView createText;

  public final TextView discountText;

  public final TextView functionText;

  public final TextView imeiText;

  public final TextView modelText;

  public final TextView nameText;

  public final TextView orderText;

  public final TextView payTimeText;

  public final TextView paymentText;

  public final TextView shopText;

  public final TextView typeText;

  public final TextView vipText;

  public final LinearLayout commonLayout;

  public final LinearLayout couponLayout;

  public final LinearLayout discountLayout;

  public final LinearLayout root;

  // The root layout, also exposed under its own field.
  public final LinearLayout rootLayout;

  public final LinearLayout vipLayout;

  /**
   * Takes twenty-three arguments by position, most of them TextView or LinearLayout. Swapping two
   * arguments of the same type compiles and silently binds the wrong view. The order here, with
   * root first and rootLayout second to last, must match the call in bind.
   */
  public TicketLogHexiaoBinding(LinearLayout root, TextView accountText, TextView amountText,
      TextView commonTicketText, TextView copyText, TextView couponText, TextView createText,
      TextView discountText, TextView functionText, TextView imeiText, TextView modelText,
      TextView nameText, TextView orderText, TextView payTimeText, TextView paymentText,
      TextView shopText, TextView typeText, TextView vipText, LinearLayout commonLayout,
      LinearLayout couponLayout, LinearLayout discountLayout, LinearLayout rootLayout,
      LinearLayout vipLayout) {
    this.root = root;
    this.accountText = accountText;
    this.amountText = amountText;
    this.commonTicketText = commonTicketText;
    this.copyText = copyText;
    this.couponText = couponText;
    this.createText = createText;
    this.discountText = discountText;
    this.functionText = functionText;
    this.imeiText = imeiText;
    this.modelText = modelText;
    this.nameText = nameText;
    this.orderText = orderText;
    this.payTimeText = payTimeText;
    this.paymentText = paymentText;
    this.shopText = shopText;
    this.typeText = typeText;
    this.vipText = vipText;
    this.commonLayout = commonLayout;
    this.couponLayout = couponLayout;
    this.discountLayout = discountLayout;
    this.rootLayout = rootLayout;
    this.vipLayout = vipLayout;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
   */
  public static TicketLogHexiaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TicketLogHexiaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the result is the layout's own
    // root, which bind expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.act_ticket_log_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TicketLogHexiaoBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the code after the block knows which view was absent. Falling through to the return is
    // the only exit that yields a binding.
    missingId: {
      id = R.id.h_account;
      TextView accountText = AppUtils.findChildView(id, rootView);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.h_amount;
      TextView amountText = AppUtils.findChildView(id, rootView);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.h_common_ticket;
      TextView commonTicketText = AppUtils.findChildView(id, rootView);
      if (commonTicketText == null) {
        break missingId;
      }

      id = R.id.h_copy;
      TextView copyText = AppUtils.findChildView(id, rootView);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.h_coupon;
      TextView couponText = AppUtils.findChildView(id, rootView);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.h_create;
      TextView createText = AppUtils.findChildView(id, rootView);
      if (createText == null) {
        break missingId;
      }

      id = R.id.h_discount;
      TextView discountText = AppUtils.findChildView(id, rootView);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.h_function;
      TextView functionText = AppUtils.findChildView(id, rootView);
      if (functionText == null) {
        break missingId;
      }

      id = R.id.h_imei;
      TextView imeiText = AppUtils.findChildView(id, rootView);
      if (imeiText == null) {
        break missingId;
      }

      id = R.id.h_model;
      TextView modelText = AppUtils.findChildView(id, rootView);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.h_name;
      TextView nameText = AppUtils.findChildView(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.h_order;
      TextView orderText = AppUtils.findChildView(id, rootView);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.h_pay_time;
      TextView payTimeText = AppUtils.findChildView(id, rootView);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.h_payment;
      TextView paymentText = AppUtils.findChildView(id, rootView);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.h_shop;
      TextView shopText = AppUtils.findChildView(id, rootView);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.h_type;
      TextView typeText = AppUtils.findChildView(id, rootView);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.h_vip;
      TextView vipText = AppUtils.findChildView(id, rootView);
      if (vipText == null) {
        break missingId;
      }

      // The ll_ layouts are checked after the h_ texts, so if a text and a layout are both
      // missing, the text's ID is the one reported.
      id = R.id.ll_common;
      LinearLayout commonLayout = AppUtils.findChildView(id, rootView);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout couponLayout = AppUtils.findChildView(id, rootView);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout discountLayout = AppUtils.findChildView(id, rootView);
      if (discountLayout == null) {
        break missingId;
      }

      // The cast sits between the ll_discount and ll_vip lookups. A root of another type therefore
      // throws ClassCastException even if ll_vip is also missing, while a missing earlier view is
      // still reported first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.ll_vip;
      LinearLayout vipLayout = AppUtils.findChildView(id, rootView);
      if (vipLayout == null) {
        break missingId;
      }

      return new TicketLogHexiaoBinding(root, accountText, amountText, commonTicketText, copyText,
          couponText, createText, discountText, functionText, imeiText, modelText, nameText,
          orderText, payTimeText, paymentText, shopText, typeText, vipText, commonLayout,
          couponLayout, discountLayout, root, vipLayout);
    }
    // Example: if only h_imei is absent, the eight lookups before it succeed and id still equals
    // R.id.h_imei. getResourceName then yields its full resource name, ending in id/h_imei, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
