/*
 * Binds the item_select_ticket layout, a LinearLayout root with a text view and a check box found
 * by id. The root is also exposed as item, so item and getRoot refer to the same object. inflate
 * creates the row and can attach it before bind looks up tv_name and then tv_select_checkbox. bind
 * throws a NullPointerException with the resource name of the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSelectTicketBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout item;

  public final TextView tvName;

  public final AppCompatCheckBox tvSelectCheckbox;

  private ItemSelectTicketBinding(LinearLayout rootView, LinearLayout item, TextView tvName,
      AppCompatCheckBox tvSelectCheckbox) {
    this.rootView = rootView;
    this.item = item;
    this.tvName = tvName;
    this.tvSelectCheckbox = tvSelectCheckbox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSelectTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectTicketBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here; addView attaches the row when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectTicketBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Taken by cast, not by lookup, so it can never be missing; a root of another type throws
      // ClassCastException here before any id is tried.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_checkbox;
      AppCompatCheckBox tvSelectCheckbox = rootView.findViewById(id);
      if (tvSelectCheckbox == null) {
        break missingId;
      }

      return new ItemSelectTicketBinding((LinearLayout) rootView, item, tvName, tvSelectCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
