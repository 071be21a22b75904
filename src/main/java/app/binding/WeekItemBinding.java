/*
 * Gives typed access to a LinearLayout list item. bind requires a date text view and a nested
 * RecyclerView, checks them in that order and throws naming the first one that is absent. When
 * both are found, it keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class WeekItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only assigns the root; the checks that tie it to the layout are done in bind.
   */
  public WeekItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached returns the new root, which bind needs. A true attach flag then needs a
   * non-null parent.
   */
  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // If both children are absent, the break fires with id at R.id.date, and rvday is never
      // tried.
      id = com.dalvodor.merchant.R.id.date;
      TextView date = AppUtils.findChildView(com.dalvodor.merchant.R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rvday;
      RecyclerView rvday = AppUtils.findChildView(com.dalvodor.merchant.R.id.rvday, rootView);
      if (rvday == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new WeekItemBinding((LinearLayout) rootView);
    }
    // getResourceName gives the package:id/name form of the missing id, which the message then
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
