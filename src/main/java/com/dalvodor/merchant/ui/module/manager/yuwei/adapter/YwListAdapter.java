/*
 * Binds Shower entries into editable rows showing the device name, an nqt value and the serial
 * number. Clicks on the remove, nqt and serial-number areas go through the adapter's child click
 * listener. The nqt row shows only when the config's nqt flag equals 1. Each bind attaches a
 * YwListDeviceNameWatcher to the name field, and every holder is kept out of recycling.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.Shower;

public class YwListAdapter extends BaseQuickAdapter<Shower, BaseViewHolder> {

    public Toast toast;

    /**
     * This may be null; in that case the nqt row is hidden on every row.
     */
    public final DeviceDetail2.ExtraInfo config;

    public YwListAdapter(DeviceDetail2.ExtraInfo config) {
        super(R.layout.item_yw_list);
        this.config = config;
    }

    public final void showToast(String message) {
        // A new toast is made for each message and kept in the public field. Only the most recent
        // one stays reachable there.
        toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(message);
        toast.show();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Shower bean) {
        baseViewHolder.addOnClickListener(R.id.ll_remove);
        baseViewHolder.addOnClickListener(R.id.rl_nqt);
        baseViewHolder.addOnClickListener(R.id.rl_sb_no);
        LinearLayout llRemove = baseViewHolder.getView(R.id.ll_remove);
        EditText etdeviceName = baseViewHolder.getView(R.id.et_yw_no);
        RelativeLayout rlNqt = baseViewHolder.getView(R.id.rl_nqt);
        TextView tvNqt = baseViewHolder.getView(R.id.tv_nqt);
        RelativeLayout rlSb = baseViewHolder.getView(R.id.rl_sb_no);
        TextView tvSbNo = baseViewHolder.getView(R.id.tv_sb_no);

        // The text is set before the watcher is attached, so filling the field from the bean is
        // not reported as an edit.
        etdeviceName.setText(bean.getDeviceName());
        tvNqt.setText(bean.getNqt());
        tvSbNo.setText(bean.getSn());
        // Any nqt value other than 1, or a null config, hides the row.
        if (config != null && config.getNqt() == 1) {
            rlNqt.setVisibility(View.VISIBLE);
        } else {
            rlNqt.setVisibility(View.GONE);
        }
        etdeviceName.addTextChangedListener(new YwListDeviceNameWatcher(this, bean));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Non-recyclable holders are not handed to another row, so a name field and the watcher
        // added in convert stay with their own bean.
        holder.setIsRecyclable(false);
    }
}
