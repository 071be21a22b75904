/*
 * Holds ready references to the three text views in the item_machine_info layout, under a
 * RelativeLayout root, so callers can read and set them without searching the tree again. The
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * either returns a complete binding or throws. Every reference is final and set once in the
 * private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding class for the layout {@code layout/item_machine_info.xml}.
 */
public final class ItemMachineInfoBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot so a caller can attach or show the whole row.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemMachineInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params that suit the
    // parent. It also returns the root itself rather than the parent, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_machine_info, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path. id always holds
    // the id of the lookup that just ran, so the message names that view.
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ItemMachineInfoBinding((RelativeLayout) rootView, tvCopy, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If tv_copy is found but tv_name is not, id is
    // R.id.tv_name and tv_value is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
