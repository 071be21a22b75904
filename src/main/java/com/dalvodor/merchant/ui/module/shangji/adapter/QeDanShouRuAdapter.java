/*
 * Binds DanFlow entries as rows showing the remark, the creation time exactly as received, and the
 * coin amount with a sign. The divider is hidden on the last row.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.DanFlow;

/**
 * 功能：收支
 */
public class QeDanShouRuAdapter extends BaseQuickAdapter<DanFlow.ItemsBean, BaseViewHolder> {

    public QeDanShouRuAdapter() {
        super(R.layout.item_qe_dan_shouru);
    }

    @Override
    protected void convert(BaseViewHolder helper, DanFlow.ItemsBean item) {
        TextView tvName =helper.getView(R.id.tv_name);
        TextView tvDate =helper.getView(R.id.tv_date);
        TextView tvAmount =helper.getView(R.id.tv_amount);
        View bottomView =helper.getView(R.id.v_bottom);
        tvName.setText(item.getRemark());
        tvDate.setText(item.getCreateTime());
        // Only type 1 gets "+"; every other type gets "-". Example: type 1 with coin 50 shows
        // "+50", and type 2 with coin 50 shows "-50".
        if (item.getType()==1){
            tvAmount.setText("+" + item.getCoin());
        }else {
            tvAmount.setText("-" + item.getCoin());
        }
        // GONE removes the divider's space on the final row, unlike the INVISIBLE used by
        // MyArticleListAdapter.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            bottomView.setVisibility(View.GONE);
        } else {
            bottomView.setVisibility(View.VISIBLE);
        }


    }
}
