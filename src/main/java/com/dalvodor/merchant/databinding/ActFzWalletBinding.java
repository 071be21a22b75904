/*
 * Binds the act_fz_wallet layout, rooted in a ConstraintLayout, to thirteen final fields, one of
 * which is the nested binding for an included title bar. inflate creates the tree and passes its
 * root to bind, which looks up children by id in order. For titleBar, bind finds the included root
 * as a plain View and hands it to IncludeTitlebarBinding.bind. The object is built only when every
 * lookup succeeds; otherwise a NullPointerException names the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFzWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds a binding object for the included layout rather than a View, so its children are reached
   * through this binding's own fields.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView totalIncomeAmountDecimal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives the title bar as its binding, already built in bind, not as the raw view.
   */
  private ActFzWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull TextView hint, @NonNull TextView hint2, @NonNull ImageView ivArrowShop,
      @NonNull ImageView ivHint, @NonNull LinearLayout llShop, @NonNull LinearLayout llTx,
      @NonNull NestedScrollView ns, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView totalIncomeAmountDecimal,
      @NonNull TextView tvDate, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.hint = hint;
    this.hint2 = hint2;
    this.ivArrowShop = ivArrowShop;
    this.ivHint = ivHint;
    this.llShop = llShop;
    this.llTx = llTx;
    this.ns = ns;
    this.rv = rv;
    this.titleBar = titleBar;
    this.totalIncomeAmountDecimal = totalIncomeAmountDecimal;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off returns the layout root itself, which bind
    // requires, and the optional addView then attaches it.
    View root = inflater.inflate(R.layout.act_fz_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = rootView.findViewById(id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_shop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = rootView.findViewById(id);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Typed as View because only the included layout's root is needed here; its concrete type is
      // left to IncludeTitlebarBinding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a non-null view. It is
      // called before totalIncomeAmountDecimal, tv_date and tv_price are looked up.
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // binding_titleBar is passed in place of the titleBar view, and the root cast requires a
      // ConstraintLayout.
      return new ActFzWalletBinding((ConstraintLayout) rootView, cl1, hint, hint2, ivArrowShop,
          ivHint, llShop, llTx, ns, rv, binding_titleBar, totalIncomeAmountDecimal, tvDate,
          tvPrice);
    }
    // For example, with the included title bar absent, id is R.id.titleBar when the block breaks
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
