/*
 * Binds the item_insp layout, whose root must be a ConstraintLayout. inflate creates the views and
 * passes the root to bind. bind checks seven child ids in a fixed order and throws a
 * NullPointerException naming the first absent one. Four of those children and the root become
 * public final fields. The constructor takes the root as its last argument, unlike the field
 * order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemInspBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * rootView is the last parameter, even though it is the first field. Three TextView parameters
   * sit side by side, so a caller building this by hand must match tvAddress, tvHint and tvName by
   * position.
   */
  public ItemInspBinding(@NonNull LinearLayout llAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Lookup order: iv2, ll, llAddress, tv, tvAddress, tvHint, tvName. With both ll and tvName
    // missing, the message names ll.
    missingId: {
      // iv2, ll and tv are required but not kept. They make bind reject a layout without them, yet
      // are not reachable from the binding.
      id = R.id.iv2;
      ImageView iv2 = (ImageView) AppUtils.findChildView(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) AppUtils.findChildView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order, with the cast root last. A root that is
      // not a ConstraintLayout throws ClassCastException only here, after all seven children were
      // found.
      return new ItemInspBinding(llAddress, tvAddress, tvHint, tvName, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
