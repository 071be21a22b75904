/*
 * Binds fragment_fz_today. bind checks six children in a fixed order. It keeps the root
 * ConstraintLayout, two TextViews (amount and order), a PageRefreshLayout and a RecyclerView as
 * fields. The first missing child ends bind with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TodayOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView order;

  /**
   * page and rv are looked up and stored separately. This binding sets up no link between them.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  public TodayOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView order, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.amount = amount;
    this.order = order;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's ConstraintLayout root, not parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fz_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = AppUtils.findChildView(R.id.amount, rootView);
      if (amount == null) {
        break missingId;
      }

      // cl is a child found by id, separate from the root ConstraintLayout that is cast below. cl
      // and h1 are presence checks only, and no field holds either.
      id = R.id.cl;
      ConstraintLayout cl = AppUtils.findChildView(R.id.cl, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView h1 = AppUtils.findChildView(R.id.h1, rootView);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = AppUtils.findChildView(R.id.order, rootView);
      if (order == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. It throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new TodayOrderBinding((ConstraintLayout) rootView, amount, order, page, rv);
    }
    // For example, if only rv is absent, every earlier check passes, id is left at R.id.rv, and
    // the message ends with rv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
