/*
 * Lists charge price tiers as power ranges next to the stored price text, with mode controlling
 * the edit arrow and the delete icon. Each range begins one above the previous tier's power, so
 * tiers must be in rising order with integer powers. Row and delete taps reach the host as child
 * clicks. Holders are kept out of recycling, so the visibility set for a row stays with that row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.util.AppUtils;

public class ChargePriceSetAdapter extends BaseQuickAdapter<ChargeConfig.LevelItem,BaseViewHolder> {
    /** Mode 2: prices are shown without the edit arrow. */
    public static final int NOT_EDIT_PRICE = 2;

    /**
     * Compared with 2, 3 and 4 in convert. The default 0 shows the arrow but no delete icons.
     */
    public int mode;

    public ChargePriceSetAdapter() {
        super(R.layout.item_charge_price_set);
    }

    public ChargePriceSetAdapter(int mode) {
        super(R.layout.item_charge_price_set);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, ChargeConfig.LevelItem item) {
        TextView tv_price =  helper.getView(R.id.tv_price);
        if(AppUtils.isNotEmpty(getData())){
            if(getData().get(0).equals(item)){
                helper.setText(R.id.tv_name, "0 ~ " + item.getPower());
            }else{
                // For example, tiers with powers 100 and 200 show "0 ~ 100" and "101 ~ 200".
                // getLayoutPosition() - 1 must be a valid index here.
                helper.setText(R.id.tv_name, Integer.parseInt(getData().get(helper.getLayoutPosition()-1).getPower())+1+ " ~ " + item.getPower());
            }
            // The price is shown exactly as stored, with no unit or hour added.
            helper.setText(R.id.tv_price,item.getPrice());
            helper.addOnClickListener(R.id.ll_charge_price);
            if(helper.getLayoutPosition()==getData().size()-1) {
                View view_line = helper.getView(R.id.view_line);
                view_line.setVisibility(View.GONE);
            }
            if(2==mode){
                tv_price.setCompoundDrawables(null,null,null,null);
            }else{
                Drawable drawable = App.instance.getResources().getDrawable(R.mipmap.ic_right);
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                tv_price.setCompoundDrawables(null,null,drawable,null);
            }
            // Delete icons appear only from the third tier on, and only in modes 3 and 4.
            if((3==mode || 4==mode) && helper.getLayoutPosition()>=2){
                View img_delete = helper.getView(R.id.img_delete);
                img_delete.setVisibility(View.VISIBLE);
            }
            helper.addOnClickListener(R.id.img_delete);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // 关闭holder复用缓存
        holder.setIsRecyclable(false);
    }

}
