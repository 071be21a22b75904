/*
 * Binds the fragment_refund_record layout to typed fields: a LinearLayout root containing a
 * PageRefreshLayout, a RecyclerView and a StateLayout. The inflate overloads build the tree and
 * pass its root to bind. bind finds each child by id in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

public final class FragmentRefundRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final StateLayout state;

  private FragmentRefundRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvRefund,
      @NonNull StateLayout state) {
    this.rootView = rootView;
    this.page = page;
    this.rvRefund = rvRefund;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so addView below is the only attach
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id at the missing view; for
    // example, if page and rv_refund exist but state does not, id is R.id.state.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView rvRefund = rootView.findViewById(id);
      if (rvRefund == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded.
      return new FragmentRefundRecordBinding((LinearLayout) rootView, page, rvRefund, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
