/*
 * Binds the act_dongjie layout, whose root is a DrawerLayout, to seven child views plus the root
 * itself. inflate builds the tree, and bind checks each child by ID before the private constructor
 * stores them. The root appears twice, as rootView behind getRoot() and as the public drawer
 * field, and both hold the same object. A missing child stops bind with a NullPointerException
 * naming its ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActDongjieBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by ID: it is rootView cast to DrawerLayout, so drawer and getRoot() always return
   * the same object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivShaiXuan;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFz;

  /**
   * A StatusView from the com.shehuan.statusview library, not a platform widget. The view under
   * status_view must be of that type, or the cast in bind fails.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvTime;

  private ActDongjieBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull ImageView ivShaiXuan, @NonNull LinearLayout llTime,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvFz,
      @NonNull StatusView statusView, @NonNull TextView tvShaixuan, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.ivShaiXuan = ivShaiXuan;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.rvFz = rvFz;
    this.statusView = statusView;
    this.tvShaixuan = tvShaixuan;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDongjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only supplies LayoutParams. The root is then added
   * by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActDongjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dongjie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDongjieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException at once. It needs no null check because rootView is itself the drawer,
      // and id is not set for it.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Each later lookup sets id first so that the error after the block can name the missing
      // view. The order is iv_shai_xuan, ll_time, refreshLayout, rv_fz, status_view, tv_shaixuan,
      // tv_time.
      id = R.id.iv_shai_xuan;
      ImageView ivShaiXuan = (ImageView) rootView.findViewById(id);
      if (ivShaiXuan == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fz;
      RecyclerView rvFz = (RecyclerView) rootView.findViewById(id);
      if (rvFz == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = (TextView) rootView.findViewById(id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and alongside drawer, which is the
      // same object.
      return new ActDongjieBinding((DrawerLayout) rootView, drawer, ivShaiXuan, llTime,
          refreshLayout, rvFz, statusView, tvShaixuan, tvTime);
    }
    // Reached only after a break; the int ID of the first missing view becomes its resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
