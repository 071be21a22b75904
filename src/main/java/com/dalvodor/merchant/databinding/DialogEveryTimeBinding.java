/*
 * Inflates or wraps dialog_every_time and exposes llAllDay, tvAllDay, tvCancel, tvSure and four
 * WheelViews under a LinearLayout root. The inflate overloads return bind's result. bind resolves
 * the eight ids in declaration order and throws a NullPointerException naming the first missing
 * one. The binding only holds views; reading or setting wheel positions is left to whoever holds
 * the instance.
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

public final class DialogEveryTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllDay;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as the cncoderx WheelView, so a different view class under the same id fails the typed
   * lookup with ClassCastException; this applies to all four wheels.
   */
  @NonNull
  public final WheelView wvEndHour;

  @NonNull
  public final WheelView wvEndMinute;

  @NonNull
  public final WheelView wvStartHour;

  @NonNull
  public final WheelView wvStartMinute;

  private DialogEveryTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllDay,
      @NonNull TextView tvAllDay, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull WheelView wvEndHour, @NonNull WheelView wvEndMinute, @NonNull WheelView wvStartHour,
      @NonNull WheelView wvStartMinute) {
    this.rootView = rootView;
    this.llAllDay = llAllDay;
    this.tvAllDay = tvAllDay;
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
  public static DialogEveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself; the manual addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_every_time, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEveryTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order ll_all_day, tv_all_day, tv_cancel, tv_sure, then the end wheels before
    // the start wheels; with wv_end_minute and wv_start_hour both absent, the message names
    // wv_end_minute.
    missingId: {
      id = R.id.ll_all_day;
      LinearLayout llAllDay = rootView.findViewById(id);
      if (llAllDay == null) {
        break missingId;
      }

      id = R.id.tv_all_day;
      TextView tvAllDay = rootView.findViewById(id);
      if (tvAllDay == null) {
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

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogEveryTimeBinding((LinearLayout) rootView, llAllDay, tvAllDay, tvCancel,
          tvSure, wvEndHour, wvEndMinute, wvStartHour, wvStartMinute);
    }
    // The resource name comes back in package:type/entry form and is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
