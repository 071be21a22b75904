/*
 * Holds a LinearLayout row with a date TextView and a nested RecyclerView, created through inflate
 * or bind. The inflate overloads build the view tree and hand it to bind. bind resolves date, then
 * rvday, and returns a binding only when both exist; otherwise it turns the recorded id into its
 * resource name for the exception.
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

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView rvday;

  private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull RecyclerView rvday) {
    this.rootView = rootView;
    this.date = date;
    this.rvday = rvday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters, so a container that adds the row later applies its own default sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // Reached only after date was found, so if both views are absent the exception names date.
      id = R.id.rvday;
      RecyclerView rvday = rootView.findViewById(id);
      if (rvday == null) {
        break missingId;
      }

      return new ItemDayBinding((LinearLayout) rootView, date, rvday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
