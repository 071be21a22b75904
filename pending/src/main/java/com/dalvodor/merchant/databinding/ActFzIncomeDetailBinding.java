/*
 * Binds the act_fz_income_detail layout to final, typed fields, so callers reach its nineteen
 * required views without repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, which can also wrap a view inflated elsewhere. bind looks up each id under the
 * root in a fixed order and throws on the first one that is absent, so a returned instance never
 * has a null field. The title_bar view is not stored itself; it is wrapped in an
 * IncludeTitlebarGrayBinding, whose bind runs partway through the lookups.
 */
package com.dalvodor.merchant.databinding;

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

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.GradientLineChart;

public final class ActFzIncomeDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, so the layout's root element must be
   * one, and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradientLineChart chart;

  @NonNull
  public final TextView earningsAmountDecimal;

  @NonNull
  public final TextView expendAmountDecimal;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payAmountDecimal;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the binding that IncludeTitlebarGrayBinding.bind built from the title_bar view, not the
   * view itself; the field name is that id in camel case.
   */
  @NonNull
  public final IncludeTitlebarGrayBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIncomeTip;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  private ActFzIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GradientLineChart chart, @NonNull TextView earningsAmountDecimal,
      @NonNull TextView expendAmountDecimal, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus,
      @NonNull LinearLayout llState, @NonNull TextView orderNum,
      @NonNull TextView payAmountDecimal, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarGrayBinding titleBar, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvIncomeTip, @NonNull TextView tvMonth,
      @NonNull TextView tvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.chart = chart;
    this.earningsAmountDecimal = earningsAmountDecimal;
    this.expendAmountDecimal = expendAmountDecimal;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llDate = llDate;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llState = llState;
    this.orderNum = orderNum;
    this.payAmountDecimal = payAmountDecimal;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIncomeTip = tvIncomeTip;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView. Passing a parent with attachToParent false still lets the inflater build
   * layout parameters for the root without adding it.
   */
  @NonNull
  public static ActFzIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and the view is added below, because inflating with attach
    // true would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.act_fz_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the views need not be direct
   * children. A missing id ends in NullPointerException, while a view with the right id but
   * another class, or a root that is not a LinearLayout, ends in ClassCastException.
   */
  @NonNull
  public static ActFzIncomeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if only tvWeek is absent, the first seventeen lookups pass, id is set to
    // R.id.tvWeek and findViewById returns null. The break then skips the return, so the throw
    // below names tvWeek.
    missingId: {
      id = R.id.chart;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // a GradientLineChart fails here with ClassCastException rather than giving null.
      GradientLineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.earningsAmountDecimal;
      TextView earningsAmountDecimal = rootView.findViewById(id);
      if (earningsAmountDecimal == null) {
        break missingId;
      }

      id = R.id.expendAmountDecimal;
      TextView expendAmountDecimal = rootView.findViewById(id);
      if (expendAmountDecimal == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = rootView.findViewById(id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.payAmountDecimal;
      TextView payAmountDecimal = rootView.findViewById(id);
      if (payAmountDecimal == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Only the presence of title_bar is checked here, as a plain View; any check of its contents
      // is left to IncludeTitlebarGrayBinding.bind on the next line.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This is built before the last six lookups, so the nested binding is thrown away if any of
      // tvDate through tvYear is missing.
      IncludeTitlebarGrayBinding binding_titleBar = IncludeTitlebarGrayBinding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvIncomeTip;
      TextView tvIncomeTip = rootView.findViewById(id);
      if (tvIncomeTip == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ActFzIncomeDetailBinding((LinearLayout) rootView, chart, earningsAmountDecimal,
          expendAmountDecimal, ivMinus, ivPlus, llDate, llMinus, llPlus, llState, orderNum,
          payAmountDecimal, rv, binding_titleBar, tvDate, tvDay, tvIncomeTip, tvMonth, tvWeek,
          tvYear);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/tvWeek, so the message matches the XML rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
