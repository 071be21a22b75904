/*
 * Gives typed access to a device list screen built from a LinearLayout root with a RecyclerView, a
 * StatusView and a SwipeRefreshLayout. inflate builds the tree and calls bind, and bind resolves
 * all three ids before creating the instance through the private constructor. Each field is final
 * and set once, so the same view objects are returned for as long as the binding is kept. A
 * missing id stops bind with a NullPointerException naming it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class FragYuweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  /**
   * Typed as the StatusView library class, so the view with this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragYuweiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDevice,
      @NonNull StatusView statusView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.statusView = statusView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragYuweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragYuweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back. Attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.frag_yuwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragYuweiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in order rv_device, statusView, swipe_refresh. If rv_device and statusView are found
    // but swipe_refresh is not, id is swipe_refresh when the block exits.
    missingId: {
      id = R.id.rv_device;
      RecyclerView rvDevice = rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragYuweiBinding((LinearLayout) rootView, rvDevice, statusView, swipeRefresh);
    }
    // Only reached when a lookup returned null, because the success path returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
