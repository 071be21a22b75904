/*
 * Binds the item_device_start layout, checking six children: an ll_start row, price and time
 * RelativeLayouts, and device-name, price and time TextViews. inflate creates the tree and hands
 * it to bind, which returns a binding over the LinearLayout root once every child is present. Only
 * the root is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.item_device_start
 */
public final class DeviceStartItemBinding implements ViewBinding {
  public final LinearLayout root;

  public DeviceStartItemBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static DeviceStartItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceStartItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached even when attaching, so the parent contributes only layout params. addView
    // below then attaches the view, and a null parent there throws.
    View view = inflater.inflate(R.layout.item_device_start, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DeviceStartItemBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_start;
      LinearLayout llStart = AppUtils.findChildView(id, rootView);
      if (llStart == null) {
        break missingId;
      }

      // R.id.price and R.id.time are looked up as RelativeLayout containers, separate from the
      // tv_price and tv_time TextViews checked later.
      id = R.id.price;
      RelativeLayout price = AppUtils.findChildView(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      RelativeLayout time = AppUtils.findChildView(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = AppUtils.findChildView(id, rootView);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast throws ClassCastException
      // when the root is not a LinearLayout.
      return new DeviceStartItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
