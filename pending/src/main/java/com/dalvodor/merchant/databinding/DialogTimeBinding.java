/*
 * Holds typed references to the views of the dialog_time layout under a LinearLayout root. These
 * are cancel and sure text views, an all_day text view with an ll_all_day row, and four
 * com.cncoderx WheelView pickers for start and end hour and minute. Callers either use inflate,
 * which hands the new tree to bind, or call bind on a view tree they already have. bind looks up
 * every required id and either builds the holder or throws. Each field is final and set once in
 * the private constructor, so a binding never changes which views it points at.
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

import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDay;

  @NonNull
  public final LinearLayout llAllDay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wvEndHour;

  @NonNull
  public final WheelView wvEndMinute;

  @NonNull
  public final WheelView wvStartHour;

  @NonNull
  public final WheelView wvStartMinute;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView allDay,
      @NonNull LinearLayout llAllDay, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull WheelView wvEndHour, @NonNull WheelView wvEndMinute, @NonNull WheelView wvStartHour,
      @NonNull WheelView wvStartMinute) {
    this.rootView = rootView;
    this.allDay = allDay;
    this.llAllDay = llAllDay;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wvEndHour = wvEndHour;
    this.wvEndMinute = wvEndMinute;
    this.wvStartHour = wvStartHour;
    this.wvStartMinute = wvStartMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent and no attachment, so the returned root stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
    // always false here and done by hand below, so the method returns the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit. Each lookup writes its id into id first, so
    // a break leaves id naming the first missing view. Views are checked in the order all_day,
    // ll_all_day, tv_cancel, tv_sure, then the four wheels.
    missingId: {
      id = R.id.all_day;
      TextView allDay = rootView.findViewById(id);
      if (allDay == null) {
        break missingId;
      }

      id = R.id.ll_all_day;
      LinearLayout llAllDay = rootView.findViewById(id);
      if (llAllDay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wv_end_hour;
      WheelView wvEndHour = rootView.findViewById(id);
      if (wvEndHour == null) {
        break missingId;
      }

      id = R.id.wv_end_minute;
      WheelView wvEndMinute = rootView.findViewById(id);
      if (wvEndMinute == null) {
        break missingId;
      }

      id = R.id.wv_start_hour;
      WheelView wvStartHour = rootView.findViewById(id);
      if (wvStartHour == null) {
        break missingId;
      }

      id = R.id.wv_start_minute;
      WheelView wvStartMinute = rootView.findViewById(id);
      if (wvStartMinute == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new DialogTimeBinding((LinearLayout) rootView, allDay, llAllDay, tvCancel, tvSure,
          wvEndHour, wvEndMinute, wvStartHour, wvStartMinute);
    }
    // Turns the failing int id into its resource name, in the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
