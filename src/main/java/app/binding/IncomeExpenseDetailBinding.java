/*
 * Binds the fragment_income_expense_detail layout: a LinearLayout root with a RecyclerView, a
 * StatusView and a SwipeRefreshLayout. bind looks these up in that order and builds the binding
 * only once all three exist. Otherwise it throws a NullPointerException naming the first missing
 * ID. The inflate overloads inflate the layout and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class IncomeExpenseDetailBinding implements ViewBinding {

    public final LinearLayout root;

    public final RecyclerView rvIncomeExpense;

    public final StatusView statusView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The constructor takes swipeRefresh before statusView, the reverse of the lookup order in
     * bind. The call in bind follows this parameter order, so the two must change together.
     */
    public IncomeExpenseDetailBinding(LinearLayout root,
            RecyclerView rvIncomeExpense,
            SwipeRefreshLayout swipeRefresh,
            StatusView statusView) {
        this.root = root;
        this.rvIncomeExpense = rvIncomeExpense;
        this.statusView = statusView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static IncomeExpenseDetailBinding bind(View view) {
        // Updated before each lookup, so after the block it holds the ID whose view came back
        // null.
        int id;
        missingId:
        {
            id = R.id.rv_income_expense;
            RecyclerView rvIncomeExpense = AppUtils.findChildView(R.id.rv_income_expense, view);
            if (rvIncomeExpense != null) {
                id = R.id.statusView;
                StatusView statusView = AppUtils.findChildView(R.id.statusView, view);
                if (statusView != null) {
                    id = R.id.swipe_refresh;
                    SwipeRefreshLayout swipeRefresh = AppUtils.findChildView(R.id.swipe_refresh, view);
                    if (swipeRefresh != null) {
                        // The root is cast only here, after every child was found, so a wrong root
                        // type shows up as ClassCastException, not as a missing-ID error.
                        return new IncomeExpenseDetailBinding((LinearLayout) view, rvIncomeExpense, swipeRefresh, statusView);
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only when one of the three lookups returned null; the message carries that ID's
        // package:type/entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncomeExpenseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncomeExpenseDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; addView below attaches the view, so a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_income_expense_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
