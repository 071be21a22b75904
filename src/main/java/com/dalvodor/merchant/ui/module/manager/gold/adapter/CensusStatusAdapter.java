/*
 * Adapter for TicketCensus rows that shows each row's name and number. It hides the divider on the
 * last row and shows the status marker only on the row whose position equals selectedPosition.
 * Taps on ll_ticket_census go through the adapter's child click listener.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TicketCensus;

import java.util.List;

public class CensusStatusAdapter extends BaseQuickAdapter<TicketCensus, BaseViewHolder> {

    /**
     * This defaults to 0, so the first row is marked until a caller sets another position and
     * rebinds.
     */
    public int selectedPosition;


    public CensusStatusAdapter(int layoutResId, List<TicketCensus> data) {
        super(layoutResId, data);
    }


    @Override
    public final void convert(BaseViewHolder helper, TicketCensus item) {

        helper.setText(R.id.tv_func, item.getName());
        helper.setText(R.id.tv_number, item.getNumber());

        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.divide).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.divide).setVisibility(View.VISIBLE);
        }

        helper.setVisible(R.id.v_device_status, helper.getAdapterPosition() == selectedPosition);
        helper.addOnClickListener(R.id.ll_ticket_census);
    }

}
