/*
 * Binds the act_fz_income_detail layout: a gradient line chart, a date selector, several amount
 * and count TextViews, a state row, a device income row and a RecyclerView under a LinearLayout
 * root. bind checks fourteen IDs in order and throws naming the first one missing. clHis,
 * dateHint, expendAmountDecimal and payAmountDecimal must exist but are not kept, and the title
 * bar is passed to TitleBarGrayBinding.bind with the result dropped. Neither bind nor the
 * constructor sets commonTitle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.GradientLineChart;
import com.dalvodor.merchant.view.date.DateSelectorView;

public final class ActFzIncomeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GradientLineChart chart;

  @NonNull
  public final DateSelectorView dateSelector;

  @NonNull
  public final TextView earningsAmountDecimal;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvIncomeTip;

  @NonNull
  public final LinearLayout llDeviceIncome;

  @NonNull
  public final TextView tvAmount;

  /**
   * Data variable of the layout: the current total of the device statistics. The screen assigns it; no view of this
   * binding reads it.
   */
  public Object commonTitle;

  /**
   * Takes nine views after the root, in the order the fields are declared; commonTitle is not a
   * parameter, so it starts as null.
   */
  public ActFzIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GradientLineChart chart, @NonNull DateSelectorView dateSelector,
      @NonNull TextView earningsAmountDecimal, @NonNull LinearLayout llState,
      @NonNull TextView orderNum, @NonNull RecyclerView rv, @NonNull TextView tvIncomeTip, @NonNull LinearLayout llDeviceIncome, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.chart = chart;
    this.dateSelector = dateSelector;
    this.earningsAmountDecimal = earningsAmountDecimal;
    this.llState = llState;
    this.orderNum = orderNum;
    this.rv = rv;
    this.tvIncomeTip = tvIncomeTip;
    this.llDeviceIncome = llDeviceIncome;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, and addView attaches the view only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_fz_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzIncomeDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chart;
      // chart is cast to GradientLineChart and dateSelector to DateSelectorView; a view of another
      // class under these IDs throws ClassCastException before the null check.
      GradientLineChart chart = (GradientLineChart) AppUtils.findChildView(R.id.chart, rootView);
      if (chart == null) {
        break missingId;
      }

      id = R.id.clHis;
      // clHis, dateHint, expendAmountDecimal and payAmountDecimal are only required here; their
      // references are dropped after the null check.
      ConstraintLayout clHis = (ConstraintLayout) AppUtils.findChildView(R.id.clHis, rootView);
      if (clHis == null) {
        break missingId;
      }

      id = R.id.dateHint;
      TextView dateHint = (TextView) AppUtils.findChildView(R.id.dateHint, rootView);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      DateSelectorView dateSelector = (DateSelectorView) AppUtils.findChildView(R.id.dateSelector, rootView);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.earningsAmountDecimal;
      TextView earningsAmountDecimal = (TextView) AppUtils.findChildView(R.id.earningsAmountDecimal, rootView);
      if (earningsAmountDecimal == null) {
        break missingId;
      }

      id = R.id.expendAmountDecimal;
      TextView expendAmountDecimal = (TextView) AppUtils.findChildView(R.id.expendAmountDecimal, rootView);
      if (expendAmountDecimal == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = (LinearLayout) AppUtils.findChildView(R.id.llState, rootView);
      if (llState == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = (TextView) AppUtils.findChildView(R.id.orderNum, rootView);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.payAmountDecimal;
      TextView payAmountDecimal = (TextView) AppUtils.findChildView(R.id.payAmountDecimal, rootView);
      if (payAmountDecimal == null) {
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
      // The title bar is an include, so it is handed to TitleBarGrayBinding.bind; the returned
      // binding is not kept.
      TitleBarGrayBinding.bind(titleBar);

      id = R.id.tvIncomeTip;
      TextView tvIncomeTip = (TextView) AppUtils.findChildView(R.id.tvIncomeTip, rootView);
      if (tvIncomeTip == null) {
        break missingId;
      }

      id = R.id.llDeviceIncome;
      // Passing id instead of R.id.llDeviceIncome gives the same result, since id was set to that
      // value on the line above; the same holds for tvAmount below.
      LinearLayout llDeviceIncome = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDeviceIncome == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      // Argument order must match the constructor: chart, dateSelector, earningsAmountDecimal,
      // llState, orderNum, rv, tvIncomeTip, llDeviceIncome, tvAmount.
      return new ActFzIncomeDetailBinding((LinearLayout) rootView, chart, dateSelector,
          earningsAmountDecimal, llState, orderNum, rv, tvIncomeTip, llDeviceIncome, tvAmount);
    }
    // If tvAmount, the last ID, is absent, every other check has already passed and the message
    // names tvAmount; a missing chart stops the walk at the first step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
