/*
 * Binds the item_charge_price_set layout and, unlike a root-only binding, keeps viewLine as a
 * field. inflate creates the views and passes them to bind. bind requires the delete icon, the
 * charge-price row, the name and price TextViews and the line view, then wraps the LinearLayout
 * root. The other four children are checked but reachable only through getRoot.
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

/**
 * Binding class for layout R.layout.item_charge_price_set
 */
public final class ChargePriceSetItemBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Child with ID view_line; never null once bind returns, since bind throws when it is missing.
   */
  public final View viewLine;

  public ChargePriceSetItemBinding(LinearLayout root, View viewLine) {
    this.root = root;
    this.viewLine = viewLine;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static ChargePriceSetItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params to inflate; attachment happens afterwards via
   * addView, which needs a non-null parent when attachToParent is true.
   */
  public static ChargePriceSetItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_charge_price_set, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ChargePriceSetItemBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = AppUtils.findChildView(id, rootView);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_charge_price;
      LinearLayout llChargePrice = AppUtils.findChildView(id, rootView);
      if (llChargePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any view type with this ID satisfies the check.
      View viewLine = AppUtils.findChildView(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new ChargePriceSetItemBinding((LinearLayout) rootView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
