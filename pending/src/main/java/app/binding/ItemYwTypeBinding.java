/*
 * Binds the item_yw_type layout: inflate builds the tree, and bind checks that the rv_yw
 * RecyclerView and the tv_name TextView are present before it wraps the root LinearLayout; neither
 * child is kept in a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemYwTypeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemYwTypeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemYwTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemYwTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only for layout params; the explicit addView below is the one
    // place the view is attached.
    View root = inflater.inflate(R.layout.item_yw_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemYwTypeBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // rv_yw is checked first, so when both views are absent the error names rv_yw.
    missingId: {
      id = R.id.rv_yw;
      RecyclerView rvYw = AppUtils.findChildView(R.id.rv_yw, rootView);
      if (rvYw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new ItemYwTypeBinding((LinearLayout) rootView);
    }
    // Runs only after a break, turning the stored ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
