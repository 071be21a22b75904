/*
 * Lists wash function names in item_wash_func_name rows, each with a check icon and a divider
 * between rows.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

public class WashFunctionNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Fixed at construction and shared by every row, so all icons show the same state.
     */
    public final boolean selected;
    
    public WashFunctionNameAdapter(boolean selected) {
        super(R.layout.item_wash_func_name);
        this.selected = selected;
    }

    @Override
    public void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_name, s);
        ImageView iv = holder.getView(R.id.sc_check); 
        if (selected) {
            iv.setBackgroundResource(R.mipmap.sure_add_yw_select);
        } else {
            iv.setBackgroundResource(R.mipmap.sure_add_yw);
        } 
        // The divider shows on every row but the last; with three names it appears on rows 0 and 1
        // only.
        holder.setVisible(R.id.v_view, holder.getAdapterPosition() != getData().size() - 1);
    }
}
