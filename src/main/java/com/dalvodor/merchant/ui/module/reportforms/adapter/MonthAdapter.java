/*
 * Renders month numbers for one year and tints the months that fall inside the range held in
 * RevenueReportFragment's static fields. pickerValueA and pickerIndexA give the start year and
 * month, and pickerValueB and pickerIndexB give the end. Every row compares against year, so the
 * caller sets it before the list is bound.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.reportforms.fragment.RevenueReportFragment;
import com.ralbevex.util.ImageUtils;

import java.util.List;

public class MonthAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * The year this grid shows; it is read on every bind, so changing it takes effect only after
     * the list is rebound.
     */
    public int year;

    public MonthAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, Integer item) {
        holder.setText(R.id.tv_month, item + "月");
        LinearLayout monthLayout = holder.getView(R.id.ll_month);
        // Start and end fall in this year, so only months between the two indexes are tinted, both
        // ends included; for example, 3 to 5 tints months 3, 4 and 5.
        if (RevenueReportFragment.pickerValueA == year && RevenueReportFragment.pickerValueB == year) {
            if (item >= RevenueReportFragment.pickerIndexA && item <= RevenueReportFragment.pickerIndexB) {
                ImageUtils.setBackgroundResource(R.color.color_E4F2FD, monthLayout);
            } else {
                ImageUtils.setBackgroundResource(R.color.colorWhite, monthLayout);
            }
        } else if (year < RevenueReportFragment.pickerValueA) {
            ImageUtils.setBackgroundResource(R.color.colorWhite, monthLayout);
        } else if (year > RevenueReportFragment.pickerValueB) {
            ImageUtils.setBackgroundResource(R.color.colorWhite, monthLayout);
        } else if (year > RevenueReportFragment.pickerValueA && year < RevenueReportFragment.pickerValueB) {
            ImageUtils.setBackgroundResource(R.color.color_E4F2FD, monthLayout);
        } else if (RevenueReportFragment.pickerValueA == year) {
            if (item >= RevenueReportFragment.pickerIndexA) {
                ImageUtils.setBackgroundResource(R.color.color_E4F2FD, monthLayout);
            } else {
                ImageUtils.setBackgroundResource(R.color.colorWhite, monthLayout);
            }
        } else if (RevenueReportFragment.pickerValueB == year) {
            if (item <= RevenueReportFragment.pickerIndexB) {
                ImageUtils.setBackgroundResource(R.color.color_E4F2FD, monthLayout);
            } else {
                ImageUtils.setBackgroundResource(R.color.colorWhite, monthLayout);
            }
        }
    }
}
