/*
 * Gives typed references to the views of the activity_switch_account layout. The root LinearLayout
 * is stored twice, once as the root and once as the container field. bind performs one lookup, for
 * the swipe list, and builds the object only when that view exists; otherwise it throws naming
 * rv_switch.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySwitchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a separate child. Changes made through this field affect what
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SwipeRecyclerView rvSwitch;

  private ActivitySwitchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull SwipeRecyclerView rvSwitch) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvSwitch = rvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; a missing view leaves the block with its ID in id.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, so a root that is not a LinearLayout
      // throws ClassCastException here, before rv_switch is searched.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rv_switch;
      SwipeRecyclerView rvSwitch = (SwipeRecyclerView) rootView.findViewById(id);
      if (rvSwitch == null) {
        break missingId;
      }

      return new ActivitySwitchAccountBinding((LinearLayout) rootView, llContainer, rvSwitch);
    }
    // Runs only after a break. rv_switch is the only lookup, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
