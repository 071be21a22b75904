/*
 * Wraps an inflated item_fz_income_list layout whose root is a LinearLayout. bind requires
 * orderNum, rvfz, settlementTime and totalSharingIncomeDecimal to be present, but passes only the
 * root to the constructor, so getRoot is the only view a binding exposes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class FzIncomeItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    @NonNull
    public static FzIncomeItemBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any ID is checked.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.orderNum;
        TextView textView = (TextView) AppUtils.findChildView(i, view);
        if (textView != null) {
            i = R.id.rvfz;
            RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(i, view);
            if (recyclerView != null) {
                i = R.id.settlementTime;
                TextView textView2 = (TextView) AppUtils.findChildView(i, view);
                if (textView2 != null) {
                    i = R.id.totalSharingIncomeDecimal;
                    TextView textView3 = (TextView) AppUtils.findChildView(i, view);
                    if (textView3 != null) {
                        // The views found above are not passed on; their lookups act only as
                        // presence checks that decide between returning and throwing.
                        return new FzIncomeItemBinding(linearLayout);
                    }
                }
            }
        }
        // i holds whichever of the four IDs was last assigned, which is the one whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static FzIncomeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static FzIncomeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against the parent without attaching yields parent-derived layout params while
        // returning the item root that bind needs; z true with a null parent throws at addView.
        View inflate = layoutInflater.inflate(R.layout.item_fz_income_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FzIncomeItemBinding(@NonNull LinearLayout linearLayout) {
        this.root = linearLayout;
    }
}
