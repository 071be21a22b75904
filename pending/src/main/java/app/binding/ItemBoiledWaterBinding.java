/*
 * Wraps an item_boiled_water view after confirming it contains a SwitchCompat and a TextView,
 * keeping only the LinearLayout root in the binding. inflate creates the view from the layout and
 * hands it to bind, which throws on the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class ItemBoiledWaterBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemBoiledWaterBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemBoiledWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoiledWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_boiled_water, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs its checks, so the parent gains the view even when
      // binding then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoiledWaterBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.sc_status;
      // sc_status is checked before tv_boiled_water, so when both are absent the error names
      // sc_status.
      SwitchCompat scStatus = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scStatus == null) {
        break missingId;
      }

      id = R.id.tv_boiled_water;
      TextView tvBoiledWater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoiledWater == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a LinearLayout fails here with
      // ClassCastException even if both children exist.
      return new ItemBoiledWaterBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
