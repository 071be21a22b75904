/*
 * Binds the item_select_shop layout, a RelativeLayout root with a tv_shop text and a v_bottom
 * view. bind requires both children and throws on the first missing one; the binding exposes the
 * root and v_bottom.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemSelectShopBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so whatever widget the layout puts under v_bottom is accepted.
   */
  public final View vBottom;

  public ItemSelectShopBinding(@NonNull RelativeLayout rootView, @NonNull View vBottom) {
    this.rootView = rootView;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaves attaching to the code below, which calls addView on parent and so needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // No cast is applied, so this lookup can fail only by returning null, never by type
      // mismatch.
      View vBottom = AppUtils.findChildView(id, rootView);
      if (vBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException after both
      // children were found.
      return new ItemSelectShopBinding((RelativeLayout) rootView, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
