/*
 * Draws legend rows for pie entries: each row shows the entry's label and sets the background of
 * its dot from the row's adapter position. A left legend greys a dot when the entry's value is
 * zero or when setAllNull(true) was called, and colours only the first two rows. A right legend
 * greys the row with the fixed label tested in convert and colours up to six rows.
 */
package com.dalvodor.merchant.ui.module.revenue.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.PieEntry;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.util.ImageUtil;

public class LegendAdapter extends BaseQuickAdapter<PieEntry, BaseViewHolder> {

    private final boolean isLeft;
    /**
     * Read at bind time, so rows already bound keep their colour until they are bound again.
     */
    private boolean isAllNull;

    public LegendAdapter(boolean isLeft) {
        super(R.layout.item_right_legend);
        this.isLeft = isLeft;
    }

    @Override
    protected void convert(BaseViewHolder helper, PieEntry item) {
        View view = helper.getView(R.id.v_circle);
        helper.setText(R.id.tv_type, item.getLabel());
        if (isLeft) {
            if (item.getValue() == 0) {
                ImageUtil.setBackground(view, R.drawable.legend_gray);
            } else if (isAllNull) {
                ImageUtil.setBackground(view, R.drawable.legend_gray);
            } else switch (helper.getAdapterPosition()) {
                case 0:
                    ImageUtil.setBackground(view, R.drawable.legend_one);
                    break;
                case 1:
                    ImageUtil.setBackground(view, R.drawable.legend_three);
                    break;
            }
        } else {
            // A row with this label is always grey, whatever its position.
            if (item.getLabel().equals("功能模式占比")) {
                ImageUtil.setBackground(view, R.drawable.legend_gray);
            } else {
                // Positions 0 to 5 map to legend_one through legend_six in order; later rows get
                // no background set.
                switch (helper.getAdapterPosition()) {
                    case 0:
                        ImageUtil.setBackground(view, R.drawable.legend_one);
                        break;
                    case 1:
                        ImageUtil.setBackground(view, R.drawable.legend_two);
                        break;
                    case 2:
                        ImageUtil.setBackground(view, R.drawable.legend_three);
                        break;
                    case 3:
                        ImageUtil.setBackground(view, R.drawable.legend_four);
                        break;
                    case 4:
                        ImageUtil.setBackground(view, R.drawable.legend_five);
                        break;
                    case 5:
                        ImageUtil.setBackground(view, R.drawable.legend_six);
                        break;
                }
            }
        }
    }

    public boolean isAllNull() {
        return isAllNull;
    }

    public void setAllNull(boolean allNull) {
        isAllNull = allNull;
    }
}
