/*
 * Click handler that holds an IncomeExpenseAdapter, one balance withdrawal item and an action
 * code. Each click goes to a static adapter method that takes the adapter and item as arguments.
 */
package listener;

import android.view.View;

import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.dalvodor.merchant.ui.module.my.adapter.IncomeExpenseAdapter;

public final class IncomeExpenseClickListener implements View.OnClickListener {
    public final IncomeExpenseAdapter adapter;
    public final BalanceWithdrawalInfo.BalanceWithdrawalItem item;
    /**
     * Fixed at construction, so a given listener instance takes the same path on every click.
     */
    public final int action;

    public static final int OPEN_INCOME_DETAIL_FROM_LIST = 0;


    /**
     * Argument order differs from the field order, but each argument is assigned to its matching
     * field.
     */
    public IncomeExpenseClickListener(IncomeExpenseAdapter adapter, BalanceWithdrawalInfo.BalanceWithdrawalItem item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the split-income detail; any other action value opens the refund-income
        // detail (both show IncomeDetailActivity for the item).
        switch (action) {
            case OPEN_INCOME_DETAIL_FROM_LIST:
                IncomeExpenseAdapter.openSplitIncomeDetail(adapter, item);
                break;
            default:
                IncomeExpenseAdapter.openRefundIncomeDetail(adapter, item);
                break;
        }
    }
}
