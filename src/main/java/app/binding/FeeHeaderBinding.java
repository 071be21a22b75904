/*
 * Binds the header_fee layout, a ConstraintLayout header with four LinearLayout sections and
 * moduleCount, overdueCount and overdueFees TextViews. inflate creates the tree and passes it to
 * bind, which checks all seven children in order. It then returns a binding that holds only the
 * root, so callers reach the counters through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.header_fee
 */
public final class FeeHeaderBinding implements ViewBinding {
  public final ConstraintLayout root;

  public FeeHeaderBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static FeeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a non-null parent only supplies layout params, then attaches by
   * addView; a null parent with attachToParent true throws there.
   */
  public static FeeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.header_fee, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FeeHeaderBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Lookups run ll, ll1, ll2, ll3, then the three TextViews. If ll2 and overdueFees were both
    // missing, the thrown message names ll2, because the block exits on the first null.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = AppUtils.findChildView(id, rootView);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = AppUtils.findChildView(id, rootView);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = AppUtils.findChildView(id, rootView);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.moduleCount;
      TextView moduleCount = AppUtils.findChildView(id, rootView);
      if (moduleCount == null) {
        break missingId;
      }

      id = R.id.overdueCount;
      TextView overdueCount = AppUtils.findChildView(id, rootView);
      if (overdueCount == null) {
        break missingId;
      }

      id = R.id.overdueFees;
      TextView overdueFees = AppUtils.findChildView(id, rootView);
      if (overdueFees == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FeeHeaderBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
