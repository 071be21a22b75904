/*
 * Holds typed references to the views of one screen layout, so callers reach them as fields
 * instead of repeated lookups. A caller starts with one of the two inflate methods, which inflate
 * the layout and hand its root to bind, or calls bind directly on a root it already has. bind
 * looks up each required ID in a fixed order inside a labeled block, wraps the two included
 * sections in their own binding objects, and builds the instance only once every lookup succeeds.
 * The first missing view stops the search and raises a NullPointerException that names that view's
 * resource ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

/**
 * Instances cannot change: every field is final and set once by the private constructor, so the
 * only way to get one is through bind or inflate.
 */
public final class ActTechnicalFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a nested binding for the included section with ID btm; its own fields reach the
   * views inside that section.
   */
  @NonNull
  public final IncludeBottom4Binding btm;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDevices;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clSx;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  /**
   * The separator fields use the plain View type, so the layout may use any view class for them
   * without the lookup's cast failing.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineMy;

  @NonNull
  public final View lineSelect;

  @NonNull
  public final LinearLayout llDevices;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included title bar, built from the view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShop;

  /**
   * Receives views that bind has already located and null-checked; it stores them without checks
   * of its own, so creating instances only through bind keeps every non-null field annotation
   * true.
   */
  private ActTechnicalFeeBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeBottom4Binding btm,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clDevices,
      @NonNull ConstraintLayout clHint, @NonNull ConstraintLayout clMy,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSelect,
      @NonNull ConstraintLayout clSx, @NonNull EditText et, @NonNull ImageView ivArrowShop,
      @NonNull ImageView ivX, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View lineMy, @NonNull View lineSelect,
      @NonNull LinearLayout llDevices, @NonNull LinearLayout llShop, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAll,
      @NonNull TextView tvCancel, @NonNull TextView tvDevices, @NonNull TextView tvMy,
      @NonNull TextView tvSelect, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.btm = btm;
    this.clDate = clDate;
    this.clDevices = clDevices;
    this.clHint = clHint;
    this.clMy = clMy;
    this.clSearch = clSearch;
    this.clSelect = clSelect;
    this.clSx = clSx;
    this.et = et;
    this.ivArrowShop = ivArrowShop;
    this.ivX = ivX;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineMy = lineMy;
    this.lineSelect = lineSelect;
    this.llDevices = llDevices;
    this.llShop = llShop;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDevices = tvDevices;
    this.tvMy = tvMy;
    this.tvSelect = tvSelect;
    this.tvShop = tvShop;
  }

  /**
   * Returns the root passed to bind; every other field is a descendant of it or, for the nested
   * bindings, reaches views beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * decides where to place it.
   */
  @NonNull
  public static ActTechnicalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added with parent.addView.
   */
  @NonNull
  public static ActTechnicalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attachment it would return the parent instead of
    // the layout's root. Passing parent still lets it build layout parameters suited to that
    // parent, and the requested attachment happens separately below.
    View root = inflater.inflate(R.layout.act_technical_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required view exists under rootView, in the order listed, and fails on the
   * first one that is missing.
   */
  @NonNull
  public static ActTechnicalFeeBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; it is set before each lookup so that, after a break, it still
    // names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // code after it.
    missingId: {
      id = R.id.btm;
      View btm = rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }
      // The found container is handed to the nested binding's bind, which locates the views inside
      // the included section.
      IncludeBottom4Binding binding_btm = IncludeBottom4Binding.bind(btm);

      id = R.id.clDate;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clDevices;
      ConstraintLayout clDevices = rootView.findViewById(id);
      if (clDevices == null) {
        break missingId;
      }

      id = R.id.clHint;
      ConstraintLayout clHint = rootView.findViewById(id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.clMy;
      ConstraintLayout clMy = rootView.findViewById(id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = rootView.findViewById(id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.clSx;
      ConstraintLayout clSx = rootView.findViewById(id);
      if (clSx == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.ivX;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = rootView.findViewById(id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = rootView.findViewById(id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      // IDs written with underscores map to camelCase fields, so R.id.line_my fills lineMy and
      // R.id.line_select fills lineSelect.
      id = R.id.line_my;
      View lineMy = rootView.findViewById(id);
      if (lineMy == null) {
        break missingId;
      }

      id = R.id.line_select;
      View lineSelect = rootView.findViewById(id);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.llDevices;
      LinearLayout llDevices = rootView.findViewById(id);
      if (llDevices == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = rootView.findViewById(id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = rootView.findViewById(id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only the nested binding below needs to work with its
      // contents.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDevices;
      TextView tvDevices = rootView.findViewById(id);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all required lookups succeeded. The cast needs the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActTechnicalFeeBinding((ConstraintLayout) rootView, binding_btm, clDate, clDevices,
          clHint, clMy, clSearch, clSelect, clSx, et, ivArrowShop, ivX, l1, l2, l3, l4, line1,
          line2, line3, line4, lineMy, lineSelect, llDevices, llShop, num1, num2, num3, num4, page,
          rv, binding_titleBar, tv1, tv2, tv3, tv4, tvAll, tvCancel, tvDevices, tvMy, tvSelect,
          tvShop);
    }
    // Example: if clHint is absent, the search stops there with id still equal to R.id.clHint, so
    // that ID's resource name is fetched for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding a root from a different layout also ends here, at the first required ID that layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
