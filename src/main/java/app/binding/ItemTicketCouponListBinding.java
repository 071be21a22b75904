package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding for item_ticket_coupon_list, a row of the refund search list: shop name, address,
 * refund amount and time.
 */
public final class ItemTicketCouponListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  public ItemTicketCouponListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponDes, @NonNull TextView tvMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponDes = tvCouponDes;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = AppUtils.findChildView(id, rootView);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDes;
      TextView tvCouponDes = AppUtils.findChildView(id, rootView);
      if (tvCouponDes == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = AppUtils.findChildView(id, rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTicketCouponListBinding((FrameLayout) rootView, tvCouponTitle, tvCouponDes, tvMoney, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
