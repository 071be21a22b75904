/*
 * Dispatches four click actions of the batch edit screen by action code. Code 0 shows an
 * explanation popup anchored to the functionInstructions view, code 1 requests the advanced
 * setting for the chosen device model, and code 2 loads the shop list. Any other code runs the
 * next step. That step reads the shared static selection on BatEditYwAct, then takes one of three
 * paths depending on the activity's advanced-setting and max-amount flags.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceCategory;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMaxPriceAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import api.merchant.GoodsPresenter;

import java.util.ArrayList;
import java.util.Arrays;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatEditYwClickListener
implements View.OnClickListener {
    public final int action;
    public final BatEditYwAct activity;

    public BatEditYwClickListener(BatEditYwAct batEditYwAct, int n) {
        this.action = n;
        this.activity = batEditYwAct;
    }

    @Override
    public final void onClick(View view) {
        BatEditYwAct act = this.activity;
        switch (this.action) {
            case 0: {
                // The popup is shifted 50 dp down, converted to pixels for the device, and a fixed
                // 200 px to the left of the anchor view.
                QuickPopupBuilder.with(act).contentView(R.layout.popub_function_explain_tip).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(act, 50.0f)).offsetX(-200)).show(act.functionInstructions);
                break;
            }
            case 1: {
                // The repeat-tap guard runs before any toast or request is made.
                if (AppUtils.isDoubleClick()) break;
                DeviceCategory deviceCategory = BatEditYwAct.selectedDevice;
                if (deviceCategory == null) {
                    act.showToast("\u8bf7\u9009\u62e9\u8bbe\u5907\u578b\u53f7");
                    break;
                }
                // Uses only the model id from selectedDevice; this branch makes no shop check.
                act.subscription.ywGaoJiSet(deviceCategory.getId(), null, Boolean.TRUE);
                break;
            }
            case 2: {
                if (AppUtils.isDoubleClick()) break;
                // Fetches shops through getPresenter5, with null for both arguments, instead of
                // the subscription presenter used by the other branches.
                act.getPresenter5().listShop(null, null);
                break;
            }
            default: {
                if (AppUtils.isDoubleClick()) break;
                if (BatEditYwAct.selectedShop == null) {
                    act.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa");
                    break;
                }
                DeviceCategory deviceCategory = BatEditYwAct.selectedDevice;
                if (deviceCategory == null) {
                    act.showToast("\u8bf7\u9009\u62e9\u8bbe\u5907\u578b\u53f7");
                    break;
                }
                // Order matters. Shop and model are checked first, then isAdvancedSetting takes
                // precedence over isMaxAmount. ywFenleiNewDetail is only called when neither is
                // set.
                if (act.isAdvancedSetting()) {
                    ArrayList<String> list = new ArrayList<>();
                    // Same comma split as the category request: "a,b" becomes [a, b]. An empty
                    // type yields an empty list, and the empty string is sent instead of JSON.
                    if (BatEditYwAct.selectedDeviceType.contains(",")) {
                        list.addAll(Arrays.asList(BatEditYwAct.selectedDeviceType.split(",")));
                    } else if (!TextUtils.isEmpty(BatEditYwAct.selectedDeviceType)) {
                        list.add(BatEditYwAct.selectedDeviceType);
                    }
                    // Sends the shop id and device types with the fixed "12" argument. The model
                    // checked above is not passed on this path.
                    act.subscription.lastTask(BatEditYwAct.selectedShop.getId(), null, "12",
                            TextUtils.isEmpty(BatEditYwAct.selectedDeviceType) ? BatEditYwAct.selectedDeviceType : JSON.toJSONString(list, true));
                    break;
                }
                if (act.isMaxAmount()) {
                    // Opens the max-price screen with the "yw" argument; no request is sent from
                    // here.
                    BatEditMaxPriceAct.Companion.actionStart(act.activity, "yw");
                    break;
                }
                act.subscription.ywFenleiNewDetail(deviceCategory.getId());
            }
        }
    }
}
