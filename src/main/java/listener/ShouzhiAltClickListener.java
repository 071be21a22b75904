/*
 * Click handler tied to one order record of a ShouzhiAdapter. It routes each click to one of three
 * static adapter methods, chosen by the action code fixed at construction.
 */
package listener;

import android.view.View;

import com.ralbevex.entity.response.PageResult;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiAdapter;

public final class ShouzhiAltClickListener implements View.OnClickListener {
    public final ShouzhiAdapter adapter;
    public final PageResult.OrderRecord item;
    public final int action;

    public static final int start_income_record_detail = 0;
    public static final int start_income_detail_view = 1;

    public ShouzhiAltClickListener(ShouzhiAdapter adapter, PageResult.OrderRecord item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls startIncomeRecordDetail and 1 calls startIncomeDetailView; every other value,
        // such as 2, calls startModuleShouzhiDetail.
        switch (action) {
            case start_income_record_detail:
                ShouzhiAdapter.startIncomeRecordDetail(adapter, item);
                break;
            case start_income_detail_view:
                ShouzhiAdapter.startIncomeDetailView(adapter, item);
                break;
            default:
                ShouzhiAdapter.startModuleShouzhiDetail(adapter, item);
                break;
        }
    }
}
