/*
 * Binds the item_solution_shop layout, a LinearLayout root. bind requires the shopName child to
 * exist but exposes only the root, so callers must look up any inner view themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemSolutionShopBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemSolutionShopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solution_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionShopBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.shopName;
      // The shopName lookup is the only check; if it yields null, bind throws naming shopName.
      TextView shopName = (TextView) AppUtils.findChildView(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      // The root cast is applied only after the check, so a missing shopName is reported before a
      // wrong root type would be.
      return new ItemSolutionShopBinding((LinearLayout) rootView);
    }
    // Since shopName is the only id tried, any exception from here always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
