/*
 * Binds the item_device_model_point_child layout, keeping only its LinearLayout root. bind
 * requires five children to be present: iv_select, llarrow, rl_device, rv2 and tv_name, checked in
 * that order. The first one missing stops the checks and raises a NullPointerException that names
 * its id. None of the found children are stored, so code using this holder reaches them only
 * through the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceModelPointChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DeviceModelPointChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModelPointChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModelPointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to size layout params. When attachToParent is true the
    // root is added afterwards with addView, so a null parent is allowed only when attaching is
    // false.
    View root = inflater.inflate(R.layout.item_device_model_point_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModelPointChildBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup exit with a single break while id records which
    // view was being sought. For example, if iv_select and llarrow are found but rl_device is not,
    // id is R.id.rl_device when the message is built.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = AppUtils.findChildView(R.id.iv_select, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llarrow;
      LinearLayout llarrow = AppUtils.findChildView(R.id.llarrow, rootView);
      if (llarrow == null) {
        break missingId;
      }

      id = R.id.rl_device;
      RelativeLayout rlDevice = AppUtils.findChildView(R.id.rl_device, rootView);
      if (rlDevice == null) {
        break missingId;
      }

      // rv2 is looked up as a RecyclerView. It must exist, but it is not handed to the holder.
      id = R.id.rv2;
      RecyclerView rv2 = AppUtils.findChildView(R.id.rv2, rootView);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DeviceModelPointChildBinding((LinearLayout) rootView);
    }
    // getResourceName maps the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
