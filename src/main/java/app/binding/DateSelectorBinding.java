/*
 * Checks that a date selector view tree holds all ten expected children, then wraps its root in a
 * binding that exposes only that root. The children are the minus and plus controls, the date
 * container and five text fields. There is no inflate method, so callers must pass an already
 * built tree to bind. The root is kept as a plain View, so any root type is accepted.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DateSelectorBinding implements ViewBinding {
  public final View rootView;

  public DateSelectorBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the listed order, and the first absent one ends the method with a
   * NullPointerException naming it; for example, if both tvDay and tvYear are missing, the message
   * names tvDay.
   */
  public static DateSelectorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivMinus;
      ImageView ivMinus = AppUtils.findChildView(R.id.ivMinus, rootView);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = AppUtils.findChildView(R.id.ivPlus, rootView);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llDate;
      ConstraintLayout llDate = AppUtils.findChildView(R.id.llDate, rootView);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = AppUtils.findChildView(R.id.llMinus, rootView);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = AppUtils.findChildView(R.id.llPlus, rootView);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = AppUtils.findChildView(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = AppUtils.findChildView(R.id.tvDay, rootView);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = AppUtils.findChildView(R.id.tvMonth, rootView);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = AppUtils.findChildView(R.id.tvWeek, rootView);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = AppUtils.findChildView(R.id.tvYear, rootView);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; no child reference is kept.
      return new DateSelectorBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
