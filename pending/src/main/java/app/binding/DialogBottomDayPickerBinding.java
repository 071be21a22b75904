/*
 * Wraps the dialog_bottom_day_picker layout as a ViewBinding that exposes only its root
 * LinearLayout. Both inflate overloads pass the new view tree to bind. bind makes sure the
 * calendar view and the ll_sure container are present before it builds the binding, so a layout
 * without them fails at once with the missing id named.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogBottomDayPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogBottomDayPickerBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the inflater build the root's layout params
    // from the parent's type. Attaching is done by hand below, so a parent must be given whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDayPickerBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.calendarView;
      // A null lookup counts as missing. Checks run in this order, so if both views are absent the
      // message names calendarView, not ll_sure.
      MaterialCalendarView calendarView = (MaterialCalendarView) AppUtils.findChildView(id, rootView);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSure == null) {
        break missingId;
      }

      // Only the root reaches the constructor. It is cast to LinearLayout, and a root of another
      // type throws ClassCastException here.
      return new DialogBottomDayPickerBinding((LinearLayout) rootView);
    }
    // getResourceName gives the full package:type/entry form, e.g. "com.dalvodor.merchant:id/ll_sure",
    // not the bare id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
