/*
 * Binds the monthly income item from R.layout.item_income_month. bind requires a TextView with ID
 * date and a RecyclerView with ID rvday, then wraps the LinearLayout root. Neither child is kept
 * as a field. If either is missing, bind throws a NullPointerException that names the first one
 * not found.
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

import com.dalvodor.merchant.R;

public final class IncomeMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncomeMonthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_income_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // With date missing, id remains R.id.date and rvday is never searched.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) AppUtils.findChildView(R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.rvday;
      // A view under this ID of another type fails the cast before the null check.
      RecyclerView rvday = (RecyclerView) AppUtils.findChildView(R.id.rvday, rootView);
      if (rvday == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new IncomeMonthBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
