/*
 * Binds the act_dis_laundry_function_set layout, with a LinearLayout root, to fields for its two
 * required children: rvFunSet and tvSubmit. Both inflate overloads pass the inflated root to bind.
 * bind finds each child by id, throws a NullPointerException naming the first one missing, and
 * otherwise builds the binding through the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActDisLaundryFunctionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFunSet;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way in, and both views are already checked for null before they
   * reach it.
   */
  private ActDisLaundryFunctionSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFunSet, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvFunSet = rvFunSet;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDisLaundryFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDisLaundryFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below is the only attach; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.act_dis_laundry_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvFunSet is looked up first, so if both children are missing, the message names rvFunSet only.
   */
  @NonNull
  public static ActDisLaundryFunctionSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvFunSet;
      RecyclerView rvFunSet = rootView.findViewById(id);
      if (rvFunSet == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActDisLaundryFunctionSetBinding((LinearLayout) rootView, rvFunSet, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
