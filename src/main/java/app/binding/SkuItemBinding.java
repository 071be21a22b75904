/*
 * Wraps the SKU list item layout, a LinearLayout root, after checking that tv_name and tv_price
 * exist. Both inflate overloads end in bind, which keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class SkuItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public SkuItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SkuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SkuItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SkuItemBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    LinearLayout root = (LinearLayout) rootView;
    int id;
    // The cast above has already run, so a root of the wrong type fails before tv_name is looked
    // up.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName != null) {
        id = R.id.tv_price;
        // Reached only if tv_name was found, so when both are missing the message names tv_name.
        TextView tvPrice = AppUtils.findChildView(id, rootView);
        if (tvPrice != null) {
          return new SkuItemBinding(root);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
