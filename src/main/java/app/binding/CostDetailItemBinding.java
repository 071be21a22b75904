/*
 * Binds the item_fz_cost_detail layout, rooted at a LinearLayout. inflate builds the tree and
 * passes it to bind, which requires twelve ids to be present and keeps only viewArrows besides the
 * root. Missing any id aborts with a NullPointerException naming the first one, checked in
 * alphabetical order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class CostDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Non-null on any binding produced by bind, because bind returns only after its lookup succeeds.
   */
  @NonNull
  public final View viewArrows;

  /**
   * Accepts its arguments unchecked; only bind guarantees that both are real views from the same
   * tree.
   */
  public CostDetailItemBinding(@NonNull LinearLayout root, @NonNull View viewArrows) {
    this.root = root;
    this.viewArrows = viewArrows;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CostDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout itself comes back for bind to cast, while
    // parent still supplies its layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_fz_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ordering example: with clPayTime and tvStatus both absent, bind reports clPayTime because
      // it is checked second, and tvStatus is never looked up.
      id = R.id.btnPay;
      Button btnPay = AppUtils.findChildView(R.id.btnPay, rootView);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clPayTime;
      ConstraintLayout clPayTime = AppUtils.findChildView(R.id.clPayTime, rootView);
      if (clPayTime == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = AppUtils.findChildView(R.id.llContent, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = AppUtils.findChildView(R.id.llHead, rootView);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = AppUtils.findChildView(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeviceNum;
      TextView tvDeviceNum = AppUtils.findChildView(R.id.tvDeviceNum, rootView);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvFeeDate;
      TextView tvFeeDate = AppUtils.findChildView(R.id.tvFeeDate, rootView);
      if (tvFeeDate == null) {
        break missingId;
      }

      id = R.id.tvFeeName;
      TextView tvFeeName = AppUtils.findChildView(R.id.tvFeeName, rootView);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = AppUtils.findChildView(R.id.tvStatus, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = AppUtils.findChildView(R.id.tvTotalAmount, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvValidDeviceNum;
      TextView tvValidDeviceNum = AppUtils.findChildView(R.id.tvValidDeviceNum, rootView);
      if (tvValidDeviceNum == null) {
        break missingId;
      }

      // viewArrows is checked last, so it is named in the error only when the other eleven views
      // are all present.
      id = R.id.viewArrows;
      View viewArrows = AppUtils.findChildView(R.id.viewArrows, rootView);
      if (viewArrows == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once all twelve ids were found.
      return new CostDetailItemBinding((LinearLayout) rootView, viewArrows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
