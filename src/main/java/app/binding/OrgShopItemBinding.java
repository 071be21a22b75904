/*
 * Binds item_org_shop, which has a ConstraintLayout root, and first requires that ivMinus and
 * orgName exist under that root. The returned binding holds only the root, and the two lookups
 * serve as a presence check. If either view is missing, bind throws with its resource name.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class OrgShopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public OrgShopItemBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OrgShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_org_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgShopItemBinding bind(@NonNull View rootView) {
    int id;
    // If ivMinus is absent, id stays R.id.ivMinus and orgName is never checked; the root is cast
    // to ConstraintLayout only after both lookups succeed.
    missingId: {
      id = R.id.ivMinus;
      ImageView ivMinus = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = (TextView) AppUtils.findChildView(id, rootView);
      if (orgName == null) {
        break missingId;
      }

      return new OrgShopItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
