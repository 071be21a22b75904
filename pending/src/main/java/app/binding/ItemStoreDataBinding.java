/*
 * Wraps the item_store_data layout in a binding, either by inflating that layout or by checking a
 * view that is already inflated. Both inflate overloads end in bind, which requires four text
 * views to exist before it builds the binding. The binding itself exposes only the root
 * LinearLayout.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemStoreDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemStoreDataBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root rather than the parent;
    // when attaching is asked for, the addView below does it.
    View root = inflater.inflate(R.layout.item_store_data, parent, false);
    // Attaching needs a non-null parent; the one-argument overload passes false, so it never
    // reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) AppUtils.findChildView(R.id.tv_device_name,rootView);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = (TextView) AppUtils.findChildView(R.id.tv_device_num,rootView);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_sum;
      TextView tvDeviceSum = (TextView) AppUtils.findChildView(R.id.tv_device_sum,rootView);
      if (tvDeviceSum == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) AppUtils.findChildView(R.id.tv_device_type,rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      return new ItemStoreDataBinding(root);
    }
    // id still holds the value set just before the failed lookup; if tv_device_sum is absent, the
    // message names tv_device_sum in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
