/*
 * Builds the binding for a shop header layout; its bind requires one TextView, with id tv_shouru,
 * and keeps only the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class HeadShouzhiShopBinding implements ViewBinding {
  public final LinearLayout root;

  public HeadShouzhiShopBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static HeadShouzhiShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeadShouzhiShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach false the layout root comes back unattached. addView attaches it on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.head_shouzhi_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeadShouzhiShopBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_shouru;
      TextView tvShouru = AppUtils.findChildView(id, rootView);
      if (tvShouru == null) {
        break missingId;
      }

      return new HeadShouzhiShopBinding((LinearLayout) rootView);
    }
    // Only tv_shouru can be missing here, so the message always ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
