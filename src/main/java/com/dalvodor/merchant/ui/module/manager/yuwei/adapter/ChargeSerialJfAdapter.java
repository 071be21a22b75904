/*
 * Lists SKU items as selectable billing options with name and status text, and marks the row at
 * selectedPosition with the selected icon. The last row hides its divider only when the list has
 * at least two rows.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuItem;

import java.util.List;

public class ChargeSerialJfAdapter extends BaseQuickAdapter<SkuItem,BaseViewHolder> {
    /**
     * Adapter position of the chosen option; the default of 0 selects the first row.
     */
    public int selectedPosition;
    /**
     * Lets a caller supply its own layout, which must contain every id that convert sets.
     */
    public ChargeSerialJfAdapter(int layoutResId, @Nullable List<SkuItem> data) {
        super(layoutResId, data);
    }

    /** The billing-mode rows on their own layout, item_charge_jf_model (the ids convert sets). */
    public ChargeSerialJfAdapter(@Nullable List<SkuItem> data) {
        super(R.layout.item_charge_jf_model, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SkuItem item) {

        helper.setText(R.id.tv_start_price_jf,item.getName());
        helper.setText(R.id.tv_start_desc,item.getStatus());
        if(helper.getAdapterPosition()==selectedPosition){
            helper.setBackgroundRes(R.id.img_start_price,R.mipmap.sure_add_yw_select);
        }else {
            helper.setBackgroundRes(R.id.img_start_price,R.mipmap.sure_add_yw);
        }
        // A single row keeps its divider. With more rows, the row equal to the last item hides it,
        // and every other row sets it back to visible in case the view was reused.
        if(getData().size()>1 && item.equals(getData().get(getData().size()-1))){
            View endLine = helper.getView(R.id.end_line);
            endLine.setVisibility(View.GONE);
        } else {
            View endLine = helper.getView(R.id.end_line);
            endLine.setVisibility(View.VISIBLE);
        }
    }
}
