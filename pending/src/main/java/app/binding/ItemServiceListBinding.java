/*
 * Binds the item_service_list layout under a RelativeLayout root. bind requires tvShopName,
 * tvShopPrice and tvTwo and throws NullPointerException naming the first one absent. The inflate
 * overloads build the tree from the layout and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemServiceListBinding implements ViewBinding {
  public final RelativeLayout root;

  public ItemServiceListBinding(RelativeLayout root) {
    this.root = root;
  }

  public static ItemServiceListBinding bind(View view) {
    int id;
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even if every child is missing.
    RelativeLayout root = (RelativeLayout) view;
    // Checks go tvShopName, tvShopPrice, tvTwo; if only tvTwo is absent, the first two pass and
    // the message names tvTwo.
    id = R.id.tvShopName;
    TextView tvShopName = AppUtils.findChildView(id, view);
    if (tvShopName == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvShopPrice;
    TextView tvShopPrice = AppUtils.findChildView(id, view);
    if (tvShopPrice == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvTwo;
    TextView tvTwo = AppUtils.findChildView(id, view);
    if (tvTwo == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemServiceListBinding(root);
  }

  public static ItemServiceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemServiceListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; attaching is left to
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
