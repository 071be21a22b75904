/*
 * Gives typed access to the views of the item_todo layout, whose root is a RelativeLayout. The
 * inflate methods build the tree and forward it to bind. bind finds six required children in order
 * and throws on the first missing id. Otherwise it returns an immutable holder exposing them, and
 * getRoot returns the root without a cast.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemTodoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  private ItemTodoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llType, @NonNull TextView tvFunctionName,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llModel = llModel;
    this.llType = llType;
    this.tvFunctionName = tvFunctionName;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and attaching happens in the step below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is searched for anywhere under rootView, in the order written.
      id = R.id.ll_model;
      LinearLayout llModel = rootView.findViewById(id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemTodoBinding((RelativeLayout) rootView, llModel, llType, tvFunctionName,
          tvShopName, tvTime, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ll_type and tv_time are both absent, the exception names ll_type, because the search ends
    // at the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
