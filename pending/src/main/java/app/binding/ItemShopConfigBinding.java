/*
 * Wraps an inflated item_shop_config row whose root is a ShadowRelativeLayout. Both inflate
 * overloads lead into bind, which checks that the iv, tvKey and tvValue children exist and then
 * keeps only the root, so no child gets a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class ItemShopConfigBinding implements ViewBinding {
  @NonNull
  public final ShadowRelativeLayout root;

  public ItemShopConfigBinding(@NonNull ShadowRelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemShopConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ShadowRelativeLayout runs before any lookup. A root of another type therefore
   * throws ClassCastException even when a child is also missing.
   */
  @NonNull
  public static ItemShopConfigBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    ShadowRelativeLayout rootLayout = (ShadowRelativeLayout) rootView;
    int id;
    id = R.id.iv;
    ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
    if (iv != null) {
      id = R.id.tvKey;
      TextView tvKey = AppUtils.findChildView(R.id.tvKey, rootView);
      if (tvKey != null) {
        id = R.id.tvValue;
        TextView tvValue = AppUtils.findChildView(R.id.tvValue, rootView);
        if (tvValue != null) {
          return new ItemShopConfigBinding(rootLayout);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
