/*
 * Toggles a row's check mark in the batch edit list and keeps the activity's names collection
 * matching the marked rows.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;

import java.util.Objects;

public class WashEditOneItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BatWashEditOneAct activity;

    public WashEditOneItemClickListener(BatWashEditOneAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ImageView imageView = view.findViewById(R.id.sc_check);
        // The item is cast to String, so the adapter must hold strings.
        String item = (String) baseQuickAdapter.getItem(position);
        // Toggle the check mark, then keep the selected items in step with it
        if (Objects.equals(imageView.getBackground().getConstantState(), activity.getResources().getDrawable(R.mipmap.sure_add_yw_select).getConstantState())) {
            imageView.setBackgroundResource(R.mipmap.sure_add_yw);
        } else {
            imageView.setBackgroundResource(R.mipmap.sure_add_yw_select);
        }
        // The mark is read again after the swap, so a checked row adds its item and an unchecked
        // row removes it. Drawables are compared by constant state because each newly loaded
        // drawable is a separate object.
        if (Objects.equals(imageView.getBackground().getConstantState(), activity.getResources().getDrawable(R.mipmap.sure_add_yw_select).getConstantState())) {
            activity.names.add(item);
        } else {
            activity.names.remove(item);
        }
    }
}
