/*
 * Binds item_income_list_new, a LinearLayout root, after checking bizType, llBiz, orderCreateTime,
 * orderNo, settlementAmountDecimal and sku, in that order. Only the root is kept, so code that
 * uses the binding must look up those six children itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class IncomeListNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static IncomeListNewBinding bind(@NonNull View view) {
        // i follows the ID under test. If orderNo is missing, bizType, llBiz and orderCreateTime
        // have already passed, and the exception names orderNo.
        int i = R.id.bizType;
        if ((TextView) AppUtils.findChildView(i, view) != null) {
            // The root is cast after bizType is found but before the other checks. So a root of
            // the wrong type fails with ClassCastException rather than with the missing-view
            // message.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.llBiz;
            if ((LinearLayout) AppUtils.findChildView(i, view) != null) {
                i = R.id.orderCreateTime;
                if ((TextView) AppUtils.findChildView(i, view) != null) {
                    i = R.id.orderNo;
                    if ((TextView) AppUtils.findChildView(i, view) != null) {
                        i = R.id.settlementAmountDecimal;
                        if ((TextView) AppUtils.findChildView(i, view) != null) {
                            i = R.id.sku;
                            if ((TextView) AppUtils.findChildView(i, view) != null) {
                                return new IncomeListNewBinding(linearLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IncomeListNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncomeListNewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_income_list_new, viewGroup, false);
        // When z is true, the new view is added to viewGroup, which must then be non-null.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public IncomeListNewBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }
}
