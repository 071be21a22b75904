/*
 * Binds the item_vip_child row layout. bind checks that tv_price and then tv_time exist, throwing
 * with the first missing one's resource name. The binding holds only the root, which must be a
 * RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Unlike most bindings here, the root type is RelativeLayout; the cast in bind depends on that.
 */
public final class ItemVipChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemVipChildBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row root so bind can wrap it.
    View root = inflater.inflate(R.layout.item_vip_child, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise NullPointerException is
    // thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipChildBinding bind(@NonNull View rootView) {

    int id;
    // If tv_price is missing, tv_time is not checked, and the message names tv_price.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemVipChildBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
