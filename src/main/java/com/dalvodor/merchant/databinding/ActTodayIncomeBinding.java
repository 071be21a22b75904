/*
 * Binds the act_today_income layout, whose root is a ConstraintLayout, to twenty-one typed
 * references. One of these is a nested IncludeTitlebarGrayBinding rather than a widget. bind
 * resolves each ID under the root in a fixed order. For title_bar it finds a plain View and wraps
 * it with IncludeTitlebarGrayBinding.bind before continuing. A null lookup throws a
 * NullPointerException naming that ID, so a returned binding has every field set. inflate builds
 * the tree from the layout and delegates to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActTodayIncomeBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers get ConstraintLayout methods without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFz;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final ImageView ivfz;

  @NonNull
  public final LinearLayout llDeviceIncome;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopIncome;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llinout;

  /**
   * Must be a PageRefreshLayout from the com.drake.brv library; bind only confirms it exists under
   * page and is of that type.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the binding built from the view found under title_bar, not that view itself; the title
   * bar's children are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarGrayBinding titleBar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceIncome;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopIncome;

  /**
   * Takes twenty-two arguments, and many share a type: three ConstraintLayouts including the root,
   * three ImageViews, five LinearLayouts and eight TextViews. Reordering here or at the call in
   * bind still compiles but wires views to the wrong fields.
   */
  private ActTodayIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFz,
      @NonNull ConstraintLayout clHint, @NonNull ImageView ivArrow, @NonNull ImageView ivArrowShop,
      @NonNull ImageView ivfz, @NonNull LinearLayout llDeviceIncome, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llShopIncome, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llinout, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarGrayBinding titleBar, @NonNull TextView total, @NonNull TextView tv1,
      @NonNull TextView tvDate, @NonNull TextView tvDeviceIncome, @NonNull TextView tvIn,
      @NonNull TextView tvOut, @NonNull TextView tvShop, @NonNull TextView tvShopIncome) {
    this.rootView = rootView;
    this.clFz = clFz;
    this.clHint = clHint;
    this.ivArrow = ivArrow;
    this.ivArrowShop = ivArrowShop;
    this.ivfz = ivfz;
    this.llDeviceIncome = llDeviceIncome;
    this.llShop = llShop;
    this.llShopIncome = llShopIncome;
    this.llTab = llTab;
    this.llinout = llinout;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.total = total;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvDeviceIncome = tvDeviceIncome;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvShop = tvShop;
    this.tvShopIncome = tvShopIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the returned View the
    // layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_today_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTodayIncomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups follow field order and mix IDs such as clFz with ones such as iv_arrow_shop and
    // title_bar. Each R.id constant must match the layout's ID exactly, or that lookup returns
    // null.
    missingId: {
      id = R.id.clFz;
      ConstraintLayout clFz = rootView.findViewById(id);
      if (clFz == null) {
        break missingId;
      }

      id = R.id.clHint;
      ConstraintLayout clHint = rootView.findViewById(id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Failure path example: if iv_arrow_shop is absent, id stays R.id.iv_arrow_shop and the
      // break skips every later lookup. The message then names iv_arrow_shop even if ivfz is also
      // absent.
      id = R.id.iv_arrow_shop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.ivfz;
      ImageView ivfz = rootView.findViewById(id);
      if (ivfz == null) {
        break missingId;
      }

      id = R.id.llDeviceIncome;
      LinearLayout llDeviceIncome = rootView.findViewById(id);
      if (llDeviceIncome == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llShopIncome;
      LinearLayout llShopIncome = rootView.findViewById(id);
      if (llShopIncome == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llinout;
      LinearLayout llinout = rootView.findViewById(id);
      if (llinout == null) {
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

      id = R.id.title_bar;
      // Looked up as a plain View because the field stores a binding, not a widget; the next call
      // wraps it.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from IncludeTitlebarGrayBinding.bind
      // propagates before a missing total, tv1 or later ID would be reported.
      IncludeTitlebarGrayBinding binding_titleBar = IncludeTitlebarGrayBinding.bind(titleBar);

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeviceIncome;
      TextView tvDeviceIncome = rootView.findViewById(id);
      if (tvDeviceIncome == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShopIncome;
      TextView tvShopIncome = rootView.findViewById(id);
      if (tvShopIncome == null) {
        break missingId;
      }

      // The nested binding, not the raw title_bar view, is passed for titleBar. The root must
      // itself be a ConstraintLayout for the cast to succeed.
      return new ActTodayIncomeBinding((ConstraintLayout) rootView, clFz, clHint, ivArrow,
          ivArrowShop, ivfz, llDeviceIncome, llShop, llShopIncome, llTab, llinout, page, rv,
          binding_titleBar, total, tv1, tvDate, tvDeviceIncome, tvIn, tvOut, tvShop, tvShopIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
