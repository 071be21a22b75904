/*
 * Handles two buttons on AddYwNewAct, chosen by actionType. Type 0 validates the form and copies
 * the chosen unit and extension attribute onto every price attribute. It then wraps the max-water
 * text as JSON and starts AddYwThreeAct with the shop, parent and child points, attributes,
 * position and selected operation type. Any other type opens YwPriceSetAct with the activity's
 * current unit, extension attribute and flowmeter setting, so that prices can be set.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.TextUtils;
import android.view.View;


import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.ralbevex.util.AppUtils;

import app.action.ImageUtils;

public final class AddYwNewSubmitListener implements View.OnClickListener {
    public final AddYwNewAct activity;
    public final int actionType;

    public AddYwNewSubmitListener(AddYwNewAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // Checks run in order and stop at the first failure with a toast. Max water is
                // required only while its row is visible; selectedIndex -1 means no operation type chosen.
                if (TextUtils.isEmpty(activity.binding.tvShop.getText())) {
                    activity.showToast("请选择店铺");
                } else if (TextUtils.isEmpty(activity.binding.tvPoint.getText())) {
                    activity.showToast("请选择点位");
                } else if (activity.binding.rlMaxWater.getVisibility() == View.VISIBLE &&
                        TextUtils.isEmpty(activity.binding.etMaxWater.getText())) {
                    activity.showToast("请输入最大用水量");
                } else if (TextUtils.isEmpty(activity.binding.tvPriceSet.getText())) {
                    activity.showToast("请先设置价格");
                } else if (activity.getSelectedIndex() == -1) {
                    activity.showToast("请选择运营类型");
                } else {
                    activity.hideSoftInput();
                    // An empty attrList skips the loop. A null unit or extAttr leaves each item's
                    // own value as it was, so only non-null selections overwrite.
                    if (AppUtils.isNotEmpty(activity.attrList)) {
                        for (int i = 0; i < activity.attrList.size(); i++) {
                            if (activity.unit != null) {
                                activity.attrList.get(i).setUnit(activity.unit);
                            }
                            if (activity.extAttr != null) {
                                activity.attrList.get(i).setExtAttr(activity.extAttr);
                            }
                        }
                    }
                    // The text is read even when the max-water row is hidden, so an empty string
                    // can be serialized. Example: an input of 50 yields a WaterExtAttr holding
                    // "50" and false, which is then turned into JSON.
                    YwPriceSetAct.WaterExtAttr waterExtAttr = new YwPriceSetAct.WaterExtAttr(activity.binding.etMaxWater.getText().toString(), false);
                    // selectedShop is dereferenced here. The only guard that a shop was chosen is
                    // the tvShop text check above.
                    AddYwThreeAct.start(activity.activity, activity.detail,
                            activity.selectedShop.getId(), activity.parentPointId, activity.childPointId,
                            activity.extraAttrInfo, activity.attrList, ImageUtils.toJson(waterExtAttr),
                            activity.positionId, activity.getSelectedIndex());
                }
                break;
            default:
                // The last argument is true when either the detail or the extra attributes report
                // a thermometer.
                YwPriceSetAct.Companion.actionStart(activity, 0, activity.unit, activity.extAttr, null, false,
                        activity.extraAttrInfo.getFlowmeter(), "", true, false, null,
                        null, activity.detail.isHasThermometer() || activity.extraAttrInfo.isHasThermometer());
                break;
        }
    }
}
