/*
 * Wraps the view tree built from the pickerview_custom_time layout so callers receive its
 * LinearLayout root. The inflate overloads create the tree, optionally attach it to a parent, then
 * pass it to bind. bind accepts the root only after finding the day, hour, min, month, second,
 * timepicker and year children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.contrarywind.view.WheelView;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class CustomTimePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public CustomTimePickerBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred, so the returned view is the layout's own root rather than the
    // parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break carries the failing one out; if hour
      // and month were both absent, the exception would name hour.
      id = R.id.day;
      WheelView day = AppUtils.findChildView(R.id.day, rootView);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = AppUtils.findChildView(R.id.hour, rootView);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = AppUtils.findChildView(R.id.min, rootView);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = AppUtils.findChildView(R.id.month, rootView);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = AppUtils.findChildView(R.id.second, rootView);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = AppUtils.findChildView(R.id.timepicker, rootView);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = AppUtils.findChildView(R.id.year, rootView);
      if (year == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CustomTimePickerBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
