/*
 * Renders points for a transfer choice, each row holding the point name, a select tick and a
 * nested RecyclerView of its child points driven by a PointChildAdapter. The item's expanded flag
 * decides whether the nested list shows, the child count decides whether the arrow shows, and
 * selectedPosition picks the one checked row. Taps on the arrow area go to a
 * PointTransferArrowClickListener given this adapter, the nested list, the item and the arrow
 * view, and the two static helpers expose mContext for that listener's icons.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;


public class PointTransferAdapter extends BaseQuickAdapter<ListShopPoint.PointInfo, BaseViewHolder> {


    public PointTransferAdapter() {
        super(R.layout.item_point_transfer);
    }

    public int selectedPosition = -1;// 默认为-1 即默认第一个没有选中

    @Override
    public final void convert(BaseViewHolder helper, ListShopPoint.PointInfo item) {

        //设置控件数据
        helper.setText(R.id.tvShopName, item.getName());
        LinearLayout llarrow = helper.getView(R.id.llarrow);
        RecyclerView rv2 = helper.getView(R.id.rv2);
        ImageView ivArrow = helper.getView(R.id.ivArrow);

        // Each bind builds a new layout manager and child adapter, so the nested list's own
        // selectedPosition starts again at -1 whenever the row is rebound.
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        PointChildAdapter adapter = new PointChildAdapter();
        rv2.setAdapter(adapter);
        adapter.setNewData(item.getChildPointList());

        // The arrow shows only for a non-null, non-empty child list; null and empty lists both
        // hide it.
        if (item.getChildPointList() != null && item.getChildPointList().size() > 0) {

            ivArrow.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.GONE);
        }
        if (item.isExpanded()) {
            rv2.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tvShopName, Color.parseColor("#FFEC483E"));
        } else {
            rv2.setVisibility(View.GONE);
            helper.setTextColor(R.id.tvShopName, Color.parseColor("#FF333333"));
        }

        // This runs after the expanded check, so the selection colour is the one the name ends
        // with. For example, an expanded but unselected row shows dark text, not red.
        if (helper.getLayoutPosition() == selectedPosition) {
            //选中颜色
            helper.setBackgroundRes(R.id.iv_select,R.mipmap.ic_checked);
            helper.setBackgroundColor(R.id.rl,Color.parseColor("#FDEDEC"));
            helper.setTextColor(R.id.tvShopName,Color.parseColor("#FFEC483E"));
        } else {
            //不选中颜色
            helper.setBackgroundRes(R.id.iv_select,R.mipmap.ic_unchecked);
            helper.setBackgroundColor(R.id.rl,Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvShopName,Color.parseColor("#FF333333"));
        }
        llarrow.setOnClickListener(new PointTransferArrowClickListener(this, rv2, item, ivArrow));


    }

    /** The adapter's context, for the arrow listener's expand icon. */
    public static android.content.Context contextForExpand(PointTransferAdapter adapter) {
        return adapter.mContext;
    }

    /** The adapter's context, for the arrow listener's collapse icon. */
    public static android.content.Context contextForCollapse(PointTransferAdapter adapter) {
        return adapter.mContext;
    }
}
