/*
 * Draws function entries, each an icon with its description, and sends taps on ll_function to the
 * child-click listener. Only the entry whose description equals "退款记录" shows a count badge, and
 * the public size field drives it.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.IconEntry;

import java.util.List;

public class TicketFunctionAdapter extends BaseQuickAdapter<IconEntry, BaseViewHolder> {

    /**
     * The badge count for that one entry. A caller that changes it must refresh the adapter to
     * redraw the badge; zero or a negative value hides the badge.
     */
    public int size;

    public TicketFunctionAdapter(int resId, List<IconEntry> data) {
        super(resId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, IconEntry item) {
        helper.setImageResource(R.id.image, item.getIcon());
        helper.setText(R.id.tv_desc, item.getDesc());
        helper.addOnClickListener(R.id.ll_function);
        TextView tvBadgeCount = helper.getView(R.id.tvBadgeCount);
        LinearLayout llTvBadgeCount = helper.getView(R.id.llCount);
        // getDesc() is dereferenced here, so every entry needs a non-null description, even
        // entries that never show a badge.
        if (item.getDesc().equals("退款记录")) {
            if (size > 0){
                llTvBadgeCount.setVisibility(View.VISIBLE);
                tvBadgeCount.setText(String.valueOf(size));
            }else {
                llTvBadgeCount.setVisibility(View.GONE);
                tvBadgeCount.setText("");
            }
        }
    }
}
