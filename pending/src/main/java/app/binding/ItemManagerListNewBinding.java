/*
 * Binds the item_manager_list_new layout, whose root must be a LinearLayout. inflate creates the
 * view tree and passes its root to bind. bind checks that image and tv_name exist and throws a
 * NullPointerException naming the first missing one. The binding then holds only the root.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemManagerListNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemManagerListNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerListNewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) AppUtils.findChildView(id, rootView);
      if (image == null) {
        break missingId;
      }

      // The cast happens between the two lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException only after image was found, and before tv_name is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Neither image nor tv_name is kept. They are checked only so that a layout without them is
      // rejected.
      return new ItemManagerListNewBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
