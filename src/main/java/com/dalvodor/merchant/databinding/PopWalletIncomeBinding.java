/*
 * Binds the pop_wallet_income layout: a constraint-layout root holding the ivArrow image, the
 * llBtm and llSX linear layouts, the rv recycler view and the tvConfirm and tvReset text views.
 * inflate creates the tree and delegates to bind, which looks the six children up in that order.
 * The first one not found ends the search and is named in a NullPointerException, and the binding
 * is built only when all six exist.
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

import com.dalvodor.merchant.R;

public final class PopWalletIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llSX;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopWalletIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llBtm, @NonNull LinearLayout llSX, @NonNull RecyclerView rv,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llBtm = llBtm;
    this.llSX = llSX;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_wallet_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWalletIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each search, the break leaves it on the failing view. For
    // example, if rv is missing, ivArrow, llBtm and llSX are found first and the message names rv.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(R.id.llBtm);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llSX;
      LinearLayout llSX = rootView.findViewById(R.id.llSX);
      if (llSX == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout clears all six checks and then throws
      // ClassCastException here.
      return new PopWalletIncomeBinding((ConstraintLayout) rootView, ivArrow, llBtm, llSX, rv,
          tvConfirm, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
