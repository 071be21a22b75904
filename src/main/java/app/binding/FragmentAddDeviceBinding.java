/*
 * Binds the add-device fragment layout, a `ConsecutiveScrollerLayout` root holding a
 * `ConsecutiveLinearLayout` `cl` and two `RecyclerView`s, `rvLeft` and `rvRight`. `bind` finds the
 * three children in that order, throws naming the first one absent, and otherwise keeps all three
 * plus the root as public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.ConsecutiveLinearLayout;

public final class FragmentAddDeviceBinding implements ViewBinding {
  public final ConsecutiveScrollerLayout root;

  public final ConsecutiveLinearLayout cl;

  public final RecyclerView rvLeft;

  public final RecyclerView rvRight;

  /**
   * Stores references as given with no checks; `bind` is the path that guarantees none are null.
   */
  public FragmentAddDeviceBinding(ConsecutiveScrollerLayout root,
      ConsecutiveLinearLayout cl,
      RecyclerView rvLeft, RecyclerView rvRight) {
    this.root = root;
    this.cl = cl;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FragmentAddDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so parent only provides layout parameters; attaching with a null parent
    // would fail at `addView`.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddDeviceBinding bind(View rootView) {
    // `id` trails the lookups so the error below can name the one that failed, e.g. `rvRight` when
    // `cl` and `rvLeft` exist.
    int id;
    id = R.id.cl;
    ConsecutiveLinearLayout cl = AppUtils.findChildView(R.id.cl, rootView);
    if (cl != null) {
      id = R.id.rvLeft;
      RecyclerView rvLeft = AppUtils.findChildView(R.id.rvLeft, rootView);
      if (rvLeft != null) {
        id = R.id.rvRight;
        RecyclerView rvRight = AppUtils.findChildView(R.id.rvRight, rootView);
        if (rvRight != null) {
          // Root cast is the last step, after all children are found, so a wrong root type
          // surfaces as `ClassCastException` rather than a missing-view error.
          return new FragmentAddDeviceBinding((ConsecutiveScrollerLayout) rootView, cl, rvLeft, rvRight);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
