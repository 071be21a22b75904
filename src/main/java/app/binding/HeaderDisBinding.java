/*
 * Wraps the header_dis layout, whose ConstraintLayout root holds seven labels and two
 * LinearLayouts. bind requires all nine children, checking their ids in the order written, and
 * returns a binding that exposes only the root. A missing child produces a NullPointerException
 * naming it, and a root that is not a ConstraintLayout produces a ClassCastException once all nine
 * were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class HeaderDisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HeaderDisBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView; with false, the parent only
   * supplies layout params to the inflater.
   */
  @NonNull
  public static HeaderDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_dis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks stop at the first gap: if disPenserAmount, dispenserDeviceCount and faultCount
    // exist but fillNum does not, id ends as R.id.fillNum and freeCount through stopCount are
    // never searched.
    missingId: {
      id = R.id.disPenserAmount;
      TextView disPenserAmount = AppUtils.findChildView(R.id.disPenserAmount, rootView);
      if (disPenserAmount == null) {
        break missingId;
      }

      id = R.id.dispenserDeviceCount;
      TextView dispenserDeviceCount = AppUtils.findChildView(R.id.dispenserDeviceCount, rootView);
      if (dispenserDeviceCount == null) {
        break missingId;
      }

      id = R.id.faultCount;
      TextView faultCount = AppUtils.findChildView(R.id.faultCount, rootView);
      if (faultCount == null) {
        break missingId;
      }

      id = R.id.fillNum;
      TextView fillNum = AppUtils.findChildView(R.id.fillNum, rootView);
      if (fillNum == null) {
        break missingId;
      }

      id = R.id.freeCount;
      TextView freeCount = AppUtils.findChildView(R.id.freeCount, rootView);
      if (freeCount == null) {
        break missingId;
      }

      id = R.id.liquidCount;
      TextView liquidCount = AppUtils.findChildView(R.id.liquidCount, rootView);
      if (liquidCount == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llDot;
      LinearLayout llDot = AppUtils.findChildView(R.id.llDot, rootView);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.stopCount;
      TextView stopCount = AppUtils.findChildView(R.id.stopCount, rootView);
      if (stopCount == null) {
        break missingId;
      }

      // The cast is reached only after all nine lookups returned a view.
      return new HeaderDisBinding((ConstraintLayout) rootView);
    }
    // The resource name is resolved only on this failure path, so a successful bind never calls
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
