/*
 * Binds the item_bat_edit_fun2 layout, an item with name, price, pulse, SKU name, status, time and
 * status-text TextViews plus a nested RecyclerView. inflate builds the tree and passes it to bind,
 * which requires all eight children before returning a binding over the LinearLayout root. No
 * child is stored, so callers find them through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.item_bat_edit_fun2
 */
public final class BatchEditItemBinding implements ViewBinding {
  public final LinearLayout root;

  public BatchEditItemBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  /**
   * Shorthand for inflate with no parent and no attach, so the returned root gets no
   * parent-derived layout params.
   */
  public static BatchEditItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BatchEditItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_bat_edit_fun2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static BatchEditItemBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so when break leaves the block, id names the child that
    // was missing. For example, a null rv lookup leaves id at R.id.rv, and skuName is never looked
    // up.
    missingId: {
      id = R.id.name;
      TextView name = AppUtils.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = AppUtils.findChildView(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.pulse;
      TextView pulse = AppUtils.findChildView(id, rootView);
      if (pulse == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = AppUtils.findChildView(id, rootView);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = AppUtils.findChildView(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = AppUtils.findChildView(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      TextView tvStatues = AppUtils.findChildView(id, rootView);
      if (tvStatues == null) {
        break missingId;
      }

      return new BatchEditItemBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
