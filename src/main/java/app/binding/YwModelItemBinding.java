/*
 * Inflates or wraps the item_yw_model layout, whose root must be a RelativeLayout. bind requires a
 * tv_name view and keeps only the root. If tv_name is absent, a NullPointerException naming that
 * ID is thrown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class YwModelItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public YwModelItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static YwModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_yw_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwModelItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The cast sits inside the block but before the tv_name lookup, so a root of the wrong type
      // throws ClassCastException before tv_name is checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Only the root is stored; tv_name is required to be present but is not kept.
      return new YwModelItemBinding(rlItem);
    }
    // The only ID that can be recorded here is tv_name, so the message ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
