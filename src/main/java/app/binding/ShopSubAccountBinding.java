/*
 * Binds the act_shop_sub_account layout, which has a LinearLayout root. bind checks six IDs in a
 * fixed order and stops with a NullPointerException naming the first missing one. It then passes
 * all six found views to the constructor, so each field is set only when the whole layout matched.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ShopSubAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set from the view with ID rv_shop_sub_account, so the field name and the layout ID differ;
   * renaming one does not rename the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFashionablePrice;

  @NonNull
  public final TextView tvProportion;

  /**
   * Receives views that have already been located, in the same order bind passes them; direct use
   * skips the presence checks.
   */
  public ShopSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull StatusView statusView, @NonNull TextView tvDate,
      @NonNull TextView tvFashionablePrice, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.tvDate = tvDate;
    this.tvFashionablePrice = tvFashionablePrice;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters; adding it to the parent is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSubAccountBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by its resource name.
    int id;
    // Each search first records its ID in id, so the shared failure path names the view that was
    // not found. Example: if tv_date is absent, three IDs have passed and tv_fashionable_price and
    // tv_proportion are never searched.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_sub_account;
      // Searched under R.id.rv_shop_sub_account; an error about this view reports that ID name,
      // not recyclerView.
      RecyclerView recyclerView = AppUtils.findChildView(R.id.rv_shop_sub_account, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = AppUtils.findChildView(R.id.statusView, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = AppUtils.findChildView(R.id.tv_date, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fashionable_price;
      TextView tvFashionablePrice = AppUtils.findChildView(R.id.tv_fashionable_price, rootView);
      if (tvFashionablePrice == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = AppUtils.findChildView(R.id.tv_proportion, rootView);
      if (tvProportion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ShopSubAccountBinding((LinearLayout) rootView, refreshLayout, recyclerView,
          statusView, tvDate, tvFashionablePrice, tvProportion);
    }
    // getResourceName turns the integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
