/*
 * Binds the act_ticket_log_cancel layout, a LinearLayout-rooted view exposing eight TextViews:
 * cancel amount, shop name, creation time, order number, price, time, token coin amount and phone.
 * bind looks up nine child ids in order. h_copy must exist but is not kept, and rootLayout is the
 * root view itself rather than a child. The first absent id ends the bind with an exception naming
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class TicketLogCancelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelAmount;

  @NonNull
  public final TextView cancelShopName;

  @NonNull
  public final TextView createdAt;

  /**
   * This is the same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTokenCoinAmount;

  @NonNull
  public final TextView phone;

  public TicketLogCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelAmount,
      @NonNull TextView cancelShopName, @NonNull TextView createdAt,
      @NonNull LinearLayout rootLayout, @NonNull TextView orderNo, @NonNull TextView orderPrice,
      @NonNull TextView orderTime, @NonNull TextView orderTokenCoinAmount,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.cancelAmount = cancelAmount;
    this.cancelShopName = cancelShopName;
    this.createdAt = createdAt;
    this.rootLayout = rootLayout;
    this.orderNo = orderNo;
    this.orderPrice = orderPrice;
    this.orderTime = orderTime;
    this.orderTokenCoinAmount = orderTokenCoinAmount;
    this.phone = phone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketLogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketLogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_ticket_log_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketLogCancelBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel_amount;
      TextView cancelAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (cancelAmount == null) {
        break missingId;
      }

      id = R.id.cancel_shopName;
      TextView cancelShopName = (TextView) AppUtils.findChildView(id, rootView);
      if (cancelShopName == null) {
        break missingId;
      }

      id = R.id.createdAt;
      TextView createdAt = (TextView) AppUtils.findChildView(id, rootView);
      if (createdAt == null) {
        break missingId;
      }

      // h_copy is checked like the stored views, so removing it from the layout makes bind throw,
      // even though no field keeps it.
      id = R.id.h_copy;
      TextView hCopy = (TextView) AppUtils.findChildView(id, rootView);
      if (hCopy == null) {
        break missingId;
      }

      // This cast sits between lookups. A non-LinearLayout root throws ClassCastException here
      // only if the first four ids were all found. If, say, createdAt is absent, the missing-id
      // message is raised instead and the cast never runs.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.orderNo;
      TextView orderNo = (TextView) AppUtils.findChildView(id, rootView);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = (TextView) AppUtils.findChildView(id, rootView);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.orderTokenCoinAmount;
      TextView orderTokenCoinAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (orderTokenCoinAmount == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AppUtils.findChildView(id, rootView);
      if (phone == null) {
        break missingId;
      }

      // Casting rootView again yields the same instance already held by rootLayout, so both fields
      // refer to one view.
      return new TicketLogCancelBinding((LinearLayout) rootView, cancelAmount, cancelShopName,
          createdAt, rootLayout, orderNo, orderPrice, orderTime, orderTokenCoinAmount, phone);
    }
    // id keeps the value set just before the failing lookup; a missing phone reports the resource
    // name of R.id.phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
