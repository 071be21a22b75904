/*
 * Routes clicks on BatWashEditAct by mode. Mode 0 shows the function-explanation popup anchored to
 * functionInstructions. The other modes first drop repeated taps through AppUtils.isDoubleClick,
 * then send a request through the activity's subscription or presenter. The shop and model they
 * read are the static mShopPoint and category on BatWashEditAct. BatWashEditCallback's model
 * picker sets category, so a model must be picked before mode 1 or the next-step mode can go on.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * BatWashEditAct 通用点击监听器
 * mode 区分:
 *   0: 显示功能说明弹窗
 *   1: 按所选型号请求设置
 *   2: 加载店铺及点位列表
 *   其他: 校验店铺与型号后进入下一步
 */
public final class BatWashEditClickListener implements View.OnClickListener {
    public final BatWashEditAct activity;
    public final int mode;

    public BatWashEditClickListener(BatWashEditAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {

                QuickPopupBuilder.with(activity)
                        .contentView(R.layout.popub_function_explain_tip)
                        .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity,50.0F)).offsetX(-200))
                        .show(activity.functionInstructions);
                break;

            }
            case 1: {

                if (AppUtils.isDoubleClick()) {
                    return;
                }
                // category and mShopPoint are static fields of BatWashEditAct, not
                // fields of this instance.
                if(BatWashEditAct.category != null) {
                    activity.subscription.ywGaoJiSet(BatWashEditAct.category.getId(),null,Boolean.TRUE);
                }else {
                    activity.showToast("请选择设备型号");
                }
                break;

            }
            case 2: {

                if (AppUtils.isDoubleClick()) {
                    return;
                }
                // This mode has no precondition. Only the double-tap filter can stop the
                // shop-and-point list request.
                activity.presenter.listShopWithPoint();
                break;

            }
            default: {

                if (AppUtils.isDoubleClick()) {
                    return;
                }

                // The shop is checked before the model, so with neither chosen only the shop toast
                // shows.
                if(BatWashEditAct.mShopPoint == null) {
                    activity.showToast("请选择店铺或者点位");
                    return;
                }
                if(BatWashEditAct.category == null) {
                    activity.showToast("请选择设备型号");
                    return;
                }

                // isSet (高级设置 chosen) picks the request: lastTask for the selected shop with "12" as
                // given, otherwise the detail of the selected model.
                if (activity.isSet) {
                    // The shop id comes from the selected point. The other arguments are passed as
                    // the fixed values empty string, "12" and empty string.
                    activity.subscription.lastTask(BatWashEditAct.mShopPoint.getShopId(), "", "12","");
                }else {
                    activity.subscription.ywFenleiNewDetail(BatWashEditAct.category.getId());
                }
                break;

            }
        }
    }
}
