/*
 * Binds the activity_order_manager layout, whose root is a DrawerLayout. It exposes the drawer, a
 * nested binding for the included drawer panel, a filter row and its label, and the pager with its
 * tab strip. bind checks seven IDs in order. The included panel is bound through
 * IncludeDrawOrderBinding.bind as soon as its view is found, so that nested bind runs before
 * ll_screening is looked up. A missing ID ends the search with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class OrderManagerBinding implements ViewBinding {
  @NonNull public final DrawerLayout root;

  /**
   * The same object as root: bind casts rootView to DrawerLayout and passes it for both fields.
   */
  @NonNull public final DrawerLayout drawerLayout;

  @NonNull public final IncludeDrawOrderBinding drawerPanel;

  @NonNull public final LinearLayout llFilter;

  @NonNull public final TextView tvFilter;

  @NonNull public final ViewPager viewPager;

  @NonNull public final XTabLayout tabLayout;

  /**
   * Parameter names differ from the fields they fill: screeningLayout becomes llFilter,
   * selectTextView becomes tvFilter, orderPager becomes viewPager, and orderTabs becomes
   * tabLayout.
   */
  public OrderManagerBinding(@NonNull DrawerLayout root, @NonNull DrawerLayout drawerLayout,
      @NonNull IncludeDrawOrderBinding drawerPanel, @NonNull LinearLayout screeningLayout,
      @NonNull TextView selectTextView, @NonNull ViewPager orderPager,
      @NonNull XTabLayout orderTabs) {
    this.root = root;
    this.drawerLayout = drawerLayout;
    this.drawerPanel = drawerPanel;
    this.llFilter = screeningLayout;
    this.tvFilter = selectTextView;
    this.viewPager = orderPager;
    this.tabLayout = orderTabs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagerBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException rather than the missing-ID error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.includeDraw;
      View includeDraw = AppUtils.findChildView(id, rootView);
      if (includeDraw == null) {
        break missingId;
      }
      // includeDraw is the top view of the included layout, so the panel's binding is built from
      // that view rather than from rootView.
      IncludeDrawOrderBinding drawerPanel = IncludeDrawOrderBinding.bind(includeDraw);

      id = R.id.ll_screening;
      LinearLayout screeningLayout = AppUtils.findChildView(id, rootView);
      if (screeningLayout == null) {
        break missingId;
      }

      // ll_time_select and, below, tv_time_select must exist for bind to succeed, but the binding
      // keeps no field for either.
      id = R.id.ll_time_select;
      LinearLayout selectLayout = AppUtils.findChildView(id, rootView);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView selectTextView = AppUtils.findChildView(id, rootView);
      if (selectTextView == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView timeselectTextView = AppUtils.findChildView(id, rootView);
      if (timeselectTextView == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager orderPager = AppUtils.findChildView(id, rootView);
      if (orderPager == null) {
        break missingId;
      }

      id = R.id.xtb_order;
      XTabLayout orderTabs = AppUtils.findChildView(id, rootView);
      if (orderTabs == null) {
        break missingId;
      }

      return new OrderManagerBinding((DrawerLayout) rootView, drawerLayout, drawerPanel,
          screeningLayout, selectTextView, orderPager, orderTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
