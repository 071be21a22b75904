/*
 * Renders category groups, each with a title and a nested grid. Only the group named "常用" gets
 * content: a new MachineModelAdapter in a four-column grid, wired to YwTypeItemClickListener and
 * given at most four categories. Other groups set no adapter on their nested list.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CategoryBean2;

public class YwTypeAdapter extends BaseQuickAdapter<CategoryBean2, BaseViewHolder> {



    public boolean expanded;

    public YwTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public YwTypeAdapter() {
        super(R.layout.item_yw_type);

    }

    // Gives the item click listener access to the adapter's context
    public static Context getContext(YwTypeAdapter adapter) {
        return adapter.mContext;
    }


    @Override
    public final void convert(BaseViewHolder holder, CategoryBean2 item) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        RecyclerView rvYw = holder.getView(R.id.rv_yw);

        // getName must be non-null. A new layout manager and adapter are created on each bind of
        // this group.
        if (item.getName().equals("常用")) {
            //设置布局管理器
            rvYw.setLayoutManager(new GridLayoutManager(holder.getConvertView().getContext(), 4));
            //设置适配器
            MachineModelAdapter machineModelAdapter = new MachineModelAdapter();
            rvYw.setAdapter(machineModelAdapter);
            machineModelAdapter.setOnItemClickListener(new YwTypeItemClickListener(this, machineModelAdapter));
            // subList gives a view of the first four entries, so 7 categories show only the first
            // four. Four or fewer are passed through whole, and a null list is passed as is.
            if (item.getCategories() != null && item.getCategories().size() > 4) {
                machineModelAdapter.setNewData(item.getCategories().subList(0, 4));
            } else {
                machineModelAdapter.setNewData(item.getCategories());
            }
        }
    }
}
