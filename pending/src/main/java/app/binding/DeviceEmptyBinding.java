/*
 * Wraps the device_empty layout, whose root must be a ConstraintLayout, in a binding that exposes
 * only that root. Callers either inflate the layout through inflate, which always ends in bind, or
 * hand an existing view to bind. bind first confirms that btn, hint, ll and llAdd all exist below
 * the root and throws otherwise, so a returned binding proves the layout carries all four.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DeviceEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DeviceEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is left
    // to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = AppUtils.findChildView(id, rootView);
      if (btn != null) {
        id = R.id.hint;
        TextView hint = AppUtils.findChildView(id, rootView);
        if (hint != null) {
          id = R.id.ll;
          LinearLayout ll = AppUtils.findChildView(id, rootView);
          if (ll != null) {
            id = R.id.llAdd;
            LinearLayout llAdd = AppUtils.findChildView(id, rootView);
            if (llAdd != null) {
              return new DeviceEmptyBinding((ConstraintLayout) rootView);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
