/*
 * Wraps the message screen, whose layout root is itself the swipe refresh container, together with
 * a relative layout row and a count text. bind casts the root rather than searching for the
 * refresh layout. It then finds the two remaining children and builds the object; a missing one
 * raises a NullPointerException with its resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActMessageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLaundryDetergent;

  @NonNull
  public final TextView tvNum;

  /**
   * rootView and refreshLayout receive the same object from bind, so both getRoot and the public
   * field expose the one refresh container.
   */
  private ActMessageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlLaundryDetergent,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlLaundryDetergent = rlLaundryDetergent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the refresh layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // No ID is set before the cast above, so a root that is not a refresh layout fails with
      // ClassCastException. id first gets a value here, before any break can read it.
      id = R.id.rl_laundry_detergent;
      RelativeLayout rlLaundryDetergent = (RelativeLayout) rootView.findViewById(id);
      if (rlLaundryDetergent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActMessageBinding((SwipeRefreshLayout) rootView, refreshLayout, rlLaundryDetergent,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
