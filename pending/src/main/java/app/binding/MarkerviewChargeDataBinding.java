/*
 * Wraps the root of the markerview_charge_data layout so callers can inflate it or bind an
 * existing view, then get the root back through getRoot. Both inflate overloads end in bind. bind
 * insists that three text views exist before it returns a binding, and only the LinearLayout root
 * is kept.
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

public final class MarkerviewChargeDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public MarkerviewChargeDataBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static MarkerviewChargeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerviewChargeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, while parent still supplies
    // layout parameters. Attaching, when asked for, is done by hand afterwards.
    View root = inflater.inflate(R.layout.markerview_charge_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument overload passes
      // null with false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerviewChargeDataBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id,rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(id,rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id,rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new MarkerviewChargeDataBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
