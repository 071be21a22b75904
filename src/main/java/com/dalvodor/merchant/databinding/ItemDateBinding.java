/*
 * Binds the item_date layout to the line1 view, the tv1 text view and the root RelativeLayout,
 * which is also stored as rl1. line1 is looked up with an id from the com.necer resource class,
 * while tv1 uses the app's own R. bind throws with the resource name of whichever lookup fails
 * first, and inflate passes its new root through bind.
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

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  private ItemDateBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull RelativeLayout rl1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.line1 = line1;
    this.rl1 = rl1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent, which bind casts. A true
    // attachToParent then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This id belongs to com.necer.R, not the app's R. The layout must therefore contain a view
      // carrying that library's line1 id, or bind throws naming it.
      id = com.necer.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // rl1 is the root itself and needs no null check. The cast happens after line1 is found, so
      // a missing line1 is reported before a wrong root type would be.
      RelativeLayout rl1 = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemDateBinding((RelativeLayout) rootView, line1, rl1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
