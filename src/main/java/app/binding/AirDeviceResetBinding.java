/*
 * Connects the act_air_device_reset layout to typed view references. inflate builds the view tree
 * and passes it to bind, which looks up the function list and the reset text view under the root
 * and wraps them, with the root, in a new instance. If either lookup returns null, bind throws an
 * exception that names the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.act_air_device_reset */
public final class AirDeviceResetBinding  implements ViewBinding  {
  public final RelativeLayout root;

  public final RecyclerView rvFunctionSet;

  public final TextView tvReset;

  public AirDeviceResetBinding (RelativeLayout root, RecyclerView rvFunctionSet, TextView tvReset) {
    this.root = root;
    this.rvFunctionSet = rvFunctionSet;
    this.tvReset = tvReset;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static AirDeviceResetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters.
   * Attaching is done afterwards by addView, so a non-null parent is required whenever
   * attachToParent is true.
   */
  public static AirDeviceResetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_air_device_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AirDeviceResetBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so that when control falls out of the labelled block
    // the message names the first view not found, e.g. tvReset when rv_function_set exists but
    // tvReset does not.
    int id;
    missingId: {
      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = AppUtils.findChildView(R.id.rv_function_set, rootView);
      if (rvFunctionSet != null) {
        id = R.id.tvReset;
        TextView tvReset = AppUtils.findChildView(R.id.tvReset, rootView);
        if (tvReset != null) {
          return new AirDeviceResetBinding((RelativeLayout) rootView, rvFunctionSet, tvReset);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
