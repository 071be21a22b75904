/*
 * Shows text tags and highlights only the one whose adapter position equals selectPos, in red on
 * the selected background; the others are grey.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.util.ImageUtil;

public class PersonTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first tag is highlighted; a caller that changes it must notify the
     * adapter, because only rebinding redraws the highlight.
     */
    public int selectPos = 0;

    public PersonTagAdapter() {
        super(R.layout.item_person_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView view = helper.getView(R.id.tv_tag);
        view.setText(item);
        if (selectPos == helper.getAdapterPosition()) {
            ImageUtil.setBackground(view, R.drawable.shape_person_select_tag);
            view.setTextColor(Color.parseColor("#EF5657"));
        } else {
            ImageUtil.setBackground(view, R.drawable.shape_person_tag);
            view.setTextColor(Color.parseColor("#999999"));
        }

    }
}
