/*
 * Binds the item_fz_person layout by verifying four TextViews, detail, name, phone and shop, under
 * a LinearLayout root, then wrapping only the root; inflate creates the view and routes it through
 * the same bind check.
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

public final class FzPersonItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public FzPersonItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FzPersonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FzPersonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but no attach gives the item the parent's layout params while
    // returning the item view itself; the one-argument inflate passes a null parent and so skips
    // those params.
    View root = inflater.inflate(R.layout.item_fz_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FzPersonItemBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    // Checked in the order tv_detail, tv_name, tv_phone, tv_shop; if tv_phone alone is absent, the
    // message names tv_phone after two successful lookups.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = (TextView) AppUtils.findChildView(R.id.tv_detail, rootView);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) AppUtils.findChildView(R.id.tv_phone, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // None of the four TextViews is stored, so they are reachable only through getRoot.
      return new FzPersonItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
