/*
 * Reacts to taps in the three lists of the ticket record screen. With type 0 it handles the status
 * grid and sets the category filter. With any other type it handles the sub-type grid, whose
 * meaning depends on the category chosen first. Child clicks in the log list open a log's detail
 * or send a month to the statistics tab. Item clicks only change the fragment's filter fields and
 * highlights; nothing reloads until the drawer's confirm button calls requestLogs.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.view.View;

import com.dalvodor.merchant.databinding.FragCensusBinding;
import app.binding.FragTicketRecordBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TicketSetSectionItem;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketLogDetailAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketRecordAct;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketTypeStatusAdapter;

public final class TicketListClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public final int type;
    public final TicketRecordFragment fragment;

    public TicketListClickListener(TicketRecordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TicketRecordFragment ticketRecordFragment = fragment;
        // position indexes logAdapter's data, which mixes month header items and log items.
        TicketSetSectionItem ticketSetSectionItem = (TicketSetSectionItem) ticketRecordFragment.logAdapter.getData().get(position);

        if (view.getId() == R.id.ll_content) {
            // A click on a row's content view opens the detail screen with the log id, and its
            // type and sub-type turned into strings.
            TicketLogDetailAct.start(ticketRecordFragment.getActivity(), ticketSetSectionItem.getItemsBean().getId(), ticketSetSectionItem.getItemsBean().getType() + "", ticketSetSectionItem.getItemsBean().getSubType() + "");
        } else {
            // Any other clicked child uses the item's head data. The cast assumes the host
            // activity is TicketRecordAct.
            TicketRecordAct taskAct = (TicketRecordAct) ticketRecordFragment.getActivity();
            // Nothing happens if the head lacks a year or a month, or if getActivity() returned
            // null because the fragment is detached.
            if (ticketSetSectionItem.getHead().getYear() != null && ticketSetSectionItem.getHead().getMonth() != null && taskAct != null) {
                String queryYear = ticketSetSectionItem.getHead().getYear();
                String queryMonth = ticketSetSectionItem.getHead().getMonth();
                taskAct.showStatisticsTab();
                // The tab is switched first. The activity's fragment at index 1 is then cast to
                // CensusFragment, and its time text is set before loadData is called.
                CensusFragment censusFragment = (CensusFragment) taskAct.fragments.get(1);
                // 月份补零后写入统计页的时间，格式 yyyy-MM
                ((FragCensusBinding) censusFragment.binding).tvTime.setText(new StringBuilder().append(queryYear).append("-")
                        .append(queryMonth.length() == 1 ? "0".concat(queryMonth) : queryMonth).toString());
                censusFragment.loadData();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Type 0 is the status grid. Every other type, which the fragment passes as 1, is the
        // sub-type grid.
        switch (type){
            case 0:
                TicketTypeStatusAdapter mStatusAdapter = fragment.statusAdapter;
                // Tapping the highlighted item again only clears the highlight. The filter fields
                // keep the values set by the earlier tap.
                if (mStatusAdapter.selectedPosition == position) {
                    mStatusAdapter.selectedPosition = -1;
                } else {
                    mStatusAdapter.selectedPosition = position;
                    switch (mStatusAdapter.selectedPosition) {
                        case 0:
                            // Position 0 drops the category and both sub-filters, hides the
                            // sub-type section and clears its highlight.
                            fragment.ticketCategory = null;
                            ((FragTicketRecordBinding) fragment.binding).include.tvFenlei.setVisibility(View.GONE);
                            ((FragTicketRecordBinding) fragment.binding).include.typeRv.setVisibility(View.GONE);
                            fragment.ticketSubType = null;
                            fragment.statusFilter = null;
                            fragment.typeAdapter.selectedPosition = -1;
                            fragment.typeAdapter.notifyDataSetChanged();
                            break;
                        case 1:
                            // Position 1 sets category "100" and loads the four-option sub-type
                            // list. Any sub-type chosen before is cleared, because what a sub-type
                            // position means depends on the category.
                            fragment.ticketCategory = "100";
                            fragment.setTypeFilter(true);
                            ((FragTicketRecordBinding) fragment.binding).include.tvFenlei.setVisibility(View.VISIBLE);
                            ((FragTicketRecordBinding) fragment.binding).include.typeRv.setVisibility(View.VISIBLE);
                            fragment.ticketSubType = null;
                            fragment.statusFilter = null;
                            // The local variable is reused for the sub-type adapter here. The
                            // status adapter is still redrawn through the fragment field after the
                            // switch.
                            mStatusAdapter = fragment.typeAdapter;
                            mStatusAdapter.selectedPosition = -1;
                            mStatusAdapter.notifyDataSetChanged();
                            break;
                        case 2:
                            // Position 2 sets category "200" with the three-option list. Under
                            // this category, sub-type positions fill statusFilter instead of
                            // ticketSubType.
                            fragment.ticketCategory = "200";
                            fragment.setTypeFilter(false);
                            ((FragTicketRecordBinding) fragment.binding).include.tvFenlei.setVisibility(View.VISIBLE);
                            ((FragTicketRecordBinding) fragment.binding).include.typeRv.setVisibility(View.VISIBLE);
                            fragment.ticketSubType = null;
                            fragment.statusFilter = null;
                            mStatusAdapter = fragment.typeAdapter;
                            mStatusAdapter.selectedPosition = -1;
                            mStatusAdapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                }
                fragment.statusAdapter.notifyDataSetChanged();
                break;
            default:
                // In the sub-type grid, position 0 clears both filters. Positions 1 to 3 each fill
                // one of ticketSubType or statusFilter and null the other.
                TicketTypeStatusAdapter mTypeAdapter = fragment.typeAdapter;
                if (mTypeAdapter.selectedPosition == position) {
                    mTypeAdapter.selectedPosition = -1;
                } else {
                    mTypeAdapter.selectedPosition = position;
                    switch (mTypeAdapter.selectedPosition) {
                        case 0:
                            fragment.ticketSubType = null;
                            fragment.statusFilter = null;
                            break;
                        case 1:
                            // With no category or with category "100", the value goes to
                            // ticketSubType; with "200" it goes to statusFilter. For example,
                            // category "200" and position 2 give statusFilter "200" and
                            // ticketSubType null.
                            if (fragment.ticketCategory == null) {
                                fragment.statusFilter = null;
                                fragment.ticketSubType = "101";
                            } else if ("100".equals(fragment.ticketCategory)) {
                                fragment.ticketSubType = "101";
                                fragment.statusFilter = null;
                            } else if ("200".equals(fragment.ticketCategory)) {
                                fragment.statusFilter = "100";
                                fragment.ticketSubType = null;
                            }
                            break;
                        case 2:
                            if (fragment.ticketCategory == null) {
                                fragment.ticketSubType = "102";
                                fragment.statusFilter = null;
                            } else if ("100".equals(fragment.ticketCategory)) {
                                fragment.ticketSubType = "102";
                                fragment.statusFilter = null;
                            } else if ("200".equals(fragment.ticketCategory)) {
                                fragment.ticketSubType = null;
                                fragment.statusFilter = "200";
                            }
                            break;
                        case 3:
                            if (fragment.ticketCategory == null) {
                                fragment.ticketSubType = "107";
                                fragment.statusFilter = null;
                            } else if ("100".equals(fragment.ticketCategory)) {
                                fragment.ticketSubType = "107";
                                fragment.statusFilter = null;
                            } else if ("200".equals(fragment.ticketCategory)) {
                                fragment.ticketSubType = null;
                                fragment.statusFilter = "107";
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Only the highlight is redrawn here. The new filters take effect at the next
                // requestLogs.
                fragment.typeAdapter.notifyDataSetChanged();
                break;
        }
    }
}
