/*
 * Binds the item_today_income row layout, exposing its LinearLayout root and five text views. bind
 * casts the root first, then requires six children to resolve in order, ivArrow first. It either
 * builds the binding or throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemTodayIncomeBinding implements ViewBinding {

    /**
     * Root of the row, returned by getRoot.
     */
    public final LinearLayout rootLayout;

    public final TextView moneyText;

    public final TextView orderNumText;

    public final TextView refundMoneyText;

    public final TextView shopNameText;

    public final TextView totalText;

    public ItemTodayIncomeBinding(LinearLayout rootView, TextView money, TextView orderNum, TextView refundMoney, TextView shopName, TextView total) {
        this.rootLayout = rootView;
        this.moneyText = money;
        this.orderNumText = orderNum;
        this.refundMoneyText = refundMoney;
        this.shopNameText = shopName;
        this.totalText = total;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemTodayIncomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the row root. With a non-null parent, the
     * inflater still derives layout params from it; attaching by hand needs that parent to be
     * non-null.
     */
    public static ItemTodayIncomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_today_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTodayIncomeBinding bind(View rootView) {
        // The cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
        // even if children are missing.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int id;
        // Each step sets id before its null check. A failed check leaves the nested ifs with id
        // naming the absent view, which the exception then reports.
        missingId:
        {
            // ivArrow must exist for the binding to be built, and it is checked before any of the
            // texts.
            id = R.id.ivArrow;
            ImageView ivArrow = AppUtils.findChildView(id, rootView);
            if (ivArrow != null) {
                id = R.id.money;
                TextView money = AppUtils.findChildView(id, rootView);
                if (money != null) {
                    id = R.id.orderNum;
                    TextView orderNum = AppUtils.findChildView(id, rootView);
                    if (orderNum != null) {
                        id = R.id.refundMoney;
                        TextView refundMoney = AppUtils.findChildView(id, rootView);
                        if (refundMoney != null) {
                            id = R.id.shopName;
                            TextView shopName = AppUtils.findChildView(id, rootView);
                            if (shopName != null) {
                                id = R.id.total;
                                TextView total = AppUtils.findChildView(id, rootView);
                                if (total != null) {
                                    // Reached only when all six lookups succeed; the five texts
                                    // are passed in the same order they were checked.
                                    return new ItemTodayIncomeBinding(linearLayout, money, orderNum, refundMoney, shopName, total);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if money and orderNum resolve but refundMoney does not, the message ends in
        // id/refundMoney.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
