/*
 * Handles row child clicks and pull-to-refresh on the bath position list. Tapping a row's select
 * box toggles that device, then rescans the data of the static BathItemAct.adapter to enable or
 * dim the delete button and to set the select-all icon. The edit icon opens AddYuWeiAct for the
 * row, and the delete icon asks for confirmation through DeleteDeviceListener. Refresh reloads the
 * list through the activity.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.graphics.Color;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.GatewayDevice;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathItemAdapter;
import com.ralbevex.util.ImageUtils;

public final class BathItemListener implements BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final BathItemAct act;

    public BathItemListener(BathItemAct act) {
        this.act = act;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the static BathItemAct.adapter rather than from the adapter
        // argument.
        GatewayDevice gatewayDevice = BathItemAct.adapter.getData().get(position);
        if (view.getId() == R.id.iv_select) {
            gatewayDevice.setSelect(!gatewayDevice.isSelect());
            BathItemAct.adapter.notifyDataSetChanged();
            // First scan: the delete button is active if any row is selected. With 3 rows and one
            // selected, have becomes true and the button turns clickable and opaque red.
            boolean have = false;
            for (GatewayDevice device : BathItemAct.adapter.getData()) {
                if (device.isSelect()) {
                    have = true;
                    break;
                }
            }
            if (have) {
                act.binding.tvDel.setClickable(true);
                act.binding.tvDel.setBackgroundColor(Color.parseColor("#EF5657"));
            } else {
                act.binding.tvDel.setClickable(false);
                // The 80 alpha prefix gives the same red at about half opacity, marking the button
                // as disabled.
                act.binding.tvDel.setBackgroundColor(Color.parseColor("#80EF5657"));
            }
            // Second scan: the select-all icon is checked only when every row is selected, so a
            // single unselected row clears it.
            boolean all = true;
            for (GatewayDevice device : BathItemAct.adapter.getData()) {
                if (!device.isSelect()) {
                    all = false;
                    break;
                }
            }
            if (all) {
                ImageUtils.setBackgroundResource(R.mipmap.ic_checked, act.binding.ivSelect);
            } else {
                ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, act.binding.ivSelect);
            }
        } else if (view.getId() == R.id.iv_edit) {
            AddYuWeiAct.start(act, BathItemAct.adapter.getData().get(position), act.orgId, act.positionId);
        } else if (view.getId() == R.id.iv_del) {
            // The row index is handed to DeleteDeviceListener for use when the dialog's confirm
            // button is pressed.
            act.showAlertDialog("提示", "确认删除该浴位吗?", new DeleteDeviceListener(act, position), "确定", null, "取消");
        }
    }

    @Override
    public void onRefresh() {
        BathItemAdapter adapter = BathItemAct.adapter;
        act.refreshList(true);
    }
}
