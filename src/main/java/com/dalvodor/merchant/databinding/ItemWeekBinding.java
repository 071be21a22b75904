/*
 * Binds the item_week row: a LinearLayout root with a date text view and a nested RecyclerView.
 * bind looks up both by id and either returns a holder with fixed fields or throws naming the
 * first missing one.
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

public final class ItemWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Only located here; its adapter and layout manager are not set by this binding, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvday;

  private ItemWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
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
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; it is added to afterwards when
    // attachToParent is true, which requires it to be non-null.
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // date is checked before rvday, so if both are absent the exception names date.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rvday;
      RecyclerView rvday = rootView.findViewById(id);
      if (rvday == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type is reported
      // last.
      return new ItemWeekBinding((LinearLayout) rootView, date, rvday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
