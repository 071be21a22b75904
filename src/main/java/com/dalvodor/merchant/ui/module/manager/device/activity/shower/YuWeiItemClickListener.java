/*
 * Item click handler for two YuWeiMagAct lists: mode 0 drives modelAdapter, and any other mode
 * drives sortAdapter. Tapping the selected row clears the selection to -1, and tapping another row
 * selects it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class YuWeiItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final int mode;
    public final YuWeiMagAct act;

    public YuWeiItemClickListener(YuWeiMagAct act,  int _mode) {
        this.mode = _mode;
        this.act = act;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch(mode) {
            case 0:
                if (act.modelAdapter.selectedPosition == position) {
                    act.modelAdapter.selectedPosition = -1;
                } else {
                    act.modelAdapter.selectedPosition = position;
                }
                act.modelAdapter.notifyDataSetChanged();
                break;
            default:
                // Only clearing the sort selection nulls deviceTypeId; selecting a new row leaves
                // the static field unchanged here. For example, tapping row 2 twice gives 2, then
                // -1 with deviceTypeId null.
                if (act.sortAdapter.selectedPosition == position) {
                    act.sortAdapter.selectedPosition = -1;
                    YuWeiMagAct.deviceTypeId = null;
                } else {
                    act.sortAdapter.selectedPosition = position;
                }
                act.sortAdapter.notifyDataSetChanged();
        }
    }

}
