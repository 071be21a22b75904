/*
 * Wraps the dialog_charge_jf layout. inflate builds the tree and passes its root to bind, which
 * confirms that twelve child views exist by id before wrapping the root. Only the root
 * LinearLayout is kept, so callers reach the checked children through getRoot. A missing child
 * ends binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ChargeJfDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Takes only the root; none of the views bind checks are stored.
   */
  public ChargeJfDialogBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ChargeJfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeJfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_charge_jf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeJfDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first absent view; if both tv_cost and tv_sure
    // are absent, id still holds tv_cost when the block is left, so only tv_cost is reported.
    missingId: {
      id = R.id.ll_charge_amount;
      LinearLayout llChargeAmount = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llChargeAmount == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_limit;
      LinearLayout llLimit = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.ll_scale;
      LinearLayout llScale = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = (TextView) AppUtils.findChildView(id, rootView);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_shuaka_charge;
      TextView tvShuakaCharge = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShuakaCharge == null) {
        break missingId;
      }

      id = R.id.tv_shuaka_fee;
      TextView tvShuakaFee = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShuakaFee == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ChargeJfDialogBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
