/*
 * Binds the views of the act_bank_list layout to typed fields. Either inflate builds the view tree
 * and passes its root to bind, which looks up the EditText, the PageRefreshLayout and the
 * RecyclerView by id under that root and keeps them next to the root. An instance only exists once
 * all three views have been found, so callers can use the fields without null checks. A missing
 * view ends in a NullPointerException that names its id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rvOpenBank;

  /**
   * Private so that each instance comes from bind, which has already checked that every argument
   * is non-null.
   */
  private ActBankListBinding(@NonNull LinearLayout rootView, @NonNull EditText etBank,
      @NonNull PageRefreshLayout pageRefresh, @NonNull RecyclerView rvOpenBank) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.pageRefresh = pageRefresh;
    this.rvOpenBank = rvOpenBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etBank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.pageRefresh;
      PageRefreshLayout pageRefresh = rootView.findViewById(id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rvOpenBank;
      RecyclerView rvOpenBank = rootView.findViewById(id);
      if (rvOpenBank == null) {
        break missingId;
      }

      return new ActBankListBinding((LinearLayout) rootView, etBank, pageRefresh, rvOpenBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
