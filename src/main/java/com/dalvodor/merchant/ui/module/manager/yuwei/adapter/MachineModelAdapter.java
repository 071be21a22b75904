/*
 * Binds each machine-model category to a row of item_machine_model, showing its category name and
 * loading its icon URL into the image view with Glide. Every bind sets both views, so a recycled
 * row never keeps the previous item's text or picture.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CategoryBean2;

public class MachineModelAdapter extends BaseQuickAdapter<CategoryBean2.CategoriesBean, BaseViewHolder> {
    public MachineModelAdapter() {
        super(R.layout.item_machine_model);

    }

    @Override
    public final void convert(BaseViewHolder helper, CategoryBean2.CategoriesBean itemData) {

        ImageView ivImg = helper.getView(R.id.iv_img);

        //设置控件数据
        helper.setText(R.id.tv_name, itemData.getCategoryName());
        // A null or empty icon loads a null model, which clears the row's image.
        if (!TextUtils.isEmpty(itemData.getIcon())){
            // Loading into ivImg replaces any request still pending on that view from an earlier
            // bind of this recycled row.
            Glide.with(mContext).load(itemData.getIcon()).into(ivImg);

        } else {
            Glide.with(mContext).load((String) null).into(ivImg);
        }



    }
}
