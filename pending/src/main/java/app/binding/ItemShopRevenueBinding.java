/*
 * Inflates or binds the item_shop_revenue layout, whose ConstraintLayout root must hold
 * tv_order_no, tv_order_price and tv_time TextViews, checked in that order. The first absent one
 * ends bind with a NullPointerException naming it, and the binding stores only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ItemShopRevenueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemShopRevenueBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRevenueBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even if all three children are present.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            id = R.id.tv_order_no;
            TextView tvOrderNo = AppUtils.findChildView(id, rootView);
            if (tvOrderNo != null) {
                id = R.id.tv_order_price;
                TextView tvOrderPrice = AppUtils.findChildView(id, rootView);
                if (tvOrderPrice != null) {
                    id = R.id.tv_time;
                    TextView tvTime = AppUtils.findChildView(id, rootView);
                    if (tvTime != null) {
                        // Reached only when all three lookups returned non-null.
                        return new ItemShopRevenueBinding(layout);
                    }
                }
            }
            break missingId;
        }
        // id is the first lookup that came back null; with tv_order_no and tv_order_price found
        // but tv_time absent, it is R.id.tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
