/*
 * Binds the item_today_income_top_header layout, exposing two income containers and five text
 * views as non-null fields. bind checks ten child IDs in a fixed order, three of which (llTab,
 * llinout and tv1) are required but not stored. The first ID whose lookup returns null is turned
 * into its resource name and thrown as a NullPointerException, so a partial binding is never
 * built. The layout root is cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TodayIncomeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llDeviceIncome;

  @NonNull
  public final LinearLayout llShopIncome;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvDeviceIncome;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvShopIncome;

  /**
   * Parameter order must match the constructor call at the end of bind, which passes the seven
   * stored views in field order.
   */
  public TodayIncomeHeaderBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llDeviceIncome, @NonNull LinearLayout llShopIncome,
      @NonNull TextView total, @NonNull TextView tvDeviceIncome, @NonNull TextView tvIn,
      @NonNull TextView tvOut, @NonNull TextView tvShopIncome) {
    this.root = root;
    this.llDeviceIncome = llDeviceIncome;
    this.llShopIncome = llShopIncome;
    this.total = total;
    this.tvDeviceIncome = tvDeviceIncome;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvShopIncome = tvShopIncome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TodayIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. attachToRoot stays false because with true the
    // inflater would return the parent, and bind would then look up IDs under the wrong root.
    View root = inflater.inflate(R.layout.item_today_income_top_header, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayIncomeHeaderBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the ID that could not
    // be found. A full pass returns from inside the block.
    missingId: {
      id = R.id.llDeviceIncome;
      LinearLayout llDeviceIncome = AppUtils.findChildView(id, rootView);
      if (llDeviceIncome == null) {
        break missingId;
      }

      id = R.id.llShopIncome;
      LinearLayout llShopIncome = AppUtils.findChildView(id, rootView);
      if (llShopIncome == null) {
        break missingId;
      }

      // llTab, llinout and tv1 are checked only for presence. If one of them is absent, bind fails
      // even though the binding would never expose it.
      id = R.id.llTab;
      LinearLayout llTab = AppUtils.findChildView(id, rootView);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llinout;
      LinearLayout llinout = AppUtils.findChildView(id, rootView);
      if (llinout == null) {
        break missingId;
      }

      // total keeps its layout ID as its field name, unlike the tv and ll prefixed views around
      // it.
      id = R.id.total;
      TextView total = AppUtils.findChildView(id, rootView);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = AppUtils.findChildView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDeviceIncome;
      TextView tvDeviceIncome = AppUtils.findChildView(id, rootView);
      if (tvDeviceIncome == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = AppUtils.findChildView(id, rootView);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = AppUtils.findChildView(id, rootView);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvShopIncome;
      TextView tvShopIncome = AppUtils.findChildView(id, rootView);
      if (tvShopIncome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new TodayIncomeHeaderBinding((LinearLayout) rootView, llDeviceIncome, llShopIncome,
          total, tvDeviceIncome, tvIn, tvOut, tvShopIncome);
    }
    // For example, if llinout is the first missing view, id still equals R.id.llinout, and the
    // message ends in a name of the form package:id/llinout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
