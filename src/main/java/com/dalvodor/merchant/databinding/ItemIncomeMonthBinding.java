/*
 * Binds the item_income_month layout, a LinearLayout root that holds a date TextView and a
 * RecyclerView. The inflate overloads inflate the layout and pass its root to bind, which finds
 * both children by ID and casts the root. If either child is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partly filled instance.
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

public final class ItemIncomeMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Only the RecyclerView reference is held here; setting its adapter or layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvday;

  private ItemIncomeMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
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
  public static ItemIncomeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as the source of layout params; attach is always false here and done
    // by hand below.
    View root = inflater.inflate(R.layout.item_income_month, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // date is searched first; if it is absent, id stays R.id.date and rvday is never searched.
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

      // The root is cast only after both children are found, so a non-LinearLayout root fails with
      // ClassCastException at this point.
      return new ItemIncomeMonthBinding((LinearLayout) rootView, date, rvday);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
