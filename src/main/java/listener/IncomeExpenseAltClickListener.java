/*
 * Click handler bound to one balance withdrawal item of an IncomeExpenseAdapter. It forwards each
 * click to one of two static adapter methods, chosen by the action code fixed at construction.
 */
package listener;

import android.view.View;

import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.dalvodor.merchant.ui.module.my.adapter.IncomeExpenseAdapter;

public final class IncomeExpenseAltClickListener implements View.OnClickListener {
    public final IncomeExpenseAdapter adapter;
    public final BalanceWithdrawalInfo.BalanceWithdrawalItem item;
    public final int action;

    public static final int OPEN_EXPENSE_DETAIL = 0;


    public IncomeExpenseAltClickListener(IncomeExpenseAdapter adapter, BalanceWithdrawalInfo.BalanceWithdrawalItem item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Only OPEN_EXPENSE_DETAIL, value 0, opens the expense detail; every other value,
        // including unknown ones, opens the income detail.
        switch (action) {
            case OPEN_EXPENSE_DETAIL:
                IncomeExpenseAdapter.openExpenseDetail(adapter, item);
                break;
            default:
                IncomeExpenseAdapter.openIncomeDetail(adapter, item);
                break;
        }
    }
}
