/*
 * Wraps the item_inner_day layout, whose top view is a RelativeLayout, in a ViewBinding. inflate
 * builds the view tree and hands it to bind, which requires the ids tv and tvHint to be present
 * before it returns a binding that keeps only the root.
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

public final class InnerDayItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public InnerDayItemBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static InnerDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own RelativeLayout while parent still
    // supplies its layout params. The view is attached by hand only when asked, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inner_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerDayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    RelativeLayout root = (RelativeLayout) rootView;
    // The cast runs before any child lookup, so a root of another type fails with
    // ClassCastException before missing ids are checked.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = AppUtils.findChildView(R.id.tvHint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      return new InnerDayItemBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
