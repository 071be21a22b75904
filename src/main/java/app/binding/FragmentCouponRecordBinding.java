/*
 * Binds the coupon record fragment layout, exposing a ComposeView, a select row and several
 * tab-like groups of texts, containers and marker views. Both inflate overloads build the tree and
 * end in bind. bind looks up nineteen IDs in a fixed order and throws at the first absent one,
 * naming it. On success, all nineteen found views plus the root LinearLayout go to the
 * constructor, which stores them in final fields that never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FragmentCouponRecordBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's
   * top element must have that type.
   */
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID cv. Note that no ID named composeView is looked up.
   */
  public final ComposeView composeView;

  public final LinearLayout llSelect;

  public final RelativeLayout rlAllFinal;

  public final RelativeLayout rlDatedFinal;

  public final RelativeLayout rlNotUseFinal;

  public final RelativeLayout rlUseFinal;

  public final TextView tvAll;

  public final TextView tvAllFinal;

  public final TextView tvDated;

  public final TextView tvDatedFinal;

  public final TextView tvNotUse;

  public final TextView tvNotUseFinal;

  public final TextView tvSelect;

  public final TextView tvUse;

  public final TextView tvUseFinal;

  /**
   * These four fields are typed as plain View, so any view type found under their IDs passes the
   * assignment. Only absence can make them fail bind.
   */
  public final View vAll;

  public final View vNoUse;

  public final View vSelectAlready;

  public final View vUseAlready;

  /**
   * Parameters are positional, with nine TextViews in one stretch. A swap between same-typed
   * arguments compiles but wires a field to the wrong view, so the order must match bind's call.
   */
  public FragmentCouponRecordBinding(LinearLayout rootView, ComposeView composeView,
      LinearLayout llSelect, RelativeLayout rlAllFinal, RelativeLayout rlDatedFinal,
      RelativeLayout rlNotUseFinal, RelativeLayout rlUseFinal, TextView tvAll, TextView tvAllFinal,
      TextView tvDated, TextView tvDatedFinal, TextView tvNotUse, TextView tvNotUseFinal,
      TextView tvSelect, TextView tvUse, TextView tvUseFinal, View vAll, View vNoUse,
      View vSelectAlready, View vUseAlready) {
    this.rootView = rootView;
   
      this.composeView = composeView;
      this.llSelect = llSelect;
      this.rlAllFinal = rlAllFinal;
      this.rlDatedFinal = rlDatedFinal;
      this.rlNotUseFinal = rlNotUseFinal;
      this.rlUseFinal = rlUseFinal;
      this.tvAll = tvAll;
      this.tvAllFinal = tvAllFinal;
      this.tvDated = tvDated;
      this.tvDatedFinal = tvDatedFinal;
      this.tvNotUse = tvNotUse;
      this.tvNotUseFinal = tvNotUseFinal;
      this.tvSelect = tvSelect;
      this.tvUse = tvUse;
      this.tvUseFinal = tvUseFinal;
      this.vAll = vAll;
      this.vNoUse = vNoUse;
      this.vSelectAlready = vSelectAlready;
      this.vUseAlready = vUseAlready;
      }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCouponRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent for layout params only. With attachToParent true the parent must be
   * non-null, since addView is called on it.
   */
  public static FragmentCouponRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent view stops the lookups. If tv_all and v_all are both missing, only tv_all is
   * named, because it is checked earlier.
   */
  public static FragmentCouponRecordBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cv;
      // The type comes from the assignment target. A view under ID cv that is not a ComposeView
      // throws ClassCastException here instead of reaching the null check.
      ComposeView cv = AppUtils.findChildView(R.id.cv, rootView);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = AppUtils.findChildView(R.id.ll_select, rootView);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_all_final;
      RelativeLayout rlAllFinal = AppUtils.findChildView(R.id.rl_all_final, rootView);
      if (rlAllFinal == null) {
        break missingId;
      }

      id = R.id.rl_dated_final;
      RelativeLayout rlDatedFinal = AppUtils.findChildView(R.id.rl_dated_final, rootView);
      if (rlDatedFinal == null) {
        break missingId;
      }

      id = R.id.rl_not_use_final;
      RelativeLayout rlNotUseFinal = AppUtils.findChildView(R.id.rl_not_use_final, rootView);
      if (rlNotUseFinal == null) {
        break missingId;
      }

      id = R.id.rl_use_final;
      RelativeLayout rlUseFinal = AppUtils.findChildView(R.id.rl_use_final, rootView);
      if (rlUseFinal == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = AppUtils.findChildView(R.id.tv_all, rootView);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_final;
      TextView tvAllFinal = AppUtils.findChildView(R.id.tv_all_final, rootView);
      if (tvAllFinal == null) {
        break missingId;
      }

      id = R.id.tv_dated;
      TextView tvDated = AppUtils.findChildView(R.id.tv_dated, rootView);
      if (tvDated == null) {
        break missingId;
      }

      id = R.id.tv_dated_final;
      TextView tvDatedFinal = AppUtils.findChildView(R.id.tv_dated_final, rootView);
      if (tvDatedFinal == null) {
        break missingId;
      }

      id = R.id.tv_not_use;
      TextView tvNotUse = AppUtils.findChildView(R.id.tv_not_use, rootView);
      if (tvNotUse == null) {
        break missingId;
      }

      id = R.id.tv_not_use_final;
      TextView tvNotUseFinal = AppUtils.findChildView(R.id.tv_not_use_final, rootView);
      if (tvNotUseFinal == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = AppUtils.findChildView(R.id.tv_select, rootView);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = AppUtils.findChildView(R.id.tv_use, rootView);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_final;
      TextView tvUseFinal = AppUtils.findChildView(R.id.tv_use_final, rootView);
      if (tvUseFinal == null) {
        break missingId;
      }

      id = R.id.v_all;
      View vAll = AppUtils.findChildView(R.id.v_all, rootView);
      if (vAll == null) {
        break missingId;
      }

      id = R.id.v_no_use;
      View vNoUse = AppUtils.findChildView(R.id.v_no_use, rootView);
      if (vNoUse == null) {
        break missingId;
      }

      id = R.id.v_select_already;
      View vSelectAlready = AppUtils.findChildView(R.id.v_select_already, rootView);
      if (vSelectAlready == null) {
        break missingId;
      }

      id = R.id.v_use_already;
      View vUseAlready = AppUtils.findChildView(R.id.v_use_already, rootView);
      if (vUseAlready == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeeded. The cast to LinearLayout is the last point
      // where bind can fail.
      return new FragmentCouponRecordBinding((LinearLayout) rootView, cv, llSelect, rlAllFinal, rlDatedFinal, rlNotUseFinal, rlUseFinal, tvAll, tvAllFinal, tvDated, tvDatedFinal, tvNotUse, tvNotUseFinal, tvSelect, tvUse, tvUseFinal, vAll, vNoUse, vSelectAlready, vUseAlready);
    }
    // id holds the first ID whose lookup returned null. getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
