/*
 * Binds the fragment_fault layout: a RecyclerView, a StatusView and a SwipeRefreshLayout under a
 * LinearLayout root. inflate hands the built view to bind, which checks all three in turn and
 * throws with the resource name of the first one missing. On success all three are kept in public
 * final fields next to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class FaultFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvDevice;

  public final StatusView statusView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameter order differs from field order, with swipeRefresh before statusView; because the two
   * have distinct types, swapping them fails to compile rather than binding the wrong view.
   */
  public FaultFragmentBinding(LinearLayout rootView, RecyclerView rvDevice,
      SwipeRefreshLayout swipeRefresh, StatusView statusView) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.statusView = statusView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FaultFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FaultFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FaultFragmentBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run rv_device, statusView, swipe_refresh; if only swipe_refresh is absent, two
      // lookups succeed and the message names swipe_refresh.
      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) AppUtils.findChildView(R.id.rv_device, rootView);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) AppUtils.findChildView(R.id.swipe_refresh, rootView);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the checks, so a missing child is reported before a
      // wrong root type is noticed.
      return new FaultFragmentBinding((LinearLayout) rootView, rvDevice, swipeRefresh, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
