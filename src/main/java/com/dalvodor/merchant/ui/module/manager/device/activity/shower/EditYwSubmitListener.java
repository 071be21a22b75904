/*
 * Handles the two buttons of the device edit screen. Action 0 checks the form and submits the
 * edited device. Any other action requests the camera permission and passes the result to
 * EditYwScanResultListener with action 1, which opens the scanner. Submission fills the activity's
 * deviceSnInfo request from the form and ywDetail, and copies the price and pulse values into the
 * SKUs. It then sends a one-element list as JSON to ywEditUpdate.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.TextUtils;
import android.view.View;

import app.binding.EditYwBinding;

import com.ralbevex.entity.response.GoodsAddRequest;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;
import api.merchant.GoodsPresenter;
import app.action.ImageUtils;
import io.reactivex.Observable;

import java.util.ArrayList;

public final class EditYwSubmitListener
implements View.OnClickListener {
    public final int action;
    public final EditYwAct activity;

    public EditYwSubmitListener(EditYwAct editYwAct, int n) {
        this.action = n;
        this.activity = editYwAct;
    }

    @Override
    public final void onClick(View view) {
        EditYwAct act = this.activity;
        switch (this.action) {
            case 0: {
                GoodsAddRequest request = act.deviceSnInfo;
                // An install value of "single" allows names of 1 to 15 characters. Any other value
                // requires exactly 4 characters, counted by length only, not checked as digits.
                if (!act.extraAttr.getInstall().equals("single")) {
                    if (act.binding.ywNoEdit.getText().toString().length() != 4) {
                        act.showToast("\u8bf7\u8f93\u51654\u4f4d\u6570\u5b57\u7f16\u53f7");
                        return;
                    }
                } else if (act.binding.ywNoEdit.getText().toString().length() > 15
                        || act.binding.ywNoEdit.getText().toString().length() < 1) {
                    act.showToast("\u8bbe\u5907\u540d\u79f0\u53ea\u652f\u63011-15\u4e2a\u5b57");
                    return;
                }
                if (TextUtils.isEmpty(act.binding.ywNoEdit.getText())) {
                    act.showToast("\u8bf7\u8f93\u5165" + act.binding.deviceName.getText().toString());
                    break;
                }
                // NQT is required only while its layout is visible.
                if (act.binding.nqtLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(act.binding.nqtText.getText())) {
                    act.showToast("\u8bf7\u8f93\u5165NQT");
                    break;
                }
                if (TextUtils.isEmpty(act.binding.snText.getText())) {
                    act.showToast("\u8bf7\u8f93\u5165\u8bbe\u5907\u7f16\u53f7");
                    break;
                }
                // Pulse flow is checked only while its layout is shown. A value that textToDouble
                // reads as 0 or less is refused.
                if (act.binding.maichongLayout.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(act.binding.maichongEdit.getText())) {
                        act.showToast("\u8bf7\u8f93\u5165\u5355\u8109\u51b2\u6d41\u91cf");
                        return;
                    }
                    if (SwitchCallback.textToDouble(act.binding.maichongEdit) <= 0.0) {
                        act.showToast("\u8bf7\u8bbe\u7f6e\u5927\u4e8e0\u7684\u5355\u8109\u51b2\u6d41\u91cf");
                        return;
                    }
                }
                if (TextUtils.isEmpty(act.binding.priceEdit.getText())) {
                    act.showToast("\u8bf7\u8f93\u5165\u5355\u4ef7");
                    break;
                }
                // The request is the activity's own deviceSnInfo, reused in place. Fields set
                // earlier, such as the scanned SN, are overwritten below.
                ArrayList<GoodsAddRequest> arrayList = new ArrayList<GoodsAddRequest>();
                request.setGoodsId(act.ywDetail.getGoodsId());
                request.setName(act.binding.ywNoEdit.getText().toString());
                // Line breaks are removed after trimming, so a multi-line scan becomes one token.
                // For example, "AB\nCD " becomes "ABCD".
                request.setSn(act.binding.snText.getText().toString().trim().replaceAll("\r|\n", ""));
                request.setNqt(act.binding.nqtText.getText().toString().trim().replaceAll("\r|\n", ""));
                SwitchCallback.copySubCategoryId(act.ywDetail, request);
                request.setOrgId(act.ywDetail.getOrgId());
                request.setPositionId(act.ywDetail.getPositionId());
                // The form price is copied into every SKU, so all SKUs end up with the same price.
                if (AppUtils.isNotEmpty(act.skuDtos)) {
                    for (int i = 0; i < act.skuDtos.size(); ++i) {
                        if (!MultiActionHelper.isEmptyText(act.binding.priceEdit)) {
                            act.skuDtos.get(i).setPrice(act.binding.priceEdit.getText().toString());
                        }
                        // The unit is copied only while the pulse layout is visible and the field
                        // has text. Otherwise each SKU keeps its current unit.
                        if (act.binding.maichongLayout.getVisibility() != View.VISIBLE || MultiActionHelper.isEmptyText(act.binding.maichongEdit)) continue;
                        act.skuDtos.get(i).setUnit(act.binding.maichongEdit.getText().toString());
                    }
                }
                // skuDtos is attached as is, even when it is empty.
                request.setSkuDtos(act.skuDtos);
                arrayList.add(request);
                // The payload is a JSON array holding this single request.
                act.presenter.ywEditUpdate(ImageUtils.toJson(arrayList));
                break;
            }
            default: {
                Observable<Boolean> permissionResult = act.activityHelper.request("android.permission.CAMERA");
                // Action 1 checks extraAttr before choosing the scan code.
                EditYwScanResultListener listener = new EditYwScanResultListener(act, 1);
                permissionResult.subscribe(listener);
            }
        }
    }
}
