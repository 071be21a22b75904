/*
 * Inflates dialog_bottom_shop, then has bind check that et_search, rv_shop, tv_cancel and tv_sure
 * all exist under the root. The resulting binding holds only the LinearLayout root, so those
 * children are reached through it. bind also accepts a view that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class BottomShopDialogBinding implements ViewBinding {
  public final LinearLayout root;

  public BottomShopDialogBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BottomShopDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to apply to, and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static BottomShopDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomShopDialogBinding bind(View rootView) {
    // id is updated before every lookup, so a break leaves it at the ID that was not found. The
    // code after the block turns that ID into the exception message.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = AppUtils.findChildView(id, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new BottomShopDialogBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
