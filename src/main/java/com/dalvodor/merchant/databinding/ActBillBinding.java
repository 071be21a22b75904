/*
 * Binds the act_bill layout to typed references to its views. inflate builds the view tree from
 * R.layout.act_bill, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each required child by id and throws on the first one that is absent. The title bar is an
 * included layout, so its lookup returns a plain View, which is then wrapped by
 * IncludeTitlebarBinding.bind. The instance only holds references; the views stay in the root's
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the nested binding for the included title bar rather than a View, so its children are
   * reached through titleBar's own fields; bind creates it from the include's root view.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView totalIncomeAmountDecimal;

  @NonNull
  public final TextView tvDate;

  private ActBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowShop,
      @NonNull LinearLayout llDate, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView totalIncomeAmountDecimal,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivArrowShop = ivArrowShop;
    this.llDate = llDate;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.totalIncomeAmountDecimal = totalIncomeAmountDecimal;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container; callers that
    // need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built from it;
    // attaching is always deferred (false) and done by addView below. When attachToParent is true
    // the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBillBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out of this labeled block lets the
    // code after it report exactly which view was missing; views are checked in a fixed order and
    // the first absent one is the one reported.
    missingId: {
      id = R.id.iv_arrow_shop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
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
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding type, so the title bar's inner views are
      // resolved by that class, not here.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.totalIncomeAmountDecimal;
      TextView totalIncomeAmountDecimal = rootView.findViewById(id);
      if (totalIncomeAmountDecimal == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActBillBinding((LinearLayout) rootView, ivArrowShop, llDate, page, rv,
          binding_titleBar, totalIncomeAmountDecimal, tvDate);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name for the message; for
    // example, a missing tv_date yields text ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
