/*
 * Wraps the item_bottom_grid layout, whose root is a RelativeLayout exposed twice, as root and as
 * contentLayout, plus a required tvThree TextView. The inflate methods create the view and pass it
 * to bind, which casts the root, finds tvThree, and builds the binding or throws naming the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BottomGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the same RelativeLayout object as root, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvThree;

  public BottomGridBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout contentLayout,
      @NonNull TextView tvThree) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BottomGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast happens before id is set, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvThree;
      TextView tvThree = (TextView) AppUtils.findChildView(id, rootView);
      if (tvThree == null) {
        break missingId;
      }

      // The one root object is passed for both the root and contentLayout parameters.
      return new BottomGridBinding(contentLayout, contentLayout, tvThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
