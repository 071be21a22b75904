/*
 * Holds typed references to the views of the item_module_record layout: a LinearLayout root, a
 * View named line, and two TextViews named remark and time. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each child by ID and calls the private constructor
 * only once all three are found, so every instance has all of its references set. Callers then
 * read the public fields directly.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemModuleRecordBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  private ItemModuleRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView remark, @NonNull TextView time) {
    this.rootView = rootView;
    this.line = line;
    this.remark = remark;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with the attach flag false lets the parent supply layout parameters
    // without adding the view, so the add below happens at most once. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_module_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemModuleRecordBinding((LinearLayout) rootView, line, remark, time);
    }
    // Reached only through a break. By then id holds the first ID that findViewById could not
    // resolve. The checks run in the order line, remark, time, so if remark and time are both
    // absent the message names remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
