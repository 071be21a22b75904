/*
 * Checks that an item_white_list row holds the views iv, tvKey and tvValue, and wraps its
 * ShadowRelativeLayout root as its only field. inflate builds the row and passes it to bind, which
 * throws a NullPointerException naming the first id absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

/**
 * View binding for item_white_list.xml.
 */
public final class ItemWhiteListBinding implements ViewBinding {

  /**
   * Root of the row; bind takes it by casting the view it is given.
   */
  public final ShadowRelativeLayout rootLayout;

  public ItemWhiteListBinding(
      ShadowRelativeLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static ItemWhiteListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWhiteListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWhiteListBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ShadowRelativeLayout throws
      // ClassCastException before the ids are checked.
      ShadowRelativeLayout rootView_ = (ShadowRelativeLayout) rootView;

      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = (TextView) AppUtils.findChildView(id, rootView);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) AppUtils.findChildView(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when iv, tvKey and tvValue all exist.
      return new ItemWhiteListBinding(rootView_);
    }
    // id holds the lookup that broke out; for example, tvValue is reported when the row has no
    // view with that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
