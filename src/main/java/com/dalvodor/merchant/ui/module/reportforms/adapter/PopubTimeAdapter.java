/*
 * Lists report time modes in a popup, labelling each item by its timePosition: 1 is the daily, 2
 * the monthly, 3 the quarterly and 4 the time-slot report. The item whose timePosition equals the
 * value given at construction gets red text and a visible iv_frame.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TimeSlot;

import java.util.ArrayList;


public class PopubTimeAdapter extends BaseQuickAdapter<TimeSlot, BaseViewHolder> {

    /**
     * Compared with each item's timePosition, not its list index, so the order of the list does
     * not change which row is marked.
     */
    public final int selectedPosition;

    public PopubTimeAdapter(int t, ArrayList<TimeSlot> data) {
        super(R.layout.item_popup_time, data);
        selectedPosition = t;
    }

    @Override
    public final void convert(BaseViewHolder holder, TimeSlot item) {
        if (item.getTimePosition() == selectedPosition) {
            holder.setTextColor(R.id.tv_frame, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_EF5657));
            holder.setVisible(R.id.iv_frame, true);
        } else {
            holder.setTextColor(R.id.tv_frame, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_FF171A2E));
            holder.setVisible(R.id.iv_frame, false);
        }

        // The tip is tied to the fourth row by adapter position, whatever time mode that row
        // holds.
        holder.setVisible(R.id.tv_tip, holder.getAdapterPosition() == 3);
        switch (item.getTimePosition()) {
            case 1:
                holder.setText(R.id.tv_frame, "日报表");
                break;
            case 2:
                holder.setText(R.id.tv_frame, "月报表");
                break;
            case 3:
                holder.setText(R.id.tv_frame, "季度报表");
                break;
            case 4:
                holder.setText(R.id.tv_frame, "时段报表");
                break;
            // Other values set no text, leaving whatever the view held before.
            default:
                break;
        }
    }
}
