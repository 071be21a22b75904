/*
 * Shows amount options as strings: exactly "10000" and "100000" are shortened to "1万" and "10万",
 * and everything else is shown as given. The public selectPosition marks the highlighted option.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.util.ImageUtil;

/**
 * 功能：买Q蛋适配器
 */
public class QeDanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first option is highlighted by default. A caller that changes it must
     * refresh the old and the new items.
     */
    public int selectPosition=0;

    public QeDanAdapter() {
        super(R.layout.item_qe_dan);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        TextView tvAmount = helper.getView(R.id.tv_amount);
        // Matching is on exact strings only. Example: "20000" or "10000.00" is shown unchanged.
        if (item.equals("10000"))
            tvAmount.setText("1万");
        else if (item.equals("100000"))
            tvAmount.setText("10万");
        else
            tvAmount.setText(item);
        // Both branches set the background and the text colour, so recycled views never keep an
        // old highlight.
        if (helper.getAdapterPosition()==selectPosition){
            ImageUtil.setBackground(llBg, R.drawable.shape_qedan_pay_select);
            tvAmount.setTextColor(Color.parseColor("#FFEF5657"));
        }else{
            ImageUtil.setBackground(llBg, R.drawable.shape_qe_dan_buy);
            tvAmount.setTextColor(Color.parseColor("#FF333333"));
        }
    }
}
