/*
 * Gives typed access to the views of the act_income_detail_new layout, including a nested binding
 * for its included title bar. inflate builds the tree and optionally attaches it, then defers to
 * bind, which checks each required view in a fixed order. bind either returns a fully populated
 * instance through the private constructor or throws, naming the first absent ID. The title bar is
 * the one field that is not a plain view: bind wraps that subtree in IncludeTitlebarCustomBinding
 * so callers reach its children through titleBar. All fields are final, so an instance keeps the
 * views found at bind time, and getRoot returns the outer LinearLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActIncomeDetailNewBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout and exposed only through getRoot, whose
   * covariant return type lets callers skip a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are all non-null once an instance exists, because bind throws rather than
   * constructing while any required view is absent.
   */
  @NonNull
  public final TextView earningsAmountDecimal;

  @NonNull
  public final TextView expendAmountDecimal;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFZ;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView payAmountDecimal;

  @NonNull
  public final RelativeLayout rlFzTotal;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFZ;

  /**
   * Holds a binding object rather than a view; bind builds it from the view with id title_bar, so
   * that subtree's children are reached through this field.
   */
  @NonNull
  public final IncludeTitlebarCustomBinding titleBar;

  @NonNull
  public final TextView totalAmountDecimal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView walletAmountDecimal;

  /**
   * Private, so bind is the only caller; it passes the nested title bar binding, not the raw
   * included view, as titleBar.
   */
  private ActIncomeDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView earningsAmountDecimal, @NonNull TextView expendAmountDecimal,
      @NonNull ImageView ivArrowShop, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llFZ, @NonNull LinearLayout llMinus,
      @NonNull LinearLayout llPlus, @NonNull LinearLayout llShop, @NonNull LinearLayout llState,
      @NonNull TextView payAmountDecimal, @NonNull RelativeLayout rlFzTotal,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvFZ,
      @NonNull IncludeTitlebarCustomBinding titleBar, @NonNull TextView totalAmountDecimal,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvShop, @NonNull TextView tvWeek, @NonNull TextView tvYear,
      @NonNull TextView walletAmountDecimal) {
    this.rootView = rootView;
    this.earningsAmountDecimal = earningsAmountDecimal;
    this.expendAmountDecimal = expendAmountDecimal;
    this.ivArrowShop = ivArrowShop;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llDate = llDate;
    this.llFZ = llFZ;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llShop = llShop;
    this.llState = llState;
    this.payAmountDecimal = payAmountDecimal;
    this.rlFzTotal = rlFzTotal;
    this.rv = rv;
    this.rvFZ = rvFZ;
    this.titleBar = titleBar;
    this.totalAmountDecimal = totalAmountDecimal;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvShop = tvShop;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.walletAmountDecimal = walletAmountDecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent no container provides LayoutParams, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so parent only shapes
    // LayoutParams and the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.act_income_detail_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding after any attachment means the lookups search the same subtree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActIncomeDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks past the return to the throw below, with id holding the identifier
    // just tried. Because the order is fixed, if ivMinus and tvYear are both absent, only ivMinus
    // is reported.
    missingId: {
      id = R.id.earningsAmountDecimal;
      // findViewById searches rootView and every descendant, so nesting depth inside the layout
      // does not matter.
      TextView earningsAmountDecimal = rootView.findViewById(id);
      if (earningsAmountDecimal == null) {
        break missingId;
      }

      id = R.id.expendAmountDecimal;
      TextView expendAmountDecimal = rootView.findViewById(id);
      if (expendAmountDecimal == null) {
        break missingId;
      }

      id = R.id.iv_arrow_shop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llFZ;
      LinearLayout llFZ = rootView.findViewById(id);
      if (llFZ == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = rootView.findViewById(id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.payAmountDecimal;
      TextView payAmountDecimal = rootView.findViewById(id);
      if (payAmountDecimal == null) {
        break missingId;
      }

      id = R.id.rlFzTotal;
      RelativeLayout rlFzTotal = rootView.findViewById(id);
      if (rlFzTotal == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvFZ;
      RecyclerView rvFZ = rootView.findViewById(id);
      if (rvFZ == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // resolved by the nested binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs between the title_bar check and the next lookup; anything it throws
      // propagates straight out, bypassing this method's missingId message.
      IncludeTitlebarCustomBinding binding_titleBar = IncludeTitlebarCustomBinding.bind(titleBar);

      // id is reassigned here, so any later failure reports totalAmountDecimal or an entry after
      // it, never title_bar.
      id = R.id.totalAmountDecimal;
      TextView totalAmountDecimal = rootView.findViewById(id);
      if (totalAmountDecimal == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.walletAmountDecimal;
      TextView walletAmountDecimal = rootView.findViewById(id);
      if (walletAmountDecimal == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type would raise
      // ClassCastException here even after every lookup succeeded.
      return new ActIncomeDetailNewBinding((LinearLayout) rootView, earningsAmountDecimal,
          expendAmountDecimal, ivArrowShop, ivMinus, ivPlus, llDate, llFZ, llMinus, llPlus, llShop,
          llState, payAmountDecimal, rlFzTotal, rv, rvFZ, binding_titleBar, totalAmountDecimal,
          tvDate, tvDay, tvMonth, tvShop, tvWeek, tvYear, walletAmountDecimal);
    }
    // Converts the numeric id to its full resource name (package:id/entry form), so the exception
    // names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
