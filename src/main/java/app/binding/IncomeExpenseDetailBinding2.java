/*
 * Binds the activity_income_expense_detail layout, exposing its root LinearLayout, a ViewPager and
 * an XTabLayout as typed fields. Callers either inflate through one of the overloads or call bind
 * on an existing tree. bind checks both children in order and returns the binding or throws naming
 * the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class IncomeExpenseDetailBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager vpIncomeExpenseDetail;

  @NonNull
  public final XTabLayout xtbIncomeExpenseDetail;

  public IncomeExpenseDetailBinding2(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpIncomeExpenseDetail, @NonNull XTabLayout xtbIncomeExpenseDetail) {
    this.rootView = rootView;
    this.vpIncomeExpenseDetail = vpIncomeExpenseDetail;
    this.xtbIncomeExpenseDetail = xtbIncomeExpenseDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeExpenseDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeExpenseDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view equal to the new root, so bind
    // receives the layout's own top element. Attaching is done by hand afterwards, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_expense_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeExpenseDetailBinding2 bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If vp_income_expense_detail is absent, id still holds that value and the tab layout is never
    // looked up, so the message names the pager.
    missingId: {
      id = R.id.vp_income_expense_detail;
      ViewPager vpIncomeExpenseDetail = (ViewPager) AppUtils.findChildView(id, rootView);
      if (vpIncomeExpenseDetail == null) {
        break missingId;
      }

      id = R.id.xtb_income_expense_detail;
      XTabLayout xtbIncomeExpenseDetail = (XTabLayout) AppUtils.findChildView(id, rootView);
      if (xtbIncomeExpenseDetail == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new IncomeExpenseDetailBinding2((LinearLayout) rootView, vpIncomeExpenseDetail,
          xtbIncomeExpenseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
