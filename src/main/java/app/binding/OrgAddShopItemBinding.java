/*
 * Binds the item_org_add_shop layout, rooted at a ConstraintLayout, by requiring the cb and name
 * children and keeping only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class OrgAddShopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public OrgAddShopItemBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OrgAddShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgAddShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout itself; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_org_add_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgAddShopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb;
      ImageView cb = AppUtils.findChildView(R.id.cb, rootView);
      if (cb == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing cb is reported as NullPointerException
      // before the root type is checked, while a wrong root type with cb present throws
      // ClassCastException before name is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = AppUtils.findChildView(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      // Reached only when both cb and name were found.
      return new OrgAddShopItemBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
