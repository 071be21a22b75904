/*
 * Binds the act_today_income layout: a ConstraintLayout root with a shop picker row, date and shop
 * labels, a paging refresh container with its list, and two included layouts. bind resolves eight
 * children in a fixed order and wraps includeEmpty in an EmptyBinding. It builds the binding only
 * after every lookup succeeds, and reports the first missing id in a NullPointerException. The
 * title bar and clHint are required but not kept as fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.EmptyBinding;

public final class TodayIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShop;

  /**
   * Arguments map directly onto the fields. The nested includeEmpty binding arrives already built
   * by bind.
   */
  public TodayIncomeBinding(@NonNull ConstraintLayout root, @NonNull EmptyBinding includeEmpty,
      @NonNull ImageView ivArrowShop, @NonNull LinearLayout llShop,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv, @NonNull TextView tvDate,
      @NonNull TextView tvShop) {
    this.root = root;
    this.includeEmpty = includeEmpty;
    this.ivArrowShop = ivArrowShop;
    this.llShop = llShop;
    this.page = page;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. Attaching to parent happens
    // afterwards if requested.
    View root = inflater.inflate(R.layout.act_today_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clHint is only checked for presence; if it is absent, binding stops with a message naming
      // clHint.
      id = R.id.clHint;
      ConstraintLayout clHint = (ConstraintLayout) AppUtils.findChildView(R.id.clHint, rootView);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = AppUtils.findChildView(R.id.includeEmpty, rootView);
      if (includeEmpty == null) {
        break missingId;
      }
      // EmptyBinding.bind receives the included layout's view, and its result is stored as
      // includeEmpty.
      EmptyBinding binding_includeEmpty = EmptyBinding.bind(includeEmpty);

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = (ImageView) AppUtils.findChildView(R.id.ivArrowShop, rootView);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.llShop, rootView);
      if (llShop == null) {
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

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built from the title bar view but not stored, so callers cannot
      // reach it from this binding.
      TitleBarGrayBinding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = (TextView) AppUtils.findChildView(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      // Final check: if every earlier view resolves but tvShop does not, id holds R.id.tvShop and
      // the message names it.
      id = R.id.tvShop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tvShop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new TodayIncomeBinding((ConstraintLayout) rootView, binding_includeEmpty, ivArrowShop,
          llShop, page, rv, tvDate, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
