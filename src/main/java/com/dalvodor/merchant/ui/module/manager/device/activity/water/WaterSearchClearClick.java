/*
 * Click handlers for the water search screen. Kind 0 empties the search box and hides its clear
 * button. Any other kind requests camera and external storage read and write permissions in one
 * call and passes the result to WaterSearchClickHandler kind 2.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import com.dalvodor.merchant.databinding.ActWaterSearchBinding;

public final /* synthetic */ class WaterSearchClearClick implements android.view.View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WaterSearchAct f$0;

    public /* synthetic */ WaterSearchClearClick(WaterSearchAct waterSearchAct, int kind) {
        this.$r8$classId = kind;
        this.f$0 = waterSearchAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.binding.etSearchShop.setText("");
                this.f$0.binding.ivClear.setVisibility(View.GONE);
                return;
            default:
                this.f$0.activityHelper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new WaterSearchClickHandler(this.f$0, 2));
                return;
        }
    }
}
