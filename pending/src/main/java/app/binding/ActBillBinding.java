/*
 * Gives typed access to the act_bill layout's date row, paged refresh container, list and two text
 * views, so callers avoid repeated view lookups. Both inflate overloads lead into bind. bind
 * checks that each required child exists under the root and builds the instance only when every
 * check passes. A missing child stops construction with an exception that names its resource ID,
 * so a layout edit that drops a required view fails on first inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView totalIncomeAmountDecimal;

  @NonNull
  public final TextView tvDate;

  public ActBillBinding(@NonNull LinearLayout root, @NonNull LinearLayout llDate,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull TextView totalIncomeAmountDecimal, @NonNull TextView tvDate) {
    this.root = root;
    this.llDate = llDate;
    this.page = page;
    this.rv = rv;
    this.totalIncomeAmountDecimal = totalIncomeAmountDecimal;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, which is
    // what bind needs; the parent still supplies layout parameters, and the add happens separately
    // below.
    View root = inflater.inflate(R.layout.act_bill, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so a break still names the view just found missing; if
      // ivArrowShop exists but llDate does not, the message names llDate and later views are never
      // checked.
      id = R.id.ivArrowShop;
      ImageView ivArrowShop = (ImageView) AppUtils.findChildView(R.id.ivArrowShop, rootView);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = (LinearLayout) AppUtils.findChildView(R.id.llDate, rootView);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      // The title bar must be present before the nested binding is made from it.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.totalIncomeAmountDecimal;
      TextView totalIncomeAmountDecimal = (TextView) AppUtils.findChildView(R.id.totalIncomeAmountDecimal, rootView);
      if (totalIncomeAmountDecimal == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) AppUtils.findChildView(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type fails
      // here with a ClassCastException.
      return new ActBillBinding((LinearLayout) rootView, llDate, page, rv, totalIncomeAmountDecimal,
          tvDate);
    }
    // This is reached only through a break; getResourceName turns the numeric ID into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
