/*
 * Handles two callbacks for EditYwAct. accept takes a camera-permission result and opens the
 * scanner with code 8 when it is granted, or shows a toast when it is not. onOptionsSelect applies
 * the picked position to ywDetail and to the displayed position text.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ralbevex.entity.response.PositionPage;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import util.function.RxBusConsumer;

public final class EditYwPickerListener implements RxBusConsumer, OnOptionsSelectListener {
    public final EditYwAct act;

    public EditYwPickerListener(EditYwAct act) {
        this.act = act;
    }

    @Override
    public void accept(Object x) {
        // A null value would throw NullPointerException on unboxing.
        boolean granted = (Boolean) x;
        if (granted) {
            ScanCodeActivity.startScanActivity(act.activity, 8);
        } else {
            act.showToast("请在设置打开相机权限");
        }
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        EditYwAct a = act;
        // option1 indexes positionList, the same list the picker options were built from, so the indices
        // line up.
        PositionPage.PositionItem pos = a.positionList.get(option1);
        // Only the position id on ywDetail changes here. The name is updated on screen only, from
        // the same list entry.
        a.ywDetail.setPositionId(pos.getPositionId());
        a.binding.yushiText.setText(a.positionList.get(option1).getPositionName());
    }
}
