/*
 * Binds the item_device_edit_list layout. bind requires the children cb (an ImageView),
 * machineName and shopName, then wraps the root ConstraintLayout. None of the three children are
 * kept on the binding.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemDeviceEditListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDeviceEditListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is set, the later addView does
    // the attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_device_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceEditListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      ImageView cb = AppUtils.findChildView(id, rootView);
      if (cb == null) {
        break missingId;
      }

      // The cast sits between the cb lookup and the others. A missing cb is reported by name
      // first, while a wrong root type with cb present throws ClassCastException before
      // machineName and shopName are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.machineName;
      TextView machineName = AppUtils.findChildView(id, rootView);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = AppUtils.findChildView(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      return new ItemDeviceEditListBinding(root);
    }
    // id still holds whichever lookup returned null, so the message names that child through its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
