/*
 * Binds the popub_order_type layout. Only the RelativeLayout root is kept, but bind still insists
 * that the children tv_liushui and tv_order exist. If either lookup returns null, bind throws a
 * NullPointerException naming the missing ID instead of returning a binding.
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

public final class OrderTypePopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * root is the only view the binding holds, so callers must look up any other child themselves.
   */
  public OrderTypePopupBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static OrderTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.popub_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypePopupBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Both text views are required, yet they are only checked for presence and never stored. If
    // tv_liushui is absent, tv_order is not looked up at all.
    missingId: {
      id = R.id.tv_liushui;
      TextView tvLiushui = AppUtils.findChildView(id, rootView);
      if (tvLiushui == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = AppUtils.findChildView(id, rootView);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new OrderTypePopupBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
