/*
 * Holds typed references to the views of the act_solution_config layout, whose root is a
 * DrawerLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an already inflated tree to bind, and both routes end in bind. bind looks up every required
 * child by ID and throws a NullPointerException naming the first one it cannot find. Three
 * included sub-layouts are wrapped in their own binding classes, so their children are reached
 * through includeDraw, includeSearch and inlcueTitle.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;

public final class ActSolutionConfigBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * Built by IncludeDrawTicketBinding.bind from the view found under include_draw, not a plain
   * view.
   */
  @NonNull
  public final IncludeDrawTicketBinding includeDraw;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final IncludeTitlebarBinding inlcueTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so an instance only comes out of bind after every required view has been found
   * non-null.
   */
  private ActSolutionConfigBinding(@NonNull DrawerLayout rootView, @NonNull Button btnAdd,
      @NonNull DrawerLayout drawer, @NonNull IncludeDrawTicketBinding includeDraw,
      @NonNull IncludeSearchBinding includeSearch, @NonNull IncludeTitlebarBinding inlcueTitle,
      @NonNull TabLayout tab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.drawer = drawer;
    this.includeDraw = includeDraw;
    this.includeSearch = includeSearch;
    this.inlcueTitle = inlcueTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSolutionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSolutionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that match it;
    // attaching is done separately below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.act_solution_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSolutionConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this block
    // leaves id holding the ID of the first view that was missing.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root itself is used here rather than a child lookup; a root that is not a DrawerLayout
      // fails with a ClassCastException.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.include_draw;
      View includeDraw = rootView.findViewById(id);
      if (includeDraw == null) {
        break missingId;
      }
      // Runs only once the include view exists; the nested bind then checks the include's own
      // children and can throw for those too.
      IncludeDrawTicketBinding binding_includeDraw = IncludeDrawTicketBinding.bind(includeDraw);

      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearchBinding binding_includeSearch = IncludeSearchBinding.bind(includeSearch);

      id = R.id.inlcue_title;
      View inlcueTitle = rootView.findViewById(id);
      if (inlcueTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_inlcueTitle = IncludeTitlebarBinding.bind(inlcueTitle);

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActSolutionConfigBinding((DrawerLayout) rootView, btnAdd, drawer,
          binding_includeDraw, binding_includeSearch, binding_inlcueTitle, tab, vp);
    }
    // Reached only through a break; turns the failing ID into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
