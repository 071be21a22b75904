/*
 * Binds R.layout.fragment_income_expense_detail: a LinearLayout root with a RecyclerView, a
 * StatusView and a SwipeRefreshLayout, each found by id. inflate inflates unattached, adds the
 * root to the parent only when attachToParent is true, and calls bind. bind checks
 * rv_income_expense, statusView and swipe_refresh in that order and builds the binding only when
 * all three are present. Otherwise it throws NullPointerException with the first missing id's
 * name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class FragmentIncomeExpenseDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvIncomeExpense;

    @NonNull
    public final StatusView statusView;

    /**
     * Found by id swipe_refresh inside the tree rather than being the root. The root must be a
     * LinearLayout, which a SwipeRefreshLayout is not, so getRoot() and swipeRefresh are always
     * different views.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private, and reached only from bind once all three views are non-null, so the public fields
     * are never null.
     */
    private FragmentIncomeExpenseDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvIncomeExpense, @NonNull StatusView statusView,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.rvIncomeExpense = rvIncomeExpense;
        this.statusView = statusView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIncomeExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIncomeExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated LinearLayout itself. A null parent with
        // attachToParent true throws NullPointerException when the root is added.
        View root = inflater.inflate(R.layout.fragment_income_expense_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIncomeExpenseDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.rv_income_expense;
            RecyclerView rvIncomeExpense = (RecyclerView) rootView.findViewById(id);
            if (rvIncomeExpense == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = (StatusView) rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root class.
            return new FragmentIncomeExpenseDetailBinding((LinearLayout) rootView, rvIncomeExpense,
                    statusView, swipeRefresh);
        }
        // The id left set by the failed check is turned into its resource name for the message;
        // for example, R.id.statusView when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
