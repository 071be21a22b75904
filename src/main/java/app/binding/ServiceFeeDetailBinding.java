/*
 * Binds the act_service_fee_detail layout and exposes its root RelativeLayout, a pay Button, a
 * nested title-bar binding, a RecyclerView and five text views. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind checks eight children in order and nests
 * TitleBarBinding.bind for the include. It builds the binding only when every lookup succeeds;
 * otherwise it throws NullPointerException with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ServiceFeeDetailBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button btnPay;

  /**
   * Built inside bind from the child with id include, so it reaches into the included title-bar
   * layout.
   */
  public final TitleBarBinding include;

  public final TextView num;

  public final TextView price;

  public final RecyclerView rv;

  public final TextView tvDate;

  public final TextView tvRule;

  public final TextView tvState;

  /**
   * bind passes arguments in this order; several share the TextView type, so a swap compiles but
   * binds the wrong view.
   */
  public ServiceFeeDetailBinding(RelativeLayout rootView, Button btnPay, TitleBarBinding include,
      TextView num, TextView price, RecyclerView rv, TextView tvDate, TextView tvRule,
      TextView tvState) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.include = include;
    this.num = num;
    this.price = price;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvRule = tvRule;
    this.tvState = tvState;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ServiceFeeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ServiceFeeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false defers attachment to the check below; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_service_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ServiceFeeDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If price is missing, btnPay, include and num have passed, id holds R.id.price, and the
    // message names it.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = AppUtils.findChildView(R.id.btnPay, rootView);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.include;
      View include = AppUtils.findChildView(R.id.include, rootView);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built here and passed on as the include field, so any failure inside
      // it surfaces before rv and later children are checked.
      TitleBarBinding binding_include = TitleBarBinding.bind(include);

      id = R.id.num;
      TextView num = AppUtils.findChildView(R.id.num, rootView);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = AppUtils.findChildView(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = AppUtils.findChildView(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = AppUtils.findChildView(R.id.tvRule, rootView);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = AppUtils.findChildView(R.id.tvState, rootView);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ServiceFeeDetailBinding((RelativeLayout) rootView, btnPay, binding_include, num,
          price, rv, tvDate, tvRule, tvState);
    }
    // getResourceName resolves the failed id into a readable package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
