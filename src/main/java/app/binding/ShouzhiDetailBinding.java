/*
 * Binds act_module_shouzhi_detail, exposing the copy-order row and the order-number, pay-time and
 * price labels on a RelativeLayout root. bind requires seven ids in sequence and throws naming the
 * first one missing. Otherwise every stored field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ShouzhiDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id ll_copy_order.
   */
  @NonNull
  public final LinearLayout llCopyOrder;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the references as passed; bind supplies them only after all seven lookups succeed.
   */
  public ShouzhiDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCopyOrder,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayTime, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llCopyOrder = llCopyOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouzhiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouzhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root view.
    View root = inflater.inflate(R.layout.act_module_shouzhi_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouzhiDetailBinding bind(@NonNull View rootView) {
    // id holds whichever id is being looked up, so the error path can report the one that failed.
    int id;
    missingId: {
      // ll_all is checked first, so its absence is reported before that of any other view.
      id = R.id.ll_all;
      LinearLayout ll_all = (LinearLayout) AppUtils.findChildView(R.id.ll_all, rootView);
      if (ll_all != null) {
        id = R.id.ll_copy_order;
        LinearLayout llCopyOrder = (LinearLayout) AppUtils.findChildView(R.id.ll_copy_order, rootView);
        if (llCopyOrder != null) {
          id = R.id.tv_account;
          TextView tv_account = (TextView) AppUtils.findChildView(R.id.tv_account, rootView);
          if (tv_account != null) {
            id = R.id.tv_name;
            TextView tv_name = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
            if (tv_name != null) {
              id = R.id.tv_order_no;
              TextView tvOrderNo = (TextView) AppUtils.findChildView(R.id.tv_order_no, rootView);
              if (tvOrderNo != null) {
                id = R.id.tv_pay_time;
                TextView tvPayTime = (TextView) AppUtils.findChildView(R.id.tv_pay_time, rootView);
                if (tvPayTime != null) {
                  id = R.id.tv_price;
                  TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
                  if (tvPrice != null) {
                    // The last three arguments are all TextViews and are matched by position, so
                    // their order must follow the constructor's tvOrderNo, tvPayTime, tvPrice.
                    return new ShouzhiDetailBinding((RelativeLayout) rootView, llCopyOrder, tvOrderNo,
                        tvPayTime, tvPrice);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
