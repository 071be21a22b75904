/*
 * Binds the act_settlement_list layout: a LinearLayout root holding a date row, a paged refresh
 * container, a list and two text views. Callers go through inflate, which inflates and then calls
 * bind, or call bind directly on an inflated root. bind resolves all five children in declaration
 * order, and each one ends up in a field, so a returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class SettlementListBinding implements ViewBinding {

    public final LinearLayout root;
    public final LinearLayoutCompat llDate;
    public final PageRefreshLayout pageRefresh;

    public final androidx.recyclerview.widget.RecyclerView rv;
    public final TextView totalAmount;
    public final TextView tvDate;

    public SettlementListBinding(LinearLayout root,
            LinearLayoutCompat llDate, PageRefreshLayout pageRefresh,
            RecyclerView rv, TextView totalAmount, TextView tvDate) {
        this.root = root;
        this.llDate = llDate;
        this.pageRefresh = pageRefresh;
        this.rv = rv;
        this.totalAmount = totalAmount;
        this.tvDate = tvDate;
    }

    @NonNull
    public static SettlementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching and then calling addView gives the same result as attaching,
     * while keeping one code path for the null-parent case. attachToParent true with a null parent
     * throws from addView.
     */
    @NonNull
    public static SettlementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_settlement_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettlementListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for early returns. Any null lookup breaks out with id still
        // holding that lookup's resource ID, so the error names the exact missing view, e.g.
        // R.id.rv when the list is absent.
        missingId: {
            id = R.id.llDate;
            LinearLayoutCompat llDate = (LinearLayoutCompat) AppUtils.findChildView(id, rootView);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.pageRefresh;
            PageRefreshLayout pageRefresh = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
            if (pageRefresh == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.totalAmount;
            TextView totalAmount = (TextView) AppUtils.findChildView(id, rootView);
            if (totalAmount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDate == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root class throws
            // ClassCastException after all five lookups have passed.
            return new SettlementListBinding((LinearLayout)rootView,llDate,pageRefresh,rv,totalAmount,tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
