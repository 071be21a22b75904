/*
 * Binds each device SKU as a selectable name row for batch editing, styled from the item's own
 * select flag. Selection lives in the items, so callers change isSelect and refresh the row for
 * the change to show.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.util.ImageUtils;

public class BatEditMachineNameAdapter extends BaseQuickAdapter<DeviceDetail2.SkuDto, BaseViewHolder> {

    public BatEditMachineNameAdapter() {
        super(R.layout.item_bat_edit_machine_name);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceDetail2.SkuDto item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_select=helper.getView(R.id.iv_select);
        LinearLayout llBg=helper.getView(R.id.ll_bg);
        tv_name.setText(item.getName());
        // Selected rows get red text, a pale red background and the checked icon. The else branch
        // resets all three, so a reused view never keeps the previous row's style.
        if(item.isSelect()){
            tv_name.setTextColor(Color.parseColor("#EF5657"));
            llBg.setBackgroundColor(Color.parseColor("#FEF6F6"));
            ImageUtils.setBackgroundResource(R.mipmap.select_tongyi_fabu,iv_select);
        }else {
            tv_name.setTextColor(Color.parseColor("#171A2E"));
            llBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ImageUtils.setBackgroundResource(R.mipmap.ic_bat_edit_unselect,iv_select);
        }

    }
}
