/*
 * Binds the add-device list item, whose root is a `ShadowLinearLayout`, after checking that an
 * `ImageView` `iv` and a `TextView` `tv` exist. The binding keeps only the root; both `inflate`
 * overloads end in `bind`.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemAddDeviceBinding implements ViewBinding {
  public final ShadowLinearLayout root;

  public ItemAddDeviceBinding(ShadowLinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemAddDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent can still supply layout parameters; attachment,
    // when asked, is done by `addView`.
    View root = inflater.inflate(R.layout.item_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddDeviceBinding bind(View rootView) {
    // The root is cast before any lookup, so a wrong root type fails with `ClassCastException`
    // before missing children are checked.
    ShadowLinearLayout linearLayout = (ShadowLinearLayout) rootView;

    int id;
    id = R.id.iv;
    ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
    if (iv != null) {
      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv, rootView);
      if (tv != null) {
        return new ItemAddDeviceBinding(linearLayout);
      }
    }
    // `id` still holds the failed lookup's id; e.g. `iv` found but `tv` missing gives a message
    // naming `tv`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
