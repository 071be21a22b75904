/*
 * Binds the dialog_charge_price_set layout, which has a LinearLayout root. inflate builds the view
 * tree and hands it to bind. bind searches twenty-three required IDs in a fixed order and stops at
 * the first one that is absent. Of the views it finds, only the root and view_line are kept on the
 * binding, so the other children can only be reached through the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ChargePriceSetDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child the binding exposes directly; it is set only after it and every ID checked
   * before it have been found.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes views that have already been located; building the binding directly skips every presence
   * check that bind performs.
   */
  public ChargePriceSetDialogBinding(@NonNull LinearLayout rootView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargePriceSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePriceSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_charge_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePriceSetDialogBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by its resource name.
    int id;
    // Example: if clElectricityPrice is found but et_electricity_price is not, id still holds
    // R.id.et_electricity_price at the break, and the remaining twenty-one IDs are never searched.
    missingId: {
      id = R.id.clElectricityPrice;
      ConstraintLayout clElectricityPrice = AppUtils.findChildView(R.id.clElectricityPrice, rootView);
      if (clElectricityPrice == null) {
        break missingId;
      }

      id = R.id.et_electricity_price;
      // Requested as TextView, so the layout satisfies this check with any view of that class or a
      // subclass under this ID.
      TextView etElectricityPrice = AppUtils.findChildView(R.id.et_electricity_price, rootView);
      if (etElectricityPrice == null) {
        break missingId;
      }

      id = R.id.et_fee_price;
      TextView etFeePrice = AppUtils.findChildView(R.id.et_fee_price, rootView);
      if (etFeePrice == null) {
        break missingId;
      }

      id = R.id.llCdTop;
      LinearLayout llCdTop = AppUtils.findChildView(R.id.llCdTop, rootView);
      if (llCdTop == null) {
        break missingId;
      }

      id = R.id.ll_cd_type;
      LinearLayout llCdType = AppUtils.findChildView(R.id.ll_cd_type, rootView);
      if (llCdType == null) {
        break missingId;
      }

      id = R.id.llElectric;
      LinearLayout llElectric = AppUtils.findChildView(R.id.llElectric, rootView);
      if (llElectric == null) {
        break missingId;
      }

      id = R.id.ll_free_cd_time;
      LinearLayout llFreeCdTime = AppUtils.findChildView(R.id.ll_free_cd_time, rootView);
      if (llFreeCdTime == null) {
        break missingId;
      }

      id = R.id.llPower;
      LinearLayout llPower = AppUtils.findChildView(R.id.llPower, rootView);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = AppUtils.findChildView(R.id.ll_price, rootView);
      if (llPrice == null) {
        break missingId;
      }

      // The three radio buttons and rg are each looked up by ID on their own; bind checks only
      // that each one exists, not that the buttons sit inside the group.
      id = R.id.rbCount;
      RadioButton rbCount = AppUtils.findChildView(R.id.rbCount, rootView);
      if (rbCount == null) {
        break missingId;
      }

      id = R.id.rbElectric;
      RadioButton rbElectric = AppUtils.findChildView(R.id.rbElectric, rootView);
      if (rbElectric == null) {
        break missingId;
      }

      id = R.id.rbPower;
      RadioButton rbPower = AppUtils.findChildView(R.id.rbPower, rootView);
      if (rbPower == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = AppUtils.findChildView(R.id.rg, rootView);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_charge_port;
      RecyclerView rvChargePort = AppUtils.findChildView(R.id.rv_charge_port, rootView);
      if (rvChargePort == null) {
        break missingId;
      }

      id = R.id.rvPower;
      RecyclerView rvPower = AppUtils.findChildView(R.id.rvPower, rootView);
      if (rvPower == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc_charge;
      TextView tvDescCharge = AppUtils.findChildView(R.id.tv_desc_charge, rootView);
      if (tvDescCharge == null) {
        break missingId;
      }

      id = R.id.tv_free_cd_time;
      TextView tvFreeCdTime = AppUtils.findChildView(R.id.tv_free_cd_time, rootView);
      if (tvFreeCdTime == null) {
        break missingId;
      }

      id = R.id.tv_jf_type;
      TextView tvJfType = AppUtils.findChildView(R.id.tv_jf_type, rootView);
      if (tvJfType == null) {
        break missingId;
      }

      id = R.id.tv_not_fasten;
      TextView tvNotFasten = AppUtils.findChildView(R.id.tv_not_fasten, rootView);
      if (tvNotFasten == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(R.id.tv_sure, rootView);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is checked last, so a layout that lacks both view_line and an earlier view is
      // reported under the earlier view's name.
      View viewLine = AppUtils.findChildView(R.id.view_line, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // The other twenty-two lookups serve only as checks; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ChargePriceSetDialogBinding((LinearLayout) rootView, viewLine);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/tv_sure instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
