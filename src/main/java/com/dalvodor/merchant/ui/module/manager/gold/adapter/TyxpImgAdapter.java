/*
 * Shows a list of images. Each data item is a drawable resource id set as the background of the
 * row's image view, with no selection or click logic.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.util.ImageUtils;

public class TyxpImgAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public TyxpImgAdapter() {
        super(R.layout.item_tyxp_img);
    }

    @Override
    public final void convert(BaseViewHolder helper, Integer item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageUtils.setBackgroundResource(item, iv_img);
    }
}
