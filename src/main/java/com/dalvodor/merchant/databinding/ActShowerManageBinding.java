/*
 * Binds the act_shower_manage layout under a LinearLayout root: a ConstraintLayout, an EditText, a
 * RecyclerView, a SwipeRefreshLayout, a RelativeLayout, a StatusView held as svView and a
 * TextView. Inflation and binding are split, so the same checks apply whether the layout is
 * freshly inflated or handed in. bind resolves the seven IDs one after another and constructs the
 * holder only if none is missing. A missing ID ends binding with a NullPointerException naming it,
 * and a root of another type ends it with a ClassCastException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActShowerManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Found under R.id.svView rather than R.id.statusView, so callers reach this StatusView as
   * svView.
   */
  @NonNull
  public final StatusView svView;

  @NonNull
  public final TextView tvAddShower;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private ActShowerManageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSearch, @NonNull StatusView svView,
      @NonNull TextView tvAddShower) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.svView = svView;
    this.tvAddShower = tvAddShower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShowerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShowerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.act_shower_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShowerManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks start with clEmptyView; if it and svView were both missing, the message would name
      // clEmptyView.
      id = R.id.clEmptyView;
      ConstraintLayout clEmptyView = rootView.findViewById(id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.svView;
      StatusView svView = rootView.findViewById(id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tvAddShower;
      TextView tvAddShower = rootView.findViewById(id);
      if (tvAddShower == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActShowerManageBinding((LinearLayout) rootView, clEmptyView, etSearch,
          recyclerView, refreshLayout, rlSearch, svView, tvAddShower);
    }
    // id still holds the ID of the failed lookup, because each check assigns it just before
    // calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
