/*
 * Binds the dialog_bottom_day_picker layout to a MaterialCalendarView and a LinearLayout, llSure.
 * inflate creates the tree detached, optionally adds it to a parent, then calls bind, which
 * requires both views to exist before building the holder.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.R;

public final class DialogBottomDayPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout llSure;

  private DialogBottomDayPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout llSure) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llSure = llSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_bottom_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDayPickerBinding bind(@NonNull View rootView) {
    int id;
    // calendarView is searched first, then ll_sure. If both are missing the error names
    // calendarView, since the break happens before id moves on.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogBottomDayPickerBinding((LinearLayout) rootView, calendarView, llSure);
    }
    // getResourceName turns the int ID back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
