/*
 * Binds each start-item row in the item_todo layout to the item's time, shop name, machine type
 * name and function name.
 */
package com.dalvodor.merchant.ui.module.manager.todo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ItemPage2;

/**
 * 启动事项列表适配器
 */
public class TodoAdapter extends BaseQuickAdapter<ItemPage2.FunctionSchedule, BaseViewHolder> {

    /**
     * Passes only the row layout; the list screen supplies the data later through setNewData or
     * addData.
     */
    public TodoAdapter() {
        super(R.layout.item_todo);
    }

    @Override
    public final void convert(BaseViewHolder helper, ItemPage2.FunctionSchedule item) {
        helper.setText(R.id.tv_time, item.getBeginTime());
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_type_name, item.getMachineTypeName());
        helper.setText(R.id.tv_function_name, item.getFunctionName());
    }
}
