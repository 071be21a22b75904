/*
 * Shows each tag string with a "#" prefix and gives every item the same left margin, in pixels,
 * taken from the constructor.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

/**
 * 功能：标签
 */
public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The margin is in pixels and applies to every item, the first included; the callers pass 20
     * dp already converted.
     */
    private final int marginLeft;

    public LabelAdapter(int left) {
        super(R.layout.item_label);
        this.marginLeft = left;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        LinearLayout llBg = helper.getView(R.id.ll_bg);
        TextView tvTag = helper.getView(R.id.tv_tag);
        tvTag.setText("#" + item);
        // The params copy only the current size, and the margins are rewritten on each bind.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llBg.getLayoutParams());
        params.setMargins(marginLeft, 0, 0, 0);
        llBg.setLayoutParams(params);
    }
}
