/*
 * Binds the views of the act_add_yw layout, two RecyclerViews, a SlidingTabLayout and the others
 * named in bind, into final fields. inflate creates the view tree and passes it to bind, which
 * finds each view by id in a fixed order and either returns a complete binding or throws.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

public final class ActAddYwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddYw;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final RecyclerView rvParentType;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private ActAddYwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddYw,
      @NonNull RecyclerView rvDeviceType, @NonNull RecyclerView rvParentType,
      @NonNull SlidingTabLayout tab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llAddYw = llAddYw;
    this.rvDeviceType = rvDeviceType;
    this.rvParentType = rvParentType;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddYwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind receives the new view itself; the parent only supplies layout
    // parameters, and attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_add_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddYwBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order; the first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.ll_add_yw;
      LinearLayout llAddYw = rootView.findViewById(id);
      if (llAddYw == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = rootView.findViewById(id);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.rv_parent_type;
      RecyclerView rvParentType = rootView.findViewById(id);
      if (rvParentType == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActAddYwBinding((LinearLayout) rootView, llAddYw, rvDeviceType, rvParentType, tab,
          vp);
    }
    // Builds the message from the resource name of the missing id; a missing tab view, for
    // example, yields a name ending in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
