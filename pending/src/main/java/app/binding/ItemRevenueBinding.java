/*
 * Inflates item_revenue and binds its LinearLayout root after checking iv_click, tv_date,
 * tv_order_count and tv_order_sum. Only the root is kept, and both inflate overloads finish
 * through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemRevenueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRevenueBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; addView attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing iv_click breaks out at once with id set to it, before the root is cast.
      id = R.id.iv_click;
      ImageView ivClick = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClick == null) {
        break missingId;
      }

      // The root cast sits between the lookups. If iv_click exists but the root is not a
      // LinearLayout, ClassCastException is thrown before tv_date is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_sum;
      TextView tvOrderSum = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOrderSum == null) {
        break missingId;
      }

      // rootView1 is the same object as rootView, cast earlier in the block.
      return new ItemRevenueBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
