/*
 * Click handlers for the water search screen. Kind 0 shows a confirm alert about the search
 * history whose confirm button runs DialogActionListener tagged 16, and cancel does nothing. Any
 * other kind finishes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import com.dalvodor.merchant.extensions.DialogActionListener;

public final /* synthetic */ class WaterSearchClick implements android.view.View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WaterSearchAct f$0;

    public /* synthetic */ WaterSearchClick(WaterSearchAct waterSearchAct, int kind) {
        this.$r8$classId = kind;
        this.f$0 = waterSearchAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.showAlertDialog("提示", "确认清空全部历史记录?", new DialogActionListener(16, this.f$0), "确定", (android.content.DialogInterface.OnClickListener) null, "取消");
                return;
            default:
                this.f$0.finish();
                return;
        }
    }
}
