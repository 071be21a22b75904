/*
 * Wraps the shop-count list item layout, a ConstraintLayout root, after checking that tvCount,
 * tvRecent and tvShopName exist. inflate builds the item detached, attaches it only when asked,
 * and passes it to bind. The three TextViews are checked but not stored, so the binding exposes
 * only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ShopCountItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ShopCountItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ShopCountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShopCountItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopCountItemBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // root was cast before these lookups, so a root that is not a ConstraintLayout throws a
    // ClassCastException before any id is checked.
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = AppUtils.findChildView(id, rootView);
      if (tvCount != null) {
        id = R.id.tvRecent;
        TextView tvRecent = AppUtils.findChildView(id, rootView);
        if (tvRecent != null) {
          id = R.id.tvShopName;
          TextView tvShopName = AppUtils.findChildView(id, rootView);
          if (tvShopName != null) {
            return new ShopCountItemBinding(root);
          }
        }
      }
    }
    // Names the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
