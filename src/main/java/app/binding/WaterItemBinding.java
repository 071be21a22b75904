/*
 * Binds the item_water row layout and keeps only its root LinearLayout. Both inflate overloads
 * inflate the row and call bind. bind requires an iv_water child, casts the root, then requires a
 * tv_water child. It throws a NullPointerException naming the first missing id and builds the
 * binding only when both views exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class WaterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WaterItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false takes layout params from parent, and addView
    // attaches. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterItemBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      id = R.id.iv_water;
      ImageView ivWater = AppUtils.findChildView(id, rootView);
      if (ivWater == null) {
        break missingId;
      }

      // The cast runs between the two lookups. A missing iv_water is reported first, while a wrong
      // root type raises ClassCastException before tv_water is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_water;
      TextView tvWater = AppUtils.findChildView(id, rootView);
      if (tvWater == null) {
        break missingId;
      }

      return new WaterItemBinding(root);
    }
    // id is R.id.iv_water or R.id.tv_water, whichever lookup broke out, and getResourceName gives
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
