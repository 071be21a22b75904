/*
 * Holds direct references to the eight named child views of the act_add_air_next layout, whose top
 * view is a LinearLayout, so callers can reach them without their own lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up every required id in a fixed
 * order and calls the private constructor only after all of them are found. A missing id ends in a
 * NullPointerException that names that id. All view fields are final and set once, so a binding
 * keeps the references found in the tree it was bound from.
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

public final class ActAddAirNextBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout for this field, so the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCdModel;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  private ActAddAirNextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCdModel,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvCd, @NonNull TextView tvFunction,
      @NonNull TextView tvNext, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llCdModel = llCdModel;
    this.llFunction = llFunction;
    this.llPrice = llPrice;
    this.rvFunctionSet = rvFunctionSet;
    this.tvCd = tvCd;
    this.tvFunction = tvFunction;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddAirNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddAirNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // and attaching is done by hand below, because inflating with attachToRoot true would return
    // the parent rather than the layout's own top view.
    View root = inflater.inflate(R.layout.act_add_air_next, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also searches below the root, so these ids may sit at any depth. Each found view
   * is cast to its field type, so a view of another type under the same id throws
   * ClassCastException.
   */
  @NonNull
  public static ActAddAirNextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ll_cd_model;
      LinearLayout llCdModel = (LinearLayout) rootView.findViewById(id);
      if (llCdModel == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = (LinearLayout) rootView.findViewById(id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = (TextView) rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = (TextView) rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded.
      return new ActAddAirNextBinding((LinearLayout) rootView, llCdModel, llFunction, llPrice,
          rvFunctionSet, tvCd, tvFunction, tvNext, tvPrice);
    }
    // For example, if ll_price is absent, id still equals R.id.ll_price, and getResourceName
    // returns its name in the package:id/ll_price form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
