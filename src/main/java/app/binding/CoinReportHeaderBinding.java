/*
 * Binds the header_coin_report layout. Inflate, or an existing view, goes through bind, which
 * checks fifteen child ids under a LinearLayout root and keeps eleven of them as TextView fields.
 * The hint views clHint, dateHint, refundAndRecycleHint and tvRefundHint must exist for bind to
 * succeed but are not kept, so any code needing them must find them from rootView. The fields are
 * final and set once in the constructor, so a binding always refers to the views of the one header
 * it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Holds the root and the eleven kept TextViews. An instance made through bind never holds a null
 * view.
 */
public final class CoinReportHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Each TextView field holds the child whose id has the same name, found by bind under
     * rootView.
     */
    public final TextView expenditurePresent;

    public final TextView expenditurePrincipal;

    public final TextView expenditureTotal;

    public final TextView incomeMerchantPrincipal;

    public final TextView incomeMoney;

    public final TextView incomePhysicalCardPrincipal;

    public final TextView incomePresent;

    public final TextView incomeTotal;

    public final TextView incomeUserPrincipal;

    public final TextView refundAndRecycle;

    public final TextView returnTotal;

    /**
     * Parameter order matches the field order and the argument order in bind. All eleven are
     * TextView, so swapping two arguments still compiles and silently binds the wrong view.
     */
    public CoinReportHeaderBinding(LinearLayout rootView,
                                   TextView expenditurePresent,
                                   TextView expenditurePrincipal,
                                   TextView expenditureTotal,
                                   TextView incomeMerchantPrincipal,
                                   TextView incomeMoney,
                                   TextView incomePhysicalCardPrincipal,
                                   TextView incomePresent,
                                   TextView incomeTotal,
                                   TextView incomeUserPrincipal,
                                   TextView refundAndRecycle,
                                   TextView returnTotal) {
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
    public View getRoot() {
        return rootView;
    }

    public static CoinReportHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches: the parent only gives the root its layout params. addView below
     * does the attaching, which needs a non-null parent when attachToParent is true.
     */
    public static CoinReportHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_coin_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all fifteen ids in a fixed order and stops at the first one missing. A root that is
     * not a LinearLayout passes every lookup and only then fails at the cast with
     * ClassCastException.
     */
    public static CoinReportHeaderBinding bind(View rootView) {

        int id;
        // The labeled block is the only way to reach the throw. A full pass returns from inside
        // it, and any break leaves id set to the id just looked up.
        missingId:
        {
            id = R.id.clHint;
            // clHint is only checked for presence. It is cast to ConstraintLayout, so a view of
            // another type with that id fails with ClassCastException rather than the missing-id
            // error.
            ConstraintLayout clHint = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clHint == null) {
                break missingId;
            }

            id = R.id.dateHint;
            TextView dateHint = (TextView) AppUtils.findChildView(id, rootView);
            if (dateHint == null) {
                break missingId;
            }

            id = R.id.expenditurePresent;
            TextView expenditurePresent = (TextView) AppUtils.findChildView(id, rootView);
            if (expenditurePresent == null) {
                break missingId;
            }

            id = R.id.expenditurePrincipal;
            TextView expenditurePrincipal = (TextView) AppUtils.findChildView(id, rootView);
            if (expenditurePrincipal == null) {
                break missingId;
            }

            id = R.id.expenditureTotal;
            TextView expenditureTotal = (TextView) AppUtils.findChildView(id, rootView);
            if (expenditureTotal == null) {
                break missingId;
            }

            id = R.id.incomeMerchantPrincipal;
            TextView incomeMerchantPrincipal = (TextView) AppUtils.findChildView(id, rootView);
            if (incomeMerchantPrincipal == null) {
                break missingId;
            }

            id = R.id.incomeMoney;
            TextView incomeMoney = (TextView) AppUtils.findChildView(id, rootView);
            if (incomeMoney == null) {
                break missingId;
            }

            id = R.id.incomePhysicalCardPrincipal;
            TextView incomePhysicalCardPrincipal = (TextView) AppUtils.findChildView(id, rootView);
            if (incomePhysicalCardPrincipal == null) {
                break missingId;
            }

            id = R.id.incomePresent;
            TextView incomePresent = (TextView) AppUtils.findChildView(id, rootView);
            if (incomePresent == null) {
                break missingId;
            }

            id = R.id.incomeTotal;
            TextView incomeTotal = (TextView) AppUtils.findChildView(id, rootView);
            if (incomeTotal == null) {
                break missingId;
            }

            id = R.id.incomeUserPrincipal;
            TextView incomeUserPrincipal = (TextView) AppUtils.findChildView(id, rootView);
            if (incomeUserPrincipal == null) {
                break missingId;
            }

            id = R.id.refundAndRecycle;
            TextView refundAndRecycle = (TextView) AppUtils.findChildView(id, rootView);
            if (refundAndRecycle == null) {
                break missingId;
            }

            // refundAndRecycleHint and tvRefundHint, like clHint and dateHint, are required but
            // not kept after the check.
            id = R.id.refundAndRecycleHint;
            TextView refundAndRecycleHint = (TextView) AppUtils.findChildView(id, rootView);
            if (refundAndRecycleHint == null) {
                break missingId;
            }

            id = R.id.returnTotal;
            TextView returnTotal = (TextView) AppUtils.findChildView(id, rootView);
            if (returnTotal == null) {
                break missingId;
            }

            id = R.id.tvRefundHint;
            TextView tvRefundHint = (TextView) AppUtils.findChildView(id, rootView);
            if (tvRefundHint == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, and none of the four hint
            // views is passed.
            return new CoinReportHeaderBinding((LinearLayout) rootView, expenditurePresent, expenditurePrincipal,
                    expenditureTotal, incomeMerchantPrincipal, incomeMoney, incomePhysicalCardPrincipal,
                    incomePresent, incomeTotal, incomeUserPrincipal, refundAndRecycle, returnTotal);
        }
        // Example: if the layout lacks incomeMoney, id holds R.id.incomeMoney at the break, and
        // the message ends with that id's full resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
