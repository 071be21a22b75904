/*
 * Section list adapter for choosing one position. Header rows show a group title through
 * convertHead. Item rows show a position name, a check icon and a tinted background driven by the
 * item's select flag. Tapping an item clears the flag on every non-header entry of sectionList,
 * sets it on the tapped entry, stores it in selectedItem and redraws every row. filter builds a
 * visible subset from sectionList. The filtered rows are the same objects, so select flags carry
 * across filtering.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PositionPage;
import com.dalvodor.merchant.entity.YsDeviceTransfer;

import java.util.ArrayList;
import java.util.List;

public class YsDeviceTransAdapter extends BaseSectionQuickAdapter<YsDeviceTransfer, BaseViewHolder> {
    /**
     * This is the same list handed to the base adapter at construction, and filter reads from it,
     * so it must keep every header and item.
     */
    public final List<YsDeviceTransfer> sectionList;
    /**
     * Stays null until a row is tapped, and filter does not clear it.
     */
    public PositionPage.PositionItem selectedItem;

    public YsDeviceTransAdapter(ArrayList<YsDeviceTransfer> sectionList) {
        super(R.layout.item_device_transfer, R.layout.item_head_device_transfer, sectionList);
        this.sectionList = sectionList;
    }
    @Override
    public final void convert(BaseViewHolder helper, YsDeviceTransfer item) {
        helper.setText(R.id.tvShopName, item.t.getPositionName());
        // Row looks are derived only from the select flag, so notifyDataSetChanged after a tap is
        // enough to move the highlight.
        if (item.t.isSelect()) {
            helper.setBackgroundRes(R.id.iv_select, R.mipmap.ic_checked);
            helper.setBackgroundColor(R.id.rl, Color.parseColor("#FEF6F6"));
        } else {
            helper.setBackgroundRes(R.id.iv_select, R.mipmap.ic_unchecked);
            helper.setBackgroundColor(R.id.rl, Color.parseColor("#ffffff"));
        }
        helper.setOnClickListener(R.id.rl, v -> {
            // One position at a time: the tapped row becomes the only selected one.
            for (YsDeviceTransfer section : sectionList) {
                // Header entries are skipped because their t is not used, and only item rows carry
                // a select flag.
                if (!section.isHeader) {
                    section.t.setSelect(false);
                }
            }
            item.t.setSelect(true);
            selectedItem = item.t;
            notifyDataSetChanged();
        });
    }

    /**
     * Shows only the positions whose name contains keyword, each under its header; an empty
     * keyword shows the whole list again. sectionList keeps the whole list.
     */
    public final void filter(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            setNewData(sectionList);
            return;
        }
        ArrayList<YsDeviceTransfer> result = new ArrayList<>();
        YsDeviceTransfer header = null;
        // The loop remembers the latest header it passed, so each match can be placed under the
        // header that precedes it in sectionList.
        for (YsDeviceTransfer item : sectionList) {
            if (item.isHeader) {
                header = item;
            } else if (item.t != null && item.t.getPositionName() != null && item.t.getPositionName().contains(keyword)) {
                // A header is added once, just before the first match of its group. For example,
                // with A(x, y) and B(z), where y and z match, the result is A, y, B, z. Matches
                // before any header are added without one.
                if (header != null && !result.contains(header)) {
                    result.add(header);
                }
                result.add(item);
            }
        }
        setNewData(result);
    }

    @Override
    public final void convertHead(BaseViewHolder helper, YsDeviceTransfer item) {
        helper.setText(R.id.tvHead,item.header);
    }
}
