/*
 * Holds direct references to the views of the act_physical_card_manager layout, whose root is a
 * DrawerLayout. The inflate overloads create the tree and call bind, while bind alone works on an
 * existing tree. bind casts the root first, then resolves seven ids in order. Three of them are
 * includes, turned into nested IncludePhysicalBinding, IncludeSearch4Binding and
 * IncludeTitlebarBinding holders. Any missing id stops binding with a NullPointerException that
 * names it.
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

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;

public final class ActPhysicalCardManagerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView: bind passes the cast root for both, so drawer has no id
   * lookup and cannot be reported missing.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * A nested holder built from the view under include_draw, so that include's own views are
   * reached through it.
   */
  @NonNull
  public final IncludePhysicalBinding includeDraw;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A nested holder built from the view under search.
   */
  @NonNull
  public final IncludeSearch4Binding search;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vp;

  private ActPhysicalCardManagerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull IncludePhysicalBinding includeDraw,
      @NonNull LinearLayout llScreening, @NonNull LinearLayout llTop,
      @NonNull IncludeSearch4Binding search, @NonNull TabLayout tab,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvSelect,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.includeDraw = includeDraw;
    this.llScreening = llScreening;
    this.llTop = llTop;
    this.search = search;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvSelect = tvSelect;
    this.vp = vp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhysicalCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhysicalCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the explicit addView below attaches only when asked to, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.act_physical_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhysicalCardManagerBinding bind(@NonNull View rootView) {
    // Because this cast comes before the labeled block, a root that is not a DrawerLayout fails
    // with ClassCastException before any id is checked.
    DrawerLayout drawer = (DrawerLayout) rootView;
    int id;
    missingId: {
      id = R.id.include_draw;
      // Include roots are found as plain View, because only the binding built from them is stored.
      View includeDraw = rootView.findViewById(id);
      if (includeDraw == null) {
        break missingId;
      }
      IncludePhysicalBinding binding_includeDraw = IncludePhysicalBinding.bind(includeDraw);

      id = R.id.ll_screening;
      LinearLayout llScreening = (LinearLayout) rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.search;
      View search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }
      IncludeSearch4Binding binding_search = IncludeSearch4Binding.bind(search);

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public drawer field.
      return new ActPhysicalCardManagerBinding((DrawerLayout) rootView, drawer, binding_includeDraw,
          llScreening, llTop, binding_search, tab, binding_titleBar, tvSelect, vp);
    }
    // Example: if include_draw, ll_screening and ll_top are found but search is not, the message
    // names search, and tab, title_bar, tv_select and vp are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
