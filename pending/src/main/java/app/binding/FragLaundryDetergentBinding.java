/*
 * Builds a typed handle on the frag_laundry_detergent layout: a LinearLayout root holding a
 * RecyclerView and a SwipeRefreshLayout, both exposed as final fields. The single-argument inflate
 * delegates with no parent, and the three-argument one inflates and optionally attaches. Both end
 * in bind, which looks up each child and fails fast if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class FragLaundryDetergentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragLaundryDetergentBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvDevice,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.rvDevice = rvDevice;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_laundry_detergent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLaundryDetergentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Leaving this block by break means id still holds the lookup that failed. For example, a
    // layout lacking swipe_refresh passes the rv_device check, exits with id set to
    // R.id.swipe_refresh, and that name goes into the exception.
    missingId: {
      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Children are passed in the constructor's parameter order, root first.
      return new FragLaundryDetergentBinding((LinearLayout) rootView, rvDevice, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
