/*
 * Binds the activity_store_data screen. It requires a revenue RecyclerView, a date TextView and a
 * name TextView under a LinearLayout root, and keeps all three alongside the root. bind performs
 * the lookups, and both inflate overloads pass it a freshly inflated root.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class StoreDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRevenue;

  @NonNull
  public final TextView tvDate;

  /**
   * Filled from the tv_name view. The field is named nameText, while the constructor parameter and
   * layout ID use tvName and tv_name.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Parameter order is root, list, date, name, matching the order in which bind looks them up and
   * passes them.
   */
  public StoreDataBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRevenue,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvRevenue = rvRevenue;
    this.tvDate = tvDate;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_store_data without attaching, so the root is added to parent at most once,
    // below.
    View root = inflater.inflate(R.layout.activity_store_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDataBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception names the first absent view. For example, if
    // tv_date is missing, the message names tv_date and tv_name is never looked up.
    int id;
    missingId: {
      id = R.id.rv_revenue;
      RecyclerView rvRevenue = AppUtils.findChildView(R.id.rv_revenue, rootView);
      if (rvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = AppUtils.findChildView(R.id.tv_date, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new StoreDataBinding((LinearLayout) rootView, rvRevenue, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
