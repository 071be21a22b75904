/*
 * Click handler tied to one order record of a ShouzhiAdapter. It sends each click to one of three
 * static adapter methods, chosen by the action code set when the listener is built.
 */
package listener;

import android.view.View;

import com.ralbevex.entity.response.PageResult;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiAdapter;

public final class ShouzhiClickListener implements View.OnClickListener {
    public final ShouzhiAdapter adapter;
    public final PageResult.OrderRecord item;
    public final int action;

    public static final int start_income_detail_ = 0;
    public static final int start_expense_detail_ = 1;

    public ShouzhiClickListener(ShouzhiAdapter adapter, PageResult.OrderRecord item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls startIncomeDetail and 1 calls startExpenseDetail; every other value, such as 2,
        // calls startPaymentDetail.
        switch (action) {
            case start_income_detail_:
                ShouzhiAdapter.startIncomeDetail(adapter, item);
                break;
            case start_expense_detail_:
                ShouzhiAdapter.startExpenseDetail(adapter, item);
                break;
            default:
                ShouzhiAdapter.startPaymentDetail(adapter, item);
                break;
        }
    }
}
