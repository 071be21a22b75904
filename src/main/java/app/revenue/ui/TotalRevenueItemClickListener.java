/*
 * Responds to every item click of a BaseQuickAdapter list in the same way: it casts target to
 * TotalRevenueActivity and passes it, with MonthRevenueActivity.class, to
 * DensityUtils.startActivity.
 */
package app.revenue.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity;
import com.dalvodor.merchant.ui.module.revenue.activity.TotalRevenueActivity;
import com.ralbevex.util.DensityUtils;

public final class TotalRevenueItemClickListener
implements BaseQuickAdapter.OnItemClickListener {
    public final Object target;

    public TotalRevenueItemClickListener(Object object) {
        this.target = object;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // target is held as Object, so anything other than a TotalRevenueActivity makes this cast
        // throw ClassCastException. Position and view are ignored.
        TotalRevenueActivity activity = (TotalRevenueActivity)this.target;
        int completeOrderCode = TotalRevenueActivity.DEFAULT_CODE;
        DensityUtils.startActivity(activity, MonthRevenueActivity.class);
    }
}
