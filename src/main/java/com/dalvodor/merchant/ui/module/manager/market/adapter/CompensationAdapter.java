/*
 * Binds compensation coupon records. The face value is split across an integer view and a decimal
 * view, and the phone number and issue time are wrapped in fixed Chinese labels. The status
 * chooses the stamp image and the amount's color: statuses 2 and 1 both gray the amount and show a
 * stamp, differing only in the image, and any other status hides the stamp.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.RecordBean;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.ralbevex.util.ImageUtils;

public class CompensationAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public CompensationAdapter() {
        super(R.layout.item_compensation);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, RecordBean recordBean) {
        TextView tvSymbol = baseViewHolder.getView(R.id.tv_symbol);
        TextView tvInteger = baseViewHolder.getView(R.id.tv_integer);
        TextView tvDecimals = baseViewHolder.getView(R.id.tv_decimals);
        // The value is split at the first ".", and the dot stays with the decimal part. For
        // example, "12.50" gives "12" and ".50". A value with no "." goes whole into the integer
        // part, and the decimal part is empty.
        String faceValue = recordBean.getFaceValue();
        int dotIndex = faceValue.indexOf(".");
        // indexOf returns -1 when there is no dot. Moving the index to the end makes the second
        // substring empty instead of throwing.
        if (dotIndex < 0) {
            dotIndex = faceValue.length();
        }
        baseViewHolder.setText(R.id.tv_integer, faceValue.substring(0, dotIndex));
        baseViewHolder.setText(R.id.tv_decimals, faceValue.substring(dotIndex));
        // The phone and createTime values are inserted as they are, with no formatting of their
        // own.
        baseViewHolder.setText(R.id.tv_phone, "限手机号" + recordBean.getPhone() + "使用");
        baseViewHolder.setText(R.id.tv_send_time, "发放时间 " + recordBean.getCreateTime());
        // Status 2 shows the ic_already_timeout stamp and status 1 shows ic_use_already. Both set
        // the symbol, integer and decimal views to colo_999999.
        if (recordBean.getStatus() == 2) {
            baseViewHolder.setVisible(R.id.iv_expired, true);
            // The integer and decimal colors go through TaggedCallbackHandler.setTextColorRes with
            // a color resource. The symbol's color is looked up from mContext resources and set
            // directly.
            TaggedCallbackHandler.setTextColorRes(this.mContext, R.color.colo_999999, baseViewHolder, R.id.tv_integer);
            TaggedCallbackHandler.setTextColorRes(this.mContext, R.color.colo_999999, baseViewHolder, R.id.tv_decimals);
            baseViewHolder.setTextColor(R.id.tv_symbol, this.mContext.getResources().getColor(R.color.colo_999999));
            ImageUtils.setBackgroundResource(R.mipmap.ic_already_timeout, baseViewHolder.getView(R.id.iv_expired));
        } else if (recordBean.getStatus() == 1) {
            baseViewHolder.setVisible(R.id.iv_expired, true);
            TaggedCallbackHandler.setTextColorRes(this.mContext, R.color.colo_999999, baseViewHolder, R.id.tv_integer);
            TaggedCallbackHandler.setTextColorRes(this.mContext, R.color.colo_999999, baseViewHolder, R.id.tv_decimals);
            baseViewHolder.setTextColor(R.id.tv_symbol, this.mContext.getResources().getColor(R.color.colo_999999));
            ImageUtils.setBackgroundResource(R.mipmap.ic_use_already, baseViewHolder.getView(R.id.iv_expired));
        } else {
            // For any other status the stamp takes no space and the amount uses
            // color_F04864.
            baseViewHolder.getView(R.id.iv_expired).setVisibility(View.GONE);
            TaggedCallbackHandler.setTextColorRes(this.mContext, R.color.color_F04864, baseViewHolder, R.id.tv_integer);
            TaggedCallbackHandler.setTextColorRes(this.mContext, R.color.color_F04864, baseViewHolder, R.id.tv_decimals);
            TaggedCallbackHandler.setTextColorRes(this.mContext, R.color.color_F04864, baseViewHolder, R.id.tv_symbol);
        }
    }
}
