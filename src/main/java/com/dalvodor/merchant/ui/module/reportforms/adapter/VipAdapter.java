/*
 * Lists VIP order records with date, phone and price, and copies the phone to the clipboard with a
 * centred toast when it is tapped. The type given at construction decides whether a settlement
 * progress column appears. For type 2 the column shows settled/total, or -- when both are "0".
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PageResult;

public class VipAdapter extends BaseQuickAdapter<PageResult.OrderRecord, BaseViewHolder> {
    public final int type;

    public VipAdapter(int type) {
        super(R.layout.item_report_vip);
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder holder, PageResult.OrderRecord item) {
        // Only the first 11 characters of createTime are kept, so the value must be at least that
        // long or substring throws.
        holder.setText(R.id.tv_new_time, item.getCreateTime().substring(0, 11));
        holder.setText(R.id.tv_order_num, item.getPhone());
        holder.setText(R.id.tv_refund_price, item.getPrice());
        holder.getView(R.id.tv_order_num).setOnClickListener(v -> copyPhone(this, item));
        if (type == 2) {
            holder.getView(R.id.tv_progress).setVisibility(View.VISIBLE);
            // Both counts must be non-null here; zero of zero is shown as -- rather than 0/0.
            if (item.getSettled().equals("0") && item.getAllSettlement().equals("0")) {
                holder.setText(R.id.tv_progress, "--");
            } else {
                holder.setText(R.id.tv_progress, item.getSettled() + "/" + item.getAllSettlement());
            }
        } else {
            holder.getView(R.id.tv_progress).setVisibility(View.GONE);
        }
    }

    /**
     * Static and handed the adapter so that the click lambda can reach its mContext; the toast is
     * created empty and its text is set afterwards.
     */
    public static void copyPhone(VipAdapter adapter, PageResult.OrderRecord orderRecord) {
        String phone = orderRecord.getPhone();
        ClipboardManager cm = (ClipboardManager) adapter.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(phone);
        Toast toast = Toast.makeText(adapter.mContext, null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText("已复制");
        toast.show();
    }
}
