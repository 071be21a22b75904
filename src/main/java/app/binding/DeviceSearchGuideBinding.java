/*
 * Wraps the device-search guide popup layout, a LinearLayout root, once its ll_iknow child is
 * found. Both inflate overloads finish in bind, which keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DeviceSearchGuideBinding implements ViewBinding {
  public final LinearLayout rootView;

  public DeviceSearchGuideBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DeviceSearchGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceSearchGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popub_device_search_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceSearchGuideBinding bind(View rootView) {
    // The required child is looked up; id keeps it if it was not found.
    LinearLayout root = (LinearLayout) rootView;
    int id;
    // root was cast before any lookup, so a root of another type throws a ClassCastException even
    // when ll_iknow is missing; bindings that cast only on success report the missing id instead.
    missingId: {
      id = R.id.ll_iknow;
      LinearLayout llIknow = AppUtils.findChildView(id, rootView);
      // ll_iknow is checked but not stored, so callers get only getRoot.
      if (llIknow != null) {
        return new DeviceSearchGuideBinding(root);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
