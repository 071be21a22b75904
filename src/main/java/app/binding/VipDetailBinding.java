/*
 * Inflates activity_vip_detail and binds rl_delete, rl_edit and tv_store as deleteLayout,
 * editLayout and storeText over a RelativeLayout root. inflate builds the tree and delegates to
 * bind. bind finds each child under the root in that order and throws a NullPointerException
 * naming the first one that is absent, so a binding returned by bind has all four fields non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class VipDetailBinding implements ViewBinding {
  public final RelativeLayout deleteLayout;

  public final RelativeLayout editLayout;

  public final TextView storeText;

  public final RelativeLayout root;

  /**
   * The constructor is public and unchecked, so a binding built here directly may hold nulls; only
   * bind enforces that the views are present.
   */
  public VipDetailBinding(RelativeLayout root, RelativeLayout deleteLayout,
      RelativeLayout editLayout, TextView storeText) {
    this.root = root;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.storeText = storeText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static VipDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VipDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VipDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rl_delete;
      RelativeLayout deleteLayout = AppUtils.findChildView(id, rootView);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout editLayout = AppUtils.findChildView(id, rootView);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView storeText = AppUtils.findChildView(id, rootView);
      if (storeText == null) {
        break missingId;
      }

      // If the layout's top element is not a RelativeLayout, this cast throws ClassCastException,
      // and it does so only after all three children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      return new VipDetailBinding(root, deleteLayout, editLayout, storeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
