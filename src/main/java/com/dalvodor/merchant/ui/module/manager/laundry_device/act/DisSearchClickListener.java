/*
 * Handles two buttons on the dispenser search screen. Kind 0 asks for confirmation before clearing
 * all search history, passing action code 18 to MultiActionClickListener. Any other kind requests
 * camera and storage permissions, and DisSearchResultListener kind 0 receives the Boolean result
 * and starts the scanner or shows a toast.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.base.MultiActionClickListener;

public final class DisSearchClickListener implements View.OnClickListener {
   public final int kind;
   public final DisSearchAct act;

   public DisSearchClickListener(DisSearchAct act, int kind) {
      this.kind = kind;
      this.act = act;
   }

   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         int defaultIndex = DisSearchAct.defaultIndex;
         BaseBindingActivity activity;
         (activity = this.act).showAlertDialog("提示", "确认清空全部历史记录?", new MultiActionClickListener(18, activity), "确定", null, "取消");
         return;
      default:
         int defaultIndex2 = DisSearchAct.defaultIndex;
         DisSearchAct searchAct = this.act;
         // The request covers camera, write-storage and read-storage permissions. The single
         // Boolean emitted is what DisSearchResultListener kind 0 checks before starting a direct
         // scan.
         searchAct.activityHelper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new DisSearchResultListener(searchAct, 0));
      }
   }
}
