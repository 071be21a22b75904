/*
 * Binds the item_shop_sub_account_details layout. inflate creates the view tree, and bind requires
 * four TextViews, tv_fenzhang, tv_order, tv_price and tv_type, to exist under the root. None of
 * them is stored; the binding holds only the root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemShopSubAccountDetailsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemShopSubAccountDetailsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemShopSubAccountDetailsBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemShopSubAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent afterward only when attachToParent is true; a null parent in
    // that case fails at addView.
    View root = inflater.inflate(R.layout.item_shop_sub_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShopSubAccountDetailsBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Checks go in the listed order, so with tv_order and tv_price both missing the message names
    // tv_order.
    missingId: {
      id = R.id.tv_fenzhang;
      TextView tvFenzhang = AppUtils.findChildView(R.id.tv_fenzhang, rootView);
      if (tvFenzhang == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = AppUtils.findChildView(R.id.tv_order, rootView);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = AppUtils.findChildView(R.id.tv_type, rootView);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root must be a LinearLayout for
      // the cast.
      return new ItemShopSubAccountDetailsBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
