/*
 * Binds the act_coin_report screen, a ConstraintLayout with the ConstraintLayout sections clDate,
 * clDay, clMonth and titlebar, the icons ivArrowShop, ivBack and ivSearch, the shop selector
 * llShop, and five text views. It also holds page, a PageRefreshLayout, and rv, a RecyclerView.
 * inflate builds the tree, and bind resolves seventeen ids in order, of which fifteen become
 * fields. ivDate and sectionbar must exist for bind to succeed but are not stored. Any absent id
 * stops bind with a NullPointerException naming it.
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

public final class ActCoinReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llShop;

  /**
   * PageRefreshLayout comes from the com.drake.brv library, which supplies pull-to-refresh and
   * load-more paging; bind looks it up just before rv.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout titlebar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShop;

  public ActCoinReportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clDay, @NonNull ConstraintLayout clMonth,
      @NonNull ImageView ivArrowShop, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llShop, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull ConstraintLayout titlebar, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvExport, @NonNull TextView tvMonth, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.clDay = clDay;
    this.clMonth = clMonth;
    this.ivArrowShop = ivArrowShop;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llShop = llShop;
    this.page = page;
    this.rv = rv;
    this.titlebar = titlebar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvExport = tvExport;
    this.tvMonth = tvMonth;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCoinReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCoinReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the screen root that bind needs; the optional attach is
    // done by addView.
    View root = inflater.inflate(R.layout.act_coin_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCoinReportBinding bind(@NonNull View rootView) {
    int id;
    // Trace for a layout lacking sectionbar: the ten earlier lookups pass, id is set to
    // R.id.sectionbar, the null result breaks out, and the message names sectionbar; titlebar and
    // the later views are never searched.
    missingId: {
      id = R.id.clDate;
      ConstraintLayout clDate = AppUtils.findChildView(R.id.clDate, rootView);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clDay;
      ConstraintLayout clDay = AppUtils.findChildView(R.id.clDay, rootView);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.clMonth;
      ConstraintLayout clMonth = AppUtils.findChildView(R.id.clMonth, rootView);
      if (clMonth == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = AppUtils.findChildView(R.id.ivArrowShop, rootView);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = AppUtils.findChildView(R.id.ivBack, rootView);
      if (ivBack == null) {
        break missingId;
      }

      // ivDate is required, since a null here throws, yet the found view is not passed to the
      // constructor; code that needs it must look it up from getRoot.
      id = R.id.ivDate;
      ImageView ivDate = AppUtils.findChildView(R.id.ivDate, rootView);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = AppUtils.findChildView(R.id.ivSearch, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = AppUtils.findChildView(R.id.llShop, rootView);
      if (llShop == null) {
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

      // As with ivDate, sectionbar only gates success: it must exist under the root but is not
      // kept on the binding.
      id = R.id.sectionbar;
      ConstraintLayout sectionbar = AppUtils.findChildView(R.id.sectionbar, rootView);
      if (sectionbar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      ConstraintLayout titlebar = AppUtils.findChildView(R.id.titlebar, rootView);
      if (titlebar == null) {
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

      id = R.id.tvExport;
      TextView tvExport = AppUtils.findChildView(R.id.tvExport, rootView);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = AppUtils.findChildView(R.id.tvMonth, rootView);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = AppUtils.findChildView(R.id.tvShop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // The fifteen stored views follow the constructor's parameter order. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActCoinReportBinding((ConstraintLayout) rootView, clDate, clDay, clMonth,
          ivArrowShop, ivBack, ivSearch, llShop, page, rv, titlebar, tvDate, tvDay, tvExport,
          tvMonth, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
