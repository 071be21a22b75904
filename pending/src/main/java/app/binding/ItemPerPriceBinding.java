/*
 * Binds the item_per_price layout. bind requires img_delete, tvPrice and tvTime under a
 * LinearLayout root and throws NullPointerException naming the first absent one. The inflate
 * overloads build the tree and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemPerPriceBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Holds only the root; the constructor takes no child views.
   */
  public ItemPerPriceBinding(LinearLayout root) {
    this.root = root;
  }

  public static ItemPerPriceBinding bind(View view) {
    int id;
    id = R.id.img_delete;
    ImageView imgDelete = AppUtils.findChildView(id, view);
    if (imgDelete == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast sits between the img_delete and tvPrice checks. A wrong root type is therefore
    // reported as ClassCastException only when img_delete exists, and before tvPrice or tvTime are
    // examined.
    LinearLayout root = (LinearLayout) view;
    id = R.id.tvPrice;
    TextView tvPrice = AppUtils.findChildView(id, view);
    if (tvPrice == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvTime;
    TextView tvTime = AppUtils.findChildView(id, view);
    if (tvTime == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemPerPriceBinding(root);
  }

  public static ItemPerPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPerPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not parent, is returned and bound;
    // addView then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_per_price, parent, false);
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
