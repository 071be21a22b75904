/*
 * Lists organization locations from a search. When the caller-set keyword is non-empty and appears
 * in a name, the first match in that name is colored with a foreground span.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrganizationLocation;

public class SchoolSearchAdapter extends BaseQuickAdapter<OrganizationLocation, BaseViewHolder> {

    public SchoolSearchAdapter() {
        super(R.layout.item_school_search);
    }

    /**
     * Set by the caller before the list is refreshed. A null or empty value turns highlighting
     * off.
     */
    public String keyword;

    @Override
    public final void convert(BaseViewHolder helper, OrganizationLocation item) {
        TextView tvSearchName = helper.getView(R.id.tv_search_name);
        if (!TextUtils.isEmpty(keyword) && item.getName().contains(keyword)) {
            //设置颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colo_EF5657));
            tvSearchName.setText(item.getName());
            // Only the first match is colored. With keyword "AB" and name "xABAB", the span covers
            // indices 1 to 3, end exclusive.
            int mStartIndex = item.getName().indexOf(this.keyword);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tvSearchName.getText().toString());
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the color from spreading to text inserted at either
            // edge of the match.
            spannableStringBuilder.setSpan(colorSpan, mStartIndex, mStartIndex + this.keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSearchName.setText(spannableStringBuilder);
        } else {
            tvSearchName.setText(item.getName());
        }

    }

}
