/*
 * Wraps the coupon-record layout, a LinearLayout root, after checking that it holds a
 * FragmentContainerView with id container. inflate creates the tree, attaches it only when
 * requested, and passes it to bind, which keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class CouponRecordBinding implements ViewBinding {
  public final LinearLayout rootView;

  public CouponRecordBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CouponRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CouponRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_coupon_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CouponRecordBinding bind(View rootView) {
    // The required child is looked up; id keeps it if it was not found.
    int id;
    missingId: {
      id = R.id.container;
      // The container is used only for the null test and is not stored.
      FragmentContainerView container = AppUtils.findChildView(id, rootView);
      if (container != null) {
        // The root is cast only here, so a root of another type that lacks the container reports
        // the missing id instead of throwing a ClassCastException.
        return new CouponRecordBinding((LinearLayout) rootView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
