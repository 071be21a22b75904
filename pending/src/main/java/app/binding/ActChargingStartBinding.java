/*
 * Wraps the inflated charging-start layout, whose root must be a LinearLayout. Both inflate
 * overloads end in bind, which checks that the rv_charging list exists before it builds the
 * binding. Only the root is kept as a field, so callers reach the list through the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * <p>
 * ViewBinding implementation for act_charging_start.xml
 */
public final class ActChargingStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActChargingStartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_charging_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargingStartBinding bind(@NonNull View rootView) {
    // id holds the id of the view being looked up, so a failed lookup reports that view's name.
    int id;
    missingId: {
      id = R.id.rv_charging;
      RecyclerView rvCharging = (RecyclerView) AppUtils.findChildView(R.id.rv_charging, rootView);
      if (rvCharging != null) {
        return new ActChargingStartBinding((LinearLayout) rootView);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
