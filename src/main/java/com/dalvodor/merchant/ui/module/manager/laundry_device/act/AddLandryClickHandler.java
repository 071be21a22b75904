/*
 * Handles clicks on the add/edit dispenser screen, with the constructor index picking the action.
 * Index 0 asks for camera and storage permissions and passes the result to AddLandryHandler index
 * 2, and index 1 loads the shop list. Any other index validates the form and submits it.
 * Validation runs in a fixed order and stops at the first failure with one toast, and the static
 * AddLandryAct.pageType decides which checks apply and which request is sent.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.text.TextUtils;
import android.Manifest;
import android.view.View;

import com.ralbevex.entity.response.DictItem;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.AppUtils;


public final class AddLandryClickHandler implements View.OnClickListener {
    public final int index; public final AddLandryAct act;

    public AddLandryClickHandler(AddLandryAct act, int index) {
        this.index = index;
        this.act = act;
    }

    @Override public final void onClick(View view) {
        switch (index) {
            case 0: {
                act.hideSoftInput();
                act.activityHelper
                        .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new AddLandryHandler(act, 2));
                break;
            }
            case 1: {
                act.hideSoftInput();
                act.presenter6.shopList();
                act.hideSoftInput();
                break;
            }
            default: {
                // The name is required on every page type except 3.
                if (AddLandryAct.pageType != 3) {
                    if (MultiActionHelper.isTextEmpty(act.binding.etName)) {
                        act.showToast("请输入洗衣液投放器名称");
                        break;
                    }
                }
                // Only page type 1 requires a scanned dispenser code.
                if (AddLandryAct.pageType == 1) {
                    if (TextUtils.isEmpty(act.binding.tvScan.getText())) {
                        act.showToast("请扫描投放器二维码");
                        break;
                    }
                }
                if (TextUtils.isEmpty(act.binding.tvShop.getText())) {
                    act.showToast("请选择店铺");
                    break;
                }
                if (TextUtils.isEmpty(act.binding.tvType.getText())) {
                    act.showToast("请选择类型");
                    break;
                }
                if (!AppUtils.isNotEmpty(act.categoryAdapter.getData())) {
                    act.showToast("洗衣液列表数据为空");
                    break;
                }
                // The washing-machine code is required only while its row is visible; a hidden row
                // makes this condition true and skips that check.
                if (act.binding.llWashMachine.getVisibility() != View.VISIBLE
                        || !TextUtils.isEmpty(act.binding.tvScanWash.getText())) {
                    // A value of -1 marks a liquid with no option picked yet, and the toast names
                    // the first such item. This is return rather than break because break here
                    // would only leave the loop and go on to submit.
                    for (DictItem item : act.categoryAdapter.getData()) {
                        if (item.getValue() == -1) {
                            act.showToast("请选择" + item.getName() + "投放");
                            return;
                        }
                    }
                    // Page type 1 sends channelList with false for the looked-up device, and sends
                    // nothing while deviceInfo is null. Page type 3 requests a template for the
                    // chosen shop and model. Any other type sends channelList with true for the
                    // existing detail.
                    if (AddLandryAct.pageType == 1) {
                        if (act.deviceInfo != null) {
                            act.subscription
                                    .channelList(act.deviceInfo.getId(), false);
                        }
                    } else if (AddLandryAct.pageType == 3) {
                        act.subscription
                                .dispenserTemplate(act.shopInfo.getId(), act.selectedModel.getId());
                    } else {
                        act.subscription
                                .channelList(act.disDetail.getId(), true);
                    }
                    break;
                }
                // Reached only when the washer row is visible and its code is still empty.
                act.showToast("请扫描关联洗衣机二维码");
                break;
            }
        }
    }
}
