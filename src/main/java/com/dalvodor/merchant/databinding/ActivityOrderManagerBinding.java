/*
 * Binds the order manager layout, whose root is a DrawerLayout, to typed fields for its screening
 * and time-selection rows, their labels, a ViewPager and an XTabLayout. inflate creates the view
 * tree and bind resolves each child by id, throwing a NullPointerException that names the first
 * missing id. The root is exposed both through getRoot and through the public drawer field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

public final class ActivityOrderManagerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llTimeSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final ViewPager vpOrder;

  @NonNull
  public final XTabLayout xtbOrder;

  private ActivityOrderManagerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout llScreening, @NonNull LinearLayout llTimeSelect,
      @NonNull TextView tvSelect, @NonNull TextView tvTimeSelect, @NonNull ViewPager vpOrder,
      @NonNull XTabLayout xtbOrder) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llScreening = llScreening;
    this.llTimeSelect = llTimeSelect;
    this.tvSelect = tvSelect;
    this.tvTimeSelect = tvTimeSelect;
    this.vpOrder = vpOrder;
    this.xtbOrder = xtbOrder;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the inflated view, not parent, is what
    // bind receives. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the drawer, so no lookup is needed. This cast runs first, so a
      // root of another type fails with ClassCastException before any id is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.ll_screening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.ll_time_select;
      LinearLayout llTimeSelect = rootView.findViewById(id);
      if (llTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      id = R.id.xtb_order;
      XTabLayout xtbOrder = rootView.findViewById(id);
      if (xtbOrder == null) {
        break missingId;
      }

      return new ActivityOrderManagerBinding((DrawerLayout) rootView, drawer, llScreening,
          llTimeSelect, tvSelect, tvTimeSelect, vpOrder, xtbOrder);
    }
    // Here id holds the last id tried. For example, a missing vp_order yields a message ending in
    // id/vp_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
