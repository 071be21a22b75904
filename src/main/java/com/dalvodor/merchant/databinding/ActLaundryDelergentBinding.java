/*
 * Binds the act_laundry_delergent layout, whose root must be a LinearLayout, to a binding that
 * holds a RecyclerView and a StatusView. inflate builds the tree and passes it to bind. bind finds
 * rv_laundry and then statusView, and throws a NullPointerException naming the first of the two it
 * cannot find.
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

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActLaundryDelergentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLaundry;

  @NonNull
  public final StatusView statusView;

  private ActLaundryDelergentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLaundry, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.rvLaundry = rvLaundry;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaundryDelergentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaundryDelergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added to parent below only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.act_laundry_delergent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaundryDelergentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_laundry is absent, the block breaks with id still equal to R.id.rv_laundry, and
      // statusView is never looked up.
      id = R.id.rv_laundry;
      RecyclerView rvLaundry = rootView.findViewById(id);
      if (rvLaundry == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast only now, so a root that is not a LinearLayout
      // fails with ClassCastException after the children were found.
      return new ActLaundryDelergentBinding((LinearLayout) rootView, rvLaundry, statusView);
    }
    // The id left by the last lookup becomes its resource name, so the message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
