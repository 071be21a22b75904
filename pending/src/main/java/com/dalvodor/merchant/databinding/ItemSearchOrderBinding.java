/*
 * Binds the views of the item_search_order layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads funnel into bind. bind looks up each child by id in a
 * fixed order and builds the binding only when every one is found; otherwise it throws, naming the
 * missing id. The root must be a ConstraintLayout, because bind casts it without a check.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSearchOrderBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; it is the view passed to bind itself, not one
   * of the looked-up children.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clOrderHead;

  public final TextView textOrder;

  public final TextView tvDate;

  public final TextView tvOrderName;

  public final TextView tvOrderNo;

  public final TextView tvPhone;

  public final View viewBlank;

  private ItemSearchOrderBinding(ConstraintLayout rootView, ConstraintLayout clOrderHead,
      TextView textOrder, TextView tvDate, TextView tvOrderName, TextView tvOrderNo,
      TextView tvPhone, View viewBlank) {
    this.rootView = rootView;
    this.clOrderHead = clOrderHead;
    this.textOrder = textOrder;
    this.tvDate = tvDate;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.viewBlank = viewBlank;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchOrderBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemSearchOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent but leaves attaching to addView below, which runs only when asked. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchOrderBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the return, so when
    // several views are absent only the first in lookup order is reported.
    missingId: {
      id = R.id.clOrderHead;
      ConstraintLayout clOrderHead = rootView.findViewById(id);
      if (clOrderHead == null) {
        break missingId;
      }

      id = R.id.textOrder;
      TextView textOrder = rootView.findViewById(id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewBlank;
      View viewBlank = rootView.findViewById(id);
      if (viewBlank == null) {
        break missingId;
      }

      return new ItemSearchOrderBinding((ConstraintLayout) rootView, clOrderHead, textOrder, tvDate,
          tvOrderName, tvOrderNo, tvPhone, viewBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
