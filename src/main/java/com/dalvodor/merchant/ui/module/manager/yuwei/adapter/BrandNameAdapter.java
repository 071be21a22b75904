/*
 * Lists brand categories by name and gives the row at selectedPosition a white background while
 * the others stay grey. Callers change selectedPosition and refresh the list to move the
 * highlight.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CategoryBean2;

public class BrandNameAdapter extends BaseQuickAdapter<CategoryBean2, BaseViewHolder> {
    /**
     * Layout position of the highlighted row; the default of 0 highlights the first row.
     */
    public int selectedPosition = 0;

    public BrandNameAdapter() {
        super(R.layout.item_brand_name);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean2 item) {
        LinearLayout ll=helper.getView(R.id.ll);
        TextView tvBrandName=helper.getView(R.id.tvBrandName);
        tvBrandName.setText(item.getName());
        if(selectedPosition==helper.getLayoutPosition()){
            ll.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else{
            ll.setBackgroundColor(Color.parseColor("#F7F7F7"));
        }
    }
}
