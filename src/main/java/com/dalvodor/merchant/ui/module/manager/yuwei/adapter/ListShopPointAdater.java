/*
 * Shows shops with a nested list of their points, built in convert as a fresh PointeItemAdapter
 * for each row. A shop row is highlighted when its layout position equals selectedPosition or when
 * its own selected flag is set. The expanded and selected flags live on the ListShopPoint objects,
 * and deselectOthers and collapseAll change them. setNewData keeps a copy of every shop, and
 * applyFilter rebuilds the displayed list from that copy using keyword. applyFilter does not
 * notify, so the caller must refresh.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

import java.util.ArrayList;
import java.util.List;


public class ListShopPointAdater extends BaseQuickAdapter<ListShopPoint, BaseViewHolder> {
    /**
     * This is compared with helper.getLayoutPosition in convert. It refers to a position in the
     * displayed list, so after applyFilter it points to whichever shop now sits there.
     */
    public int selectedPosition = -1; // 初始为 -1 表示没有选中的项
    /**
     * True for the no-argument and the list constructor. It decides whether child point rows show
     * their arrow.
     */
    public final boolean selectable; //标识这个适配器是否可以用于选择


    public ListShopPointAdater() {
        super(R.layout.item_device_model_point);
        this.selectable = true;
    }

    public ListShopPointAdater(List<ListShopPoint> data) {
        super(R.layout.item_device_model_point, data);
        this.selectable = true;
    }

    /**
     * The int constructor is the only one that presets a selection, and it turns selectable off,
     * so the child rows hide their arrow.
     */
    public ListShopPointAdater(int selectedPosition) {
        super(R.layout.item_device_model_point);
        this.selectedPosition = selectedPosition;
        this.selectable = false;
    }

    /** The shop keyword applyFilter keeps rows by; null or empty keeps every shop. */
    public String keyword;
    /** Every shop of the last setNewData, so that applyFilter can pick from all of them again. */
    private List<ListShopPoint> allShops = new ArrayList<>();

    @Override
    public void setNewData(List<? extends ListShopPoint> data) {
        // A shallow copy: later changes to the caller's list do not affect filtering, while the
        // shop objects, and so their flags, are shared. Null is stored as an empty list.
        allShops = data == null ? new ArrayList<>() : new ArrayList<>(data);
        super.setNewData(data);
    }

    /** Shows the shops whose name holds keyword (every shop when it is empty); the caller notifies. */
    public final void applyFilter() {
        List<ListShopPoint> shown = new ArrayList<>();
        for (ListShopPoint shop : allShops) {
            if (TextUtils.isEmpty(keyword) || shop.getShopName().contains(keyword)) {
                shown.add(shop);
            }
        }
        // Swaps the displayed list directly without notifying, so the caller must refresh the list
        // afterwards. A shop with a null name throws here unless keyword is empty.
        mData = shown;
    }

    // 取消未点击的门店的选择
    public final void deselectOthers(String shopId) {
        for (int i = 0; i < getData().size(); i++) {
            // An empty shopId deselects every shop, and a null one throws. Each row that is
            // deselected is notified separately, including rows that were already unselected.
            if (!shopId.equals(getData().get(i).getShopId()) || shopId.isEmpty()) {
                // 如果门店ID不匹配或门店ID为空，设置为未选中状态，并刷新UI
                getData().get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }
    }


    //折叠所有
    public final void collapseAll() {
        // Collapses every shop and every point inside it, without notifying.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setExpanded(false);
            if(AppUtils.isNotEmpty(getData().get(i).getPointInfo()))
            {
                for (int j = 0; j < getData().get(i).getPointInfo().size(); j++) {
                    getData().get(i).getPointInfo().get(j).setExpanded(false);
                }
            }


        }
    }

    @Override
    public final void convert(BaseViewHolder helper, ListShopPoint item) {
        //父项的ImageView箭头
        //子项列表
        RecyclerView rv1 = helper.getView(R.id.rv1);
        helper.setText(R.id.tv_name, item.getShopName());
        ImageView ivSelect = helper.getView(R.id.iv_select);
        LinearLayout llArrow = helper.getView(R.id.llarrow);
        // 创建BaseQuickAdapter
        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is made on every bind, with no selected point, and with its arrow
        // shown only when this adapter is selectable.
        PointeItemAdapter pointeItemAdapter = new PointeItemAdapter(R.layout.item_device_model_point_child);
        pointeItemAdapter.selectedPosition = -1;
        pointeItemAdapter.showArrow = selectable;
        rv1.setAdapter(pointeItemAdapter);
        pointeItemAdapter.setNewData(item.getPointInfo());

        //设置Item子项点击事件
        pointeItemAdapter.setOnItemClickListener(new PointeItemClickListener(this, item, pointeItemAdapter));

        // iv_select doubles as the expand arrow. It is hidden for shops that have no points, while
        // the nested list itself still follows the expanded flag.
        if (item.getPointInfo() != null && !item.getPointInfo().isEmpty()) {
            //点位列表不为空显示
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            //点位列表为空时不显示
            ivSelect.setVisibility(View.GONE);
        }
        //通过接口中的expanded判断箭头当前状态，由此设置箭头图片
        if (item.isExpanded()) {
            rv1.setVisibility(View.VISIBLE);
            ivSelect.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_xia_2));
        } else {
            rv1.setVisibility(View.GONE);
            ivSelect.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_right));
        }
        llArrow.setOnClickListener(new ShopPointExpandListener(this, rv1, item));

        // Either source of selection highlights the row. For example, with selectedPosition 2, the
        // third row is highlighted even when its selected flag is false.
        if (helper.getLayoutPosition() == selectedPosition || item.isSelected()) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
    }
}
