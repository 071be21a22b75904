/*
 * Lists charge price tiers as power ranges with a price per hour. Each row's range starts one
 * above the previous tier's upper power, so the list must be ordered by rising integer power. Row
 * and delete taps reach the host as child clicks, and mode chooses whether the edit arrow and the
 * delete icon appear.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.util.AppUtils;

public class ChargePriceSerialSetAdapter extends BaseQuickAdapter<ChargeConfig.LevelItem,BaseViewHolder> {
    /** Modes: 3 editing a device's tiers, 4 adding a device, 5 an old serial device without tiers. */
    public static final int EDIT_CHARGE = 3;
    public static final int ADD_CHARGE = 4;
    public static final int EDIT_CHARGE_OLD_CHARGE = 5;

    /**
     * Compared with 2, 3 and 4 in convert. Mode 5 gets the arrow like 3 and 4, but no delete icon.
     */
    public int mode;

    public ChargePriceSerialSetAdapter() {
        super(R.layout.item_charge_price_set);
    }

    public ChargePriceSerialSetAdapter(int mode) {
        super(R.layout.item_charge_price_set);
        this.mode = mode;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder helper, ChargeConfig.LevelItem item) {
        TextView tv_price =  helper.getView(R.id.tv_price);
        if(AppUtils.isNotEmpty(getData())){
            // Equality, not position, picks the first-tier label, so any item equal to the first
            // item also starts at 0.
            if(getData().get(0).equals(item)){
                helper.setText(R.id.tv_name, "0 ~ " + item.getPower());
            }else{
                // For example, a previous power of 100 and this power of 200 give "101 ~ 200". The
                // previous power must parse as an integer, and the row must not be at position 0.
                helper.setText(R.id.tv_name, Integer.parseInt(getData().get(helper.getLayoutPosition()-1).getPower())+1+ " ~ " + item.getPower());
            }
            // Parsing and printing as a double changes the price's form, so "2" becomes "2.0" and
            // with one hour the text reads "2.0元/1小时".
            String price = Double.parseDouble(item.getPrice())+"";

            helper.setText(R.id.tv_price,price+"元/"+item.getHour()+"小时");
            helper.addOnClickListener(R.id.ll_charge_price);
            // Only the last row hides its divider, and because holders are not recycled, no other
            // row needs to reset it.
            if(helper.getLayoutPosition()==getData().size()-1) {
                View view_line = helper.getView(R.id.view_line);
                view_line.setVisibility(View.GONE);
            }
            // Mode 2 shows no arrow. Every other mode gets the right arrow, with bounds set
            // because setCompoundDrawables draws nothing without them.
            if(2==mode){
                tv_price.setCompoundDrawables(null,null,null,null);
            }else{
                Drawable drawable = App.instance.getResources().getDrawable(R.mipmap.ic_right);
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                tv_price.setCompoundDrawables(null,null,drawable,null);
            }
            // Only modes 3 and 4 offer deletion, and only from the third row on, so the first two
            // tiers cannot be deleted here.
            if((3==mode || 4==mode) && helper.getLayoutPosition()>=2){
                View img_delete = helper.getView(R.id.img_delete);
                img_delete.setVisibility(View.VISIBLE);
            }
            // The delete icon's tap area is enlarged by 30 on every row, including rows where the
            // icon stays hidden.
            ClickUtils.expandClickArea(helper.getView(R.id.img_delete),30);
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
