/*
 * Lays out device category counts as two-column cards with name and count, computing each card's
 * width and margins from the screen width. Even positions sit on the left with a right gap and odd
 * positions on the right with a left gap. When the item count is odd, the last card spans the full
 * row.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CategoryCount;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

public class ShopMachineAdapter extends BaseQuickAdapter<CategoryCount, BaseViewHolder> {

    public ShopMachineAdapter() {
        super(R.layout.item_shop_machine);
    }
    @Override
    public final void convert(BaseViewHolder helper, CategoryCount item) {
        RelativeLayout rlBg = helper.getView(R.id.rl_bg);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNum = helper.getView(R.id.tv_num);
        tvName.setText(item.getCategoryName());
        // Appending an empty string turns the count into text, so setText shows the number instead
        // of treating it as a resource id.
        tvNum.setText(item.getCount() + "");
        //适配奇数偶数
        ViewGroup.LayoutParams layoutParams = rlBg.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rlBg.getLayoutParams();
        // Example with 5 items: position 4 takes the screen width minus 24dp. Positions 1 and 3
        // get a 5dp left margin, and positions 0 and 2 a 5dp right margin, each half of the screen
        // width minus 34dp.
        if ((getData().size() & 1) != 0 && getData().size() - 1 == helper.getAdapterPosition()) {
            marginLayoutParams.setMargins(0, DensityUtils.dpToPx(mContext, 16), 0, 0);
            layoutParams.width = AppUtils.getScreenWidth() - DensityUtils.dpToPx(mContext, 24);
        } else if ((helper.getAdapterPosition() & 1) != 0) {
            marginLayoutParams.setMargins(DensityUtils.dpToPx(mContext, 5), DensityUtils.dpToPx(mContext, 16), 0, 0);
            layoutParams.width = (AppUtils.getScreenWidth() - DensityUtils.dpToPx(mContext, 34)) / 2;
        } else {
            marginLayoutParams.setMargins(0, DensityUtils.dpToPx(mContext, 16), DensityUtils.dpToPx(mContext, 5), 0);
            layoutParams.width = (AppUtils.getScreenWidth() - DensityUtils.dpToPx(mContext, 34)) / 2;
        }
        // Applying the params again makes the card lay out with the new width and margins.
        rlBg.setLayoutParams(layoutParams);
        rlBg.setLayoutParams(marginLayoutParams);

    }
}
