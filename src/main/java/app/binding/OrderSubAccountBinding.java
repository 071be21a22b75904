/*
 * Inflates or wraps the item_order_sub_account layout, makes sure the TextViews tv_fenzhang,
 * tv_order_no and tv_price exist, and returns a binding that holds only the LinearLayout root.
 * Both inflate forms lead to bind. bind throws a NullPointerException naming the first of those
 * ids that it cannot find.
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

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class OrderSubAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public OrderSubAccountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item itself rather than the parent. The
    // parent, if any, only provides layout params and is attached to just below.
    View root = inflater.inflate(R.layout.item_order_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSubAccountBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Order decides the message: if tv_order_no is missing, id holds R.id.tv_order_no at the break
    // even when tv_price is absent too.
    missingId: {
      id = R.id.tv_fenzhang;
      TextView tvFenzhang = AppUtils.findChildView(R.id.tv_fenzhang, rootView);
      if (tvFenzhang == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = AppUtils.findChildView(R.id.tv_order_no, rootView);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      return new OrderSubAccountBinding((LinearLayout) rootView);
    }
    // getResourceName yields a package:id/name string, here ending in id/tv_order_no for that
    // case, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
