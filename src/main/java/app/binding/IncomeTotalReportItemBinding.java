/*
 * Binds the item_new_income_total_report row and exposes its LinearLayout root plus nine children:
 * two TextViews, an ImageView, four LinearLayouts and two more TextViews. bind checks ten ids in a
 * fixed order and throws a NullPointerException naming the first missing one. The tenth id,
 * tvHint, must exist but is not stored.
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

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class IncomeTotalReportItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvExpenditure;

    @NonNull
    public final TextView tvIncome;

    /**
     * Found under R.id.iv. Several fields differ from their ids (ll1 to llFirst, ll2 to llSecond,
     * ll3 to llThird, orderNum to tvOrderNum, settlementTime to tvSettlementTime), so searching
     * the layout by field name will not find them.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout llThird;

    @NonNull
    public final LinearLayout llHint;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvSettlementTime;

    /**
     * The parameters are positional: tvExpenditure comes before tvIncome, and the four
     * LinearLayouts run first, second, third, then hint. bind must pass them in exactly this
     * order, because swapping same-typed arguments still compiles.
     */
    public IncomeTotalReportItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView tvExpenditure,
                                         @NonNull TextView tvIncome,
                                         @NonNull ImageView ivIcon,
                                         @NonNull LinearLayout llFirst,
                                         @NonNull LinearLayout llSecond,
                                         @NonNull LinearLayout llThird,
                                         @NonNull LinearLayout llHint,
                                         @NonNull TextView tvOrderNum,
                                         @NonNull TextView tvSettlementTime) {
        this.rootView = rootView;
        this.tvExpenditure = tvExpenditure;
        this.tvIncome = tvIncome;
        this.ivIcon = ivIcon;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llHint = llHint;
        this.tvOrderNum = tvOrderNum;
        this.tvSettlementTime = tvSettlementTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncomeTotalReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncomeTotalReportItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToParent true makes the method call parent.addView itself after inflating, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_new_income_total_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncomeTotalReportItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so a break carries the id of the view that was not
        // found to the exception below; for example, a missing ll2 leaves id at R.id.ll2 and skips
        // the remaining five checks.
        missingId: {
            id = R.id.expenditure;
            TextView expenditure = (TextView) AppUtils.findChildView(id, rootView);
            if (expenditure == null) {
                break missingId;
            }

            id = R.id.income;
            TextView income = (TextView) AppUtils.findChildView(id, rootView);
            if (income == null) {
                break missingId;
            }

            // The root cast sits after the income lookup, so a non-LinearLayout root throws
            // ClassCastException only when expenditure and income are both present.
            LinearLayout what = (LinearLayout) rootView;

            id = R.id.iv;
            ImageView ivIcon = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.llHint;
            LinearLayout llHint = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llHint == null) {
                break missingId;
            }

            id = R.id.orderNum;
            TextView orderNum = (TextView) AppUtils.findChildView(id, rootView);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.settlementTime;
            TextView settlementTime = (TextView) AppUtils.findChildView(id, rootView);
            if (settlementTime == null) {
                break missingId;
            }

            // tvHint is only checked for presence. Being last, it is reported only when all nine
            // earlier ids resolve.
            id = R.id.tvHint;
            TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
            if (tvHint == null) {
                break missingId;
            }

            // Argument order follows the constructor: expenditure before income, then ll1, ll2,
            // ll3 and llHint as first, second, third and hint.
            return new IncomeTotalReportItemBinding(what, expenditure, income, ivIcon, ll1, ll2, ll3, llHint, orderNum, settlementTime);
        }
        // The message uses the full resource name of the id left by the break, not the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
