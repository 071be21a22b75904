/*
 * Handles the confirm button of YsDetailAct dialogs. Type 0 requests the camera permission and
 * subscribes a YsCameraPermissionConsumer of type 1, so a grant opens direct scanning with code 9.
 * Any other type deletes the current device through presenter.ywDelNew and dismisses the dialog.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * YsDetailAct 对话框的确认回调：
 *   type 0 → 申请相机权限，结果交给 YsCameraPermissionConsumer(type 1)
 *   其他 → 删除当前设备并关闭对话框
 */
public final class YsDeleteDialogListener implements android.content.DialogInterface.OnClickListener {
    public final YsDetailAct act;
    public final int type;
    public YsDeleteDialogListener(YsDetailAct act, int type) { this.type = type; this.act = act; }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        YsDetailAct pt = this.act;
        switch (type) {
            case 0: {
                io.reactivex.Observable<Boolean> obs = pt.activityHelper.request(android.Manifest.permission.CAMERA);
                // Type 1 is chosen so that the result skips the subCategoryAttr check made for
                // type 0.
                YsCameraPermissionConsumer c = new YsCameraPermissionConsumer(pt, 1);
                obs.subscribe(c);
                break;
            }
            default: {
                pt.presenter.ywDelNew(pt.device.getGoodsId());
                // Only this branch calls dismiss; the type 0 branch leaves the dialog as it is.
                dialog.dismiss();
                break;
            }
        }
    }
}
