/*
 * Inflates item_module_pay_now and binds its LinearLayout root after checking six children: rlPay,
 * tv_num, tv_pay, tvPayStatus, tv_price and tv_time. No child is stored; the binding exposes only
 * the root. Either inflate overload ends in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemModulePayNowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemModulePayNowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModulePayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModulePayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached; attaching is left to addView, which needs a parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_module_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModulePayNowBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out with id set to its ID, so the exception names only the
    // earliest missing view in the order below.
    missingId: {
      id = R.id.rlPay;
      RelativeLayout rlPay = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      // The tv_pay child must be a Button; a view of any other type throws ClassCastException here
      // rather than the missing-view error.
      Button tvPay = (Button) AppUtils.findChildView(id, rootView);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds.
      return new ItemModulePayNowBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
