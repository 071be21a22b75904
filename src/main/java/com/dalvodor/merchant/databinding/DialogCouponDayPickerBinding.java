/*
 * Inflates or wraps the dialog_coupon_day_picker layout and exposes a MaterialCalendarView, two
 * LinearLayouts and a RelativeLayout under a LinearLayout root. Callers use either inflate
 * overload, which delegates to bind, or call bind directly on an already inflated view. bind
 * resolves the four ids in order and returns the holder only when all are present; otherwise it
 * throws with the resource name of the first absent one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.R;

public final class DialogCouponDayPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the calendar library's own view class, so the typed lookup below succeeds only if the
   * layout uses that class or a subclass under this id; otherwise the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlBottom;

  private DialogCouponDayPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llSure, @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llReset = llReset;
    this.llSure = llSure;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root itself; attachment
    // follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_coupon_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDayPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is calendarView, ll_reset, ll_sure, rl_bottom; when several are absent the
    // exception names the earliest of these.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root that is not a LinearLayout ends in
      // ClassCastException after all four lookups pass.
      return new DialogCouponDayPickerBinding((LinearLayout) rootView, calendarView, llReset,
          llSure, rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
