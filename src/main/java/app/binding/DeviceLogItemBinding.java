/*
 * Binds the item_device_log layout and exposes its three text views for a log row. inflate builds
 * the view and defers to bind, which looks up four children in a fixed order and throws with the
 * resource name of the first one absent. On success the three TextViews and the ConstraintLayout
 * root are stored in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DeviceLogItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView logRule;

  public final TextView logSource;

  public final TextView time;

  public DeviceLogItemBinding(ConstraintLayout rootView, TextView logRule,
      TextView logSource, TextView time) {
    this.rootView = rootView;
    this.logRule = logRule;
    this.logSource = logSource;
    this.time = time;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DeviceLogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceLogItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceLogItemBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // The barrier is required, so a layout without it fails bind, yet it is not passed to the
      // constructor and the binding keeps no reference to it.
      id = R.id.barrierRight;
      Barrier barrierRight = (Barrier) AppUtils.findChildView(R.id.barrierRight, rootView);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.logRule;
      TextView logRule = (TextView) AppUtils.findChildView(R.id.logRule, rootView);
      if (logRule == null) {
        break missingId;
      }

      id = R.id.logSource;
      TextView logSource = (TextView) AppUtils.findChildView(R.id.logSource, rootView);
      if (logSource == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AppUtils.findChildView(R.id.time, rootView);
      if (time == null) {
        break missingId;
      }

      // Arguments follow constructor order, logRule, logSource, then time, which matches the check
      // order above; the ConstraintLayout cast runs only after all four lookups succeed.
      return new DeviceLogItemBinding((ConstraintLayout) rootView, logRule, logSource, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
