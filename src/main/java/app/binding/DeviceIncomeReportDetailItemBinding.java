/*
 * Holds the views of one item_device_income_report_detail row: the order number, settlement
 * amount, time and type, SKU name and a divider line. inflate produces the tree and calls bind.
 * bind looks up each child by ID under a ConstraintLayout root and stops at the first one that is
 * absent. Only when all are found does it build the holder, so a holder never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DeviceIncomeReportDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView settlementAmountD;

  @NonNull
  public final TextView settlementTime;

  @NonNull
  public final TextView settlementType;

  @NonNull
  public final TextView skuName;

  /**
   * The parameter order must match the argument order in bind's return, since several parameters
   * share the TextView type and a swap would still compile.
   */
  public DeviceIncomeReportDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView orderNo, @NonNull TextView settlementAmountD,
      @NonNull TextView settlementTime, @NonNull TextView settlementType,
      @NonNull TextView skuName) {
    this.rootView = rootView;
    this.line = line;
    this.orderNo = orderNo;
    this.settlementAmountD = settlementAmountD;
    this.settlementTime = settlementTime;
    this.settlementType = settlementType;
    this.skuName = skuName;
  }

  public static DeviceIncomeReportDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceIncomeReportDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the row take layout params from its
    // container. Attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_device_income_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceIncomeReportDetailItemBinding bind(View rootView) {
    // The root cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
    // instead of after the ID checks.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId:
    {
      id = R.id.line;
      // line is fetched as a plain View, so any widget class under this ID passes.
      View line = AppUtils.findChildView(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      // ll must be present but is not kept, so dropping it from the layout still makes bind throw.
      LinearLayout ll = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = (TextView) AppUtils.findChildView(id, rootView);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.settlementAmountD;
      TextView settlementAmountD = (TextView) AppUtils.findChildView(id, rootView);
      if (settlementAmountD == null) {
        break missingId;
      }

      id = R.id.settlementTime;
      TextView settlementTime = (TextView) AppUtils.findChildView(id, rootView);
      if (settlementTime == null) {
        break missingId;
      }

      id = R.id.settlementType;
      TextView settlementType = (TextView) AppUtils.findChildView(id, rootView);
      if (settlementType == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = (TextView) AppUtils.findChildView(id, rootView);
      if (skuName == null) {
        break missingId;
      }

      return new DeviceIncomeReportDetailItemBinding(rootLayout, line, orderNo,
          settlementAmountD, settlementTime, settlementType, skuName);
    }
    // id holds whichever lookup failed. If orderNo is missing, the message names orderNo and none
    // of the IDs after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
