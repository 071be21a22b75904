/*
 * Renders points whose rows can expand into a nested PointAdapter list of child points. When
 * showArrow is set, each bind builds that nested list, shows the arrow only if children exist,
 * points it down or right by the item's expanded flag, and hands the arrow area to a
 * PointeItemArrowClickListener. Otherwise the arrow is hidden and no nested list is built.
 * Separately, the row at selectedPosition gets the highlighted background and a red name.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;



public class PointeItemAdapter extends BaseQuickAdapter<ListShopPoint.PointInfo, BaseViewHolder> {


    /**
     * Leaves selectedPosition at 0 and showArrow false, so with this constructor the first row
     * starts highlighted and no row builds its nested list.
     */
    public PointeItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The no-argument form uses the default layout, selects no row and turns the arrow on.
     */
    public PointeItemAdapter() {
        super(R.layout.item_device_model_point_child);
        selectedPosition = -1;// 默认为-1 即默认第一个没有选中
        showArrow = true;
    }

    public int selectedPosition;

    public boolean showArrow;

    @Override
    public final void convert(BaseViewHolder helper, ListShopPoint.PointInfo item) {

        RecyclerView rv2 = helper.getView(R.id.rv2);

        //设置控件数据
        helper.setText(R.id.tv_name,item.getName());
        ImageView iv_select = helper.getView(R.id.iv_select);
        LinearLayout llarrow = helper.getView(R.id.llarrow);
        // Here iv_select is the arrow icon, not a tick. Its visibility, set just below, overrides
        // this VISIBLE whenever the child list is null or empty.
        if (showArrow){
            iv_select.setVisibility(View.VISIBLE);
            rv2.setLayoutManager(new LinearLayoutManager(mContext));
            PointAdapter adapter = new PointAdapter();
            rv2.setAdapter(adapter);
            adapter.setNewData(item.getChildPointList());
            if (item.getChildPointList() != null && item.getChildPointList().size() > 0) {

                iv_select.setVisibility(View.VISIBLE);
            } else {
                iv_select.setVisibility(View.GONE);
            }
            // Expanded rows show the nested list with the ic_xia_2 icon; collapsed rows hide it
            // and show ic_right.
            if (item.isExpanded()) {
                rv2.setVisibility(View.VISIBLE);

                iv_select.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_xia_2));
            } else {
                rv2.setVisibility(View.GONE);
                iv_select.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_right));
            }
            llarrow.setOnClickListener(new PointeItemArrowClickListener(this, rv2, item,iv_select));

        }else {
            // Without the arrow, rv2 gets no layout manager or adapter here and keeps whatever
            // visibility it had from the layout or an earlier bind.
            iv_select.setVisibility(View.GONE);
        }


        // Uses layout position, and the -1 set by the default constructor matches no row.
        if (helper.getLayoutPosition() == selectedPosition) {
            //选中颜色
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            //不选中颜色
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store_point);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }

    }

    /** The adapter's context, for the arrow listener's expand icon. */
    public static android.content.Context contextForExpand(PointeItemAdapter adapter) {
        return adapter.mContext;
    }

    /** The adapter's context, for the arrow listener's collapse icon. */
    public static android.content.Context contextForCollapse(PointeItemAdapter adapter) {
        return adapter.mContext;
    }
}
