/*
 * Manual code-entry screen. Its title, prompt and visible input depend on the static scan type in
 * ScanCodeActivity: 4 for IMEI, 3 for NQT. The confirm click goes through a listener holding this
 * activity. When the MachinePresenter reports tag 10001180 with a result, the URL is posted as
 * INPUT_NOQ on RxBus and the screen closes.
 */
package com.dalvodor.merchant.ui.activity;

import android.view.View;

import app.binding.InputCode;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.QrCodeInfo;
import com.app.merchant.ui.activity.base.BaseBindingActivity;

import api.LoadingView;
import api.MachinePresenter;
import com.dalvodor.merchant.base.RxBusMessage;

public class InputCodeAct extends BaseBindingActivity<MachinePresenter, InputCode> implements LoadingView {

    public static final int initialCode;

    static {
        initialCode = 0;
    }

    @Override
    public final void initConfig() {
        // The presenter is created here and stored in subscription, which the base activity holds.
        subscription = new MachinePresenter(this);
    }

    @Override
    public final void initListener() {
        binding.llSure.setOnClickListener(new com.king.zxing.c_2(6, this));

    }

    @Override
    public final void initView() {
        if (ScanCodeActivity.scanType == 4) {
            setCenterTitle("输入IMEI号");
            binding.tvInput.setText("请输入IMEI号");
            binding.etImei.setVisibility(View.VISIBLE);
        } else if (ScanCodeActivity.scanType == 3) {
            setCenterTitle("输入NQT码");
            binding.tvInput.setText("请输入NQT后6位");
            binding.llNqt.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public final void loadDataSuccess(Object data, int tag) {
        // Other tags are ignored. A null payload for this tag shows the invalid-NQT toast and
        // keeps the screen open.
        if (tag == 10001180) {
            QrCodeInfo response = (QrCodeInfo) data;
            if (response != null) {
                RxBus.getInstance().post(new BusEvent(RxBusMessage.INPUT_NOQ, response.getUrl()));
                finish();
            } else {
                showToast("请输入正确的NQT号");
            }
        }

    }
}
