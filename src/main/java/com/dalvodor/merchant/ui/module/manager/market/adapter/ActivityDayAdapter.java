/*
 * Binds each WeekItem to a selectable row. A selected item gets a checked icon, a tinted
 * background and a red name color. Any other item gets the unchecked icon, a white background and
 * the default text color.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.WeekItem;
import com.ralbevex.util.ImageUtils;

import java.util.List;

public class ActivityDayAdapter extends BaseQuickAdapter<WeekItem, BaseViewHolder> {
    public ActivityDayAdapter(int layoutResId, List<WeekItem> list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, WeekItem weekItem) {
        ImageView ivSelect = baseViewHolder.getView(R.id.iv_select);
        // Both branches set the icon, the background and the color, so a recycled row never keeps
        // the previous item's selection look.
        if (weekItem.isSelect()) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_checked, ivSelect);
            baseViewHolder.setBackgroundRes(R.id.rl_bg, R.color.colo_FEF6F6);
            // Colors are read from the App instance's resources, not from the adapter's context.
            baseViewHolder.setTextColor(R.id.tv_name, App.instance.getResources().getColor(R.color.colo_EF5657));
        } else {
            ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, ivSelect);
            baseViewHolder.setBackgroundRes(R.id.rl_bg, R.color.colorWhite);
            baseViewHolder.setTextColor(R.id.tv_name, App.instance.getResources().getColor(R.color.color_font_333333));
        }
        baseViewHolder.setText(R.id.tv_name, weekItem.getName());
    }
}
