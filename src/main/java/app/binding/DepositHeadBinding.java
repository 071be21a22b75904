/*
 * Inflates or wraps the item_deposit_head layout, a RelativeLayout header, and confirms that
 * fifteen children exist: four LinearLayouts and eleven TextViews. Both inflate overloads end in
 * bind, which walks the ids one by one. When every lookup succeeds it returns a binding holding
 * only the root; otherwise it throws a NullPointerException carrying the resource name of the
 * first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class DepositHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DepositHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params. A null parent
    // is fine unless attachToParent is true, since addView would then run on null.
    View root = inflater.inflate(R.layout.item_deposit_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositHeadBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Lookups follow a fixed order, LinearLayouts first and TextViews after. Because id is
    // reassigned before each lookup, a break leaves it on the failing entry. For example, if
    // ll_extra through tv3 all exist but tv_census does not, the exception names tv_census and no
    // later ids are checked.
    missingId: {
      id = R.id.ll_extra;
      LinearLayout llExtra = AppUtils.findChildView(R.id.ll_extra, rootView);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.ll_hexiao;
      LinearLayout llHexiao = AppUtils.findChildView(R.id.ll_hexiao, rootView);
      if (llHexiao == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = AppUtils.findChildView(R.id.ll_recharge, rootView);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recovery;
      LinearLayout llRecovery = AppUtils.findChildView(R.id.ll_recovery, rootView);
      if (llRecovery == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = AppUtils.findChildView(R.id.tv2, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = AppUtils.findChildView(R.id.tv3, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_census;
      TextView tvCensus = AppUtils.findChildView(R.id.tv_census, rootView);
      if (tvCensus == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = AppUtils.findChildView(R.id.tv_chongzhi, rootView);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = AppUtils.findChildView(R.id.tv_extra, rootView);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      TextView tvFz = AppUtils.findChildView(R.id.tv_fz, rootView);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_hexiao;
      TextView tvHexiao = AppUtils.findChildView(R.id.tv_hexiao, rootView);
      if (tvHexiao == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = AppUtils.findChildView(R.id.tv_month, rootView);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = AppUtils.findChildView(R.id.tv_recharge, rootView);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = AppUtils.findChildView(R.id.tv_refund, rootView);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = AppUtils.findChildView(R.id.tv_unit, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      // The binding exposes only the root; the found children are checked but not stored. The cast
      // is last, so a non-RelativeLayout root fails with ClassCastException only after all fifteen
      // checks pass.
      return new DepositHeadBinding((RelativeLayout) rootView);
    }
    // This line is reached only through a break, so id always names the child that was just looked
    // up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
