/*
 * Binds the financing menu entries, each given as a display-name string. The name is shown and an
 * icon is chosen by matching it. The certification entry also shows a tip that depends on the
 * status field.
 */
package com.dalvodor.merchant.ui.module.manager.financing.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.util.ImageUtil;

public class FinancingListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Read by convert: 1 shows the certified tip and 2 the uncertified tip on the certification
     * entry, and any other value shows none. Setting it does not rebind visible rows by itself.
     */
    public int status = 0;

    public FinancingListAdapter() {
        super(R.layout.item_financing_list);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        ImageView imageView = helper.getView(R.id.iv_icon);
        // Cleared first so that a recycled row showing another entry never keeps the certification
        // tip.
        helper.setText(R.id.tv_tip, "");

        // The cases must match the item strings exactly; a name outside these five gets no icon
        // set here.
        switch (item) {
            case "融资认证":
                if (status == 1) {
                    helper.setText(R.id.tv_tip, "已认证");
                } else if (status == 2) {
                    helper.setText(R.id.tv_tip, "未认证");
                }
                ImageUtil.setBackground(imageView, R.mipmap.ic_renzheng);
                break;
            case "融资申请":
                ImageUtil.setBackground(imageView, R.mipmap.ic_shenqing);
                break;
            case "合同查询":
                ImageUtil.setBackground(imageView, R.mipmap.ic_hetong);
                break;
            case "还款查询":
                ImageUtil.setBackground(imageView, R.mipmap.ic_chaxun);
                break;
            case "电子签约":
                ImageUtil.setBackground(imageView, R.mipmap.ic_qianyue);
                break;
        }
    }
}
