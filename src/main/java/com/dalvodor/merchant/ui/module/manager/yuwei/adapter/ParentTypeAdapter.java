/*
 * Renders the parent category list as a single-choice strip. Each row shows the category name, and
 * the row whose adapter position equals selectedPosition gets the selected shape and white text.
 * Every other row gets the unselected shape and dark grey text.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CategoryBean2;
import com.ralbevex.util.ImageUtils;

public class ParentTypeAdapter extends BaseQuickAdapter<CategoryBean2, BaseViewHolder> {

    public ParentTypeAdapter() {
        super(R.layout.item_parent_type);
    }

    /**
     * Starts at 0, so the first row is highlighted before any choice is made. After changing it
     * the caller must refresh the affected rows, because convert reads it only at bind time.
     */
    public int selectedPosition = 0;

    @Override
    public final void convert(BaseViewHolder helper, CategoryBean2 item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        //设置控件数据
        tv_name.setText(item.getName());
        if (helper.getAdapterPosition() == selectedPosition) {
            ImageUtils.setBackgroundResource(R.drawable.shape_p_type,tv_name);
            tv_name.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            ImageUtils.setBackgroundResource(R.drawable.shape_p_type_unselect,tv_name);
            tv_name.setTextColor(Color.parseColor("#FF333333"));
        }

    }

}
