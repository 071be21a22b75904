/*
 * Binds the coupon day-picker dialog layout, whose root is a LinearLayout. bind requires a
 * MaterialCalendarView and three layout containers to be present, checks them in a fixed order,
 * and throws on the first one that is missing. None of the four is stored, so the binding exposes
 * only the root and any further access goes through it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class CouponDayPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CouponDayPickerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException; the layout is always inflated detached first.
    View root = inflater.inflate(R.layout.dialog_coupon_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDayPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarView;
      // Cast to the calendar library's MaterialCalendarView, so a plain view with this ID fails
      // with ClassCastException rather than the missing-ID message.
      MaterialCalendarView calendarView = (MaterialCalendarView) AppUtils.findChildView(R.id.calendarView, rootView);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = (LinearLayout) AppUtils.findChildView(R.id.ll_reset, rootView);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) AppUtils.findChildView(R.id.rl_bottom, rootView);
      if (rlBottom == null) {
        break missingId;
      }

      // Reached only when calendarView, ll_reset, ll_sure and rl_bottom all resolved; the root
      // cast runs last.
      return new CouponDayPickerBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
