package com.king.zxing;

import android.view.View;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.activity.GuideActivity;
import com.dalvodor.merchant.ui.activity.InputCodeAct;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.WebAct;
import com.dalvodor.merchant.ui.module.income.TodayIncomeAct;
import com.dalvodor.merchant.ui.module.login.activity.BindPhoneActivity;
import com.dalvodor.merchant.ui.module.login.activity.ForgetPasswordActivity;
import com.ralbevex.util.AppUtils;

import api.MachinePresenter;
import app.action.ImageUtils;
import app.binding.InputCode;
import app.binding.ResetPasswordBinding;
import app.login.LoginPresenter;
import com.dalvodor.merchant.databinding.ActBindPhoneBinding;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Click listeners of the R8-merged group c_2, selected by kind; target is the screen:
 * 5 the guide's open button (GuideActivity.routeAfterSplash);
 * 6 the manual code input's confirm (InputCodeAct: scan type 4 hands the IMEI back on the bus and
 * closes, type 3 looks the code up);
 * 8 the close icon of WebAct's area dialog;
 * 12 BaseBindingActivity.bindClickListener: target is the View.OnClickListener the screen binds, the
 * click goes to it;
 * 21 TodayIncomeAct's device-income tab: the list switches to device figures (type 1; the shop tab's
 * listener switches to type 0);
 * 23 BindPhoneActivity's get-code: a malformed number only toasts, otherwise the number (spaces
 * removed) is checked by the presenter;
 * 24 ForgetPasswordActivity's confirm: the number (spaces removed) is checked by the presenter (the
 * button is only enabled once the number is filled in).
 * Kind 9 (DeviceMenuHandler's llAdd) shows no body from its caller and is not written, so it fails
 * loudly.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 5:
                GuideActivity.routeAfterSplash((GuideActivity) target);
                break;
            case 6: {
                InputCodeAct act = (InputCodeAct) target;
                InputCode binding = act.binding;
                if (ScanCodeActivity.scanType == 4) {
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.INPUT_IMEI, binding.etImei.getText().toString()));
                    act.finish();
                } else if (ScanCodeActivity.scanType == 3) {
                    act.subscription.code(binding.etNqt.getText().toString());
                }
                break;
            }
            case 8:
                ((WebAct) target).dialogFragment.dismiss();
                break;
            case 12:
                ((View.OnClickListener) target).onClick(v);
                break;
            case 21:
                ((TodayIncomeAct) target).switchIncomeType(1);
                break;
            case 23: {
                BindPhoneActivity act = (BindPhoneActivity) target;
                ActBindPhoneBinding binding = act.binding;
                if (!ImageUtils.isLandlineNumber(binding.etInputPhone.getText().toString())) {
                    act.showToast("手机号格式不正确");
                } else {
                    act.presenter.checkPhone(AppUtils.removeSpaces(binding.etInputPhone.getText().toString()));
                }
                break;
            }
            case 24: {
                ForgetPasswordActivity act = (ForgetPasswordActivity) target;
                ResetPasswordBinding binding = act.binding;
                act.presenter.checkPhone(AppUtils.removeSpaces(binding.etInputPhone.getText().toString()));
                break;
            }
            default:
                throw new IllegalStateException("c_2 kind " + kind + " is not written");
        }
    }
}
