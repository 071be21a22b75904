/*
 * Wraps the item_inner_month_start_end layout, a ConstraintLayout root that must contain tv and
 * tvHint TextViews. The inflate methods route the new view into bind, which casts the root, checks
 * the two children in order and returns a binding that holds only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class InnerMonthStartEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public InnerMonthStartEndBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static InnerMonthStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerMonthStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inner_month_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerMonthStartEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so a miss on tvHint after tv was found reports tvHint
      // and not tv.
      id = R.id.tv;
      TextView tv = (TextView) AppUtils.findChildView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded; a found child of another type throws
      // ClassCastException at its cast instead of the missing-view error.
      return new InnerMonthStartEndBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
