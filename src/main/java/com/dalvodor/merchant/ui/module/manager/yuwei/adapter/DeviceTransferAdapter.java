/*
 * Shows shops grouped under section headers so the user can pick exactly one shop as the target of
 * a transfer. Selection and expansion live as flags on each ListShopPoint. Every helper works on
 * items, the full list given at construction, while filter only swaps what the list displays.
 * Unless selectedShopId is "-1", each shop row also hosts a nested PointTransferAdapter list of
 * its points, which expands and collapses through DeviceTransferExpandListener.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SectionItem;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 */
public class DeviceTransferAdapter extends BaseSectionQuickAdapter<SectionItem, BaseViewHolder> {
    /**
     * The full, unfiltered list. findHeaderIndex, clearSelection, getSelectedData and filter all
     * iterate it, so their indices and results ignore any filter currently applied.
     */
    public final List<SectionItem> items;
    public ListShopPoint shop;
    /**
     * Must be non-null, because convert calls equals on it. The value "-1" turns off the nested
     * point lists and their arrows.
     */
    public final String selectedShopId;

    public DeviceTransferAdapter(ArrayList<SectionItem> items, String shopId) {
        super(R.layout.item_device_transfer, R.layout.item_head_device_transfer, items);
        this.items = items;
        this.selectedShopId = shopId;
    }

    @Override
    public final void convertHead(BaseViewHolder helper, SectionItem item) {
        helper.setText(R.id.tvHead, item.header);
    }

    /**
     * Returns an index into items, the full list, and not into the filtered display. It does a
     * linear scan and returns the first header whose text equals shopName exactly.
     */
    public final int findHeaderIndex(String shopName) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader && items.get(i).header.equals(shopName)) {
                return i;
            }
        }
        return -1; // 未找到
    }

    /**
     * Clears both the selected and the expanded flag on every shop row, so selecting a shop also
     * collapses every open row. It does not notify; the caller refreshes.
     */
    public final void clearSelection() {
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isHeader) {
                items.get(i).t.setSelected(false);
                items.get(i).t.setExpanded(false);
            }
        }
    }

    /** The shop the user tapped (a row tap selects exactly one, see convert), or null when none is. */
    public final ListShopPoint getSelectedData() {
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isHeader && items.get(i).t != null && items.get(i).t.isSelected()) {
                return items.get(i).t;
            }
        }
        return null;
    }

    /** Id of the selected shop, or null when none is selected. */
    public final String getSelectShopId() {
        ListShopPoint shop = getSelectedData();
        return shop == null ? null : shop.getId();
    }

    /** Name of the selected shop, or null when none is selected. */
    public final String getSelectShopName() {
        ListShopPoint shop = getSelectedData();
        return shop == null ? null : shop.getShopName();
    }

    /**
     * Shows only the shops whose name contains keyword, each under its header; an empty keyword
     * shows the whole list again. items keeps the whole list, so selection still works on it.
     */
    public final void filter(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            setNewData(items);
            return;
        }
        ArrayList<SectionItem> result = new ArrayList<>();
        // Holds the most recent header seen in the scan, so a matching shop is placed under the
        // header it followed in items.
        SectionItem header = null;
        for (SectionItem item : items) {
            if (item.isHeader) {
                header = item;
            } else if (item.t != null && item.t.getShopName().contains(keyword)) {
                // Stops a header being added twice when several of its shops match. For example,
                // header A with shops "East" and "Eastgate" and keyword "East" gives [A, East,
                // Eastgate].
                if (header != null && !result.contains(header)) {
                    result.add(header);
                }
                result.add(item);
            }
        }
        setNewData(result);
    }

    @Override
    public final void convert(BaseViewHolder helper, SectionItem item) {
        helper.setText(R.id.tvShopName, item.t.getShopName());
        View line = helper.getView(R.id.line);
        LinearLayout llArrow = helper.getView(R.id.llarrow);
        RecyclerView rvChild = helper.getView(R.id.rv1);
        ImageView ivArrow = helper.getView(R.id.ivArrow);

        ListShopPoint shop = item.t;
        // A new child adapter and click listener are created on every bind, so the nested list
        // always reflects the shop's current point info.
        if (!selectedShopId.equals("-1")) {
            PointTransferAdapter pointeItemAdapter = new PointTransferAdapter();
            //初始化
            rvChild.setLayoutManager(new LinearLayoutManager(mContext));
            rvChild.setAdapter(pointeItemAdapter);
            //设置Item子项点击事件
            pointeItemAdapter.setOnItemClickListener(new PointTransferClickListener(this, shop, pointeItemAdapter));
            //刷新UI
            pointeItemAdapter.setNewData(shop.getPointInfo());
        }

        // The arrow appears only when the shop has at least one point and the mode is not "-1".
        // Otherwise the row cannot be expanded.
        if (shop.getPointInfo() != null && shop.getPointInfo().size() > 0 && !selectedShopId.equals("-1")) {
            //先把箭头显示出来，再处理箭头点击事件
            llArrow.setVisibility(View.VISIBLE);
            //通过接口中的expanded判断箭头当前状态，由此设置箭头图片
            if (item.t.isExpanded()) {
                rvChild.setVisibility(View.VISIBLE);
                ivArrow.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_xia_2));
                // The selection block below sets tvShopName's colour again, so an expanded but
                // unselected shop ends up with grey text.
                helper.setTextColor(R.id.tvShopName, Color.parseColor("#FFEC483E"));
                line.setVisibility(View.VISIBLE);
            } else {
                rvChild.setVisibility(View.GONE);
                ivArrow.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_right));
                helper.setTextColor(R.id.tvShopName, Color.parseColor("#FF333333"));
                line.setVisibility(View.GONE);
            }
        } else {
            //若其子项无内容，则不供展开，隐藏
            llArrow.setVisibility(View.GONE);
        }

        if (item.t.isSelected()) {
            helper.setBackgroundRes(R.id.iv_select, R.mipmap.ic_checked);
            helper.setBackgroundColor(R.id.rl, Color.parseColor("#FDEDEC"));
            helper.setTextColor(R.id.tvShopName, Color.parseColor("#FFEC483E"));
        } else {
            helper.setBackgroundRes(R.id.iv_select, R.mipmap.ic_unchecked);
            helper.setBackgroundColor(R.id.rl, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvShopName, Color.parseColor("#FF333333"));
        }

        // Clears and collapses every shop in items, marks this one, and then redraws the whole
        // list so the previous selection loses its highlight.
        helper.setOnClickListener(R.id.rl, v -> {
            // One shop at a time: the tapped row becomes the only selected one.
            clearSelection();
            shop.setSelected(true);
            notifyDataSetChanged();
        });
        llArrow.setOnClickListener(new DeviceTransferExpandListener(this, rvChild, item));
    }
}
