/*
 * Wraps the item_withdraw_record layout with a RelativeLayout root and exposes only that root.
 * bind requires iv_withdraw and then the text views tv_price, tv_service, tv_status and tv_time,
 * in that order, and throws a NullPointerException that names the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class WithdrawRecordItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WithdrawRecordItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root, which bind needs; the parent, if
    // any, still supplies layout params.
    View view = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static WithdrawRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Only the lookups inside this block can leave it by break, so reaching the code after it
    // means id names a view that was not found.
    missingId: {
      id = R.id.iv_withdraw;
      ImageView ivWithdraw = AppUtils.findChildView(R.id.iv_withdraw, rootView);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = AppUtils.findChildView(R.id.tv_service, rootView);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = AppUtils.findChildView(R.id.tv_status, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new WithdrawRecordItemBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
