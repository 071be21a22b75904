/*
 * Binds the act_my_article_list layout: a LinearLayout root holding a SwipeRefreshLayout, a
 * BetterRecyclerView from the app's own view package and a StatusView. Callers get an instance
 * through inflate, which builds the tree, or through bind on an existing tree. bind resolves
 * refresh_layout, rv_my and statusView in that order and throws for the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.recycler.BetterRecyclerView;
import com.shehuan.statusview.StatusView;

public final class ActMyArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as BetterRecyclerView, so bind assigns the view found under rv_my to that class. A plain
   * RecyclerView there would fail with ClassCastException.
   */
  @NonNull
  public final BetterRecyclerView rvMy;

  @NonNull
  public final StatusView statusView;

  private ActMyArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull BetterRecyclerView rvMy,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMy = rvMy;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_my_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyArticleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my;
      BetterRecyclerView rvMy = rootView.findViewById(id);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new ActMyArticleListBinding((LinearLayout) rootView, refreshLayout, rvMy, statusView);
    }
    // id is whichever of the three IDs failed. For example, it is R.id.rv_my if refresh_layout was
    // found but rv_my was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
