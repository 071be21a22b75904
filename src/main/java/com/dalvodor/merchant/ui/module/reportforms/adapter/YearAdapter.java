/*
 * Shows a list of years and highlights the row whose adapter position equals selectedPosition,
 * using the selected shape and white text. All other rows are drawn white with grey text.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.util.ImageUtils;

import java.util.List;

public class YearAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Holds the adapter position, not the year value, of the highlighted row. It starts at 0, so
     * the first row stays highlighted until the caller changes it and rebinds.
     */
    public int selectedPosition;

    public YearAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.tv_year, item + "");
        LinearLayout yearLayout = helper.getView(R.id.ll_year);
        TextView tvYear = helper.getView(R.id.tv_year);
        if (helper.getAdapterPosition() == selectedPosition) {
            ImageUtils.setBackgroundResource(R.drawable.shape_corners_select, yearLayout);
            tvYear.setTextColor(App.instance.getResources().getColor(R.color.colorWhite));
        } else {
            ImageUtils.setBackgroundResource(R.color.colorWhite, yearLayout);
            tvYear.setTextColor(App.instance.getResources().getColor(R.color.color_666666));
        }
    }
}
