/*
 * Binds header_coin_report_shop. inflate creates the tree, and bind checks fifteen children in a
 * fixed order. The constructor then receives the root LinearLayout and eleven of those TextViews,
 * which become public fields. Two containers and hint views among the fifteen are checked only for
 * presence. A missing one still aborts bind with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class CoinReportHeaderBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like the other ten TextView fields, this is final and set only through the constructor, so it
   * stays tied to the tree that bind was given.
   */
  @NonNull
  public final TextView expenditurePresent;

  @NonNull
  public final TextView expenditurePrincipal;

  @NonNull
  public final TextView expenditureTotal;

  @NonNull
  public final TextView incomeMerchantPrincipal;

  @NonNull
  public final TextView incomeMoney;

  @NonNull
  public final TextView incomePhysicalCardPrincipal;

  @NonNull
  public final TextView incomePresent;

  @NonNull
  public final TextView incomeTotal;

  @NonNull
  public final TextView incomeUserPrincipal;

  @NonNull
  public final TextView refundAndRecycle;

  @NonNull
  public final TextView returnTotal;

  /**
   * Stores the references as given, with no checks of its own, so only bind guarantees they are
   * non-null. All eleven views after rootView are TextViews passed by position, so swapping two
   * arguments still compiles. Keep bind's call in the same order as these parameters.
   */
  public CoinReportHeaderBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView expenditurePresent, @NonNull TextView expenditurePrincipal,
      @NonNull TextView expenditureTotal, @NonNull TextView incomeMerchantPrincipal,
      @NonNull TextView incomeMoney, @NonNull TextView incomePhysicalCardPrincipal,
      @NonNull TextView incomePresent, @NonNull TextView incomeTotal,
      @NonNull TextView incomeUserPrincipal, @NonNull TextView refundAndRecycle,
      @NonNull TextView returnTotal) {
    this.rootView = rootView;
    this.expenditurePresent = expenditurePresent;
    this.expenditurePrincipal = expenditurePrincipal;
    this.expenditureTotal = expenditureTotal;
    this.incomeMerchantPrincipal = incomeMerchantPrincipal;
    this.incomeMoney = incomeMoney;
    this.incomePhysicalCardPrincipal = incomePhysicalCardPrincipal;
    this.incomePresent = incomePresent;
    this.incomeTotal = incomeTotal;
    this.incomeUserPrincipal = incomeUserPrincipal;
    this.refundAndRecycle = refundAndRecycle;
    this.returnTotal = returnTotal;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinReportHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinReportHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the header's LinearLayout root instead of
    // parent, which the cast in bind requires. Attaching happens separately below, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.header_coin_report_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinReportHeaderBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clHint and dateHint are checked first but do not become fields. Their ids still decide the
      // message: a layout without dateHint fails with id equal to R.id.dateHint, even if every
      // figure view exists.
      id = R.id.clHint;
      ConstraintLayout clHint = AppUtils.findChildView(R.id.clHint, rootView);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.dateHint;
      TextView dateHint = AppUtils.findChildView(R.id.dateHint, rootView);
      if (dateHint == null) {
        break missingId;
      }

      // The income and expenditure views are checked in this order, so when several are missing
      // only the earliest one is reported. If both expenditureTotal and incomeTotal are absent,
      // the message names expenditureTotal.
      id = R.id.expenditurePresent;
      TextView expenditurePresent = AppUtils.findChildView(R.id.expenditurePresent, rootView);
      if (expenditurePresent == null) {
        break missingId;
      }

      id = R.id.expenditurePrincipal;
      TextView expenditurePrincipal = AppUtils.findChildView(R.id.expenditurePrincipal, rootView);
      if (expenditurePrincipal == null) {
        break missingId;
      }

      id = R.id.expenditureTotal;
      TextView expenditureTotal = AppUtils.findChildView(R.id.expenditureTotal, rootView);
      if (expenditureTotal == null) {
        break missingId;
      }

      id = R.id.incomeMerchantPrincipal;
      TextView incomeMerchantPrincipal = AppUtils.findChildView(R.id.incomeMerchantPrincipal, rootView);
      if (incomeMerchantPrincipal == null) {
        break missingId;
      }

      id = R.id.incomeMoney;
      TextView incomeMoney = AppUtils.findChildView(R.id.incomeMoney, rootView);
      if (incomeMoney == null) {
        break missingId;
      }

      id = R.id.incomePhysicalCardPrincipal;
      TextView incomePhysicalCardPrincipal = AppUtils.findChildView(R.id.incomePhysicalCardPrincipal, rootView);
      if (incomePhysicalCardPrincipal == null) {
        break missingId;
      }

      id = R.id.incomePresent;
      TextView incomePresent = AppUtils.findChildView(R.id.incomePresent, rootView);
      if (incomePresent == null) {
        break missingId;
      }

      id = R.id.incomeTotal;
      TextView incomeTotal = AppUtils.findChildView(R.id.incomeTotal, rootView);
      if (incomeTotal == null) {
        break missingId;
      }

      id = R.id.incomeUserPrincipal;
      TextView incomeUserPrincipal = AppUtils.findChildView(R.id.incomeUserPrincipal, rootView);
      if (incomeUserPrincipal == null) {
        break missingId;
      }

      id = R.id.refundAndRecycle;
      TextView refundAndRecycle = AppUtils.findChildView(R.id.refundAndRecycle, rootView);
      if (refundAndRecycle == null) {
        break missingId;
      }

      // refundAndRecycleHint and tvRefundHint are presence-only, like clHint. Removing either from
      // the layout makes bind throw, even though no field holds them.
      id = R.id.refundAndRecycleHint;
      TextView refundAndRecycleHint = AppUtils.findChildView(R.id.refundAndRecycleHint, rootView);
      if (refundAndRecycleHint == null) {
        break missingId;
      }

      id = R.id.returnTotal;
      TextView returnTotal = AppUtils.findChildView(R.id.returnTotal, rootView);
      if (returnTotal == null) {
        break missingId;
      }

      id = R.id.tvRefundHint;
      TextView tvRefundHint = AppUtils.findChildView(R.id.tvRefundHint, rootView);
      if (tvRefundHint == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fifteen lookups succeed. A root of another
      // type therefore fails here with ClassCastException, not with the NullPointerException
      // below.
      return new CoinReportHeaderBinding2((LinearLayout) rootView, expenditurePresent,
          expenditurePrincipal, expenditureTotal, incomeMerchantPrincipal, incomeMoney,
          incomePhysicalCardPrincipal, incomePresent, incomeTotal, incomeUserPrincipal,
          refundAndRecycle, returnTotal);
    }
    // Reached only through a break, so id is always one of the fifteen ids assigned above and is
    // resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
