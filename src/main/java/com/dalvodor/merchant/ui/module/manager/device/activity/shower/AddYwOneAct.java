/*
 * First step of adding a device: it loads one device type's details by the id given to start, then
 * shows its name, instructions and example image. initView disables the next button and gives it a
 * gray background. loadDataSuccess attaches the button's click handler only after the type details
 * arrive. The screen finishes itself when either of the RxBus messages ADD_YW_OK or DIS_CHARGE_ADD
 * arrives.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceModel;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.ralbevex.util.ImageUtils;

import com.dalvodor.merchant.databinding.ActAddYwOneBinding;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddYwOneAct
extends BaseBindingActivity<GoodsPresenter, ActAddYwOneBinding>
implements MerchantView {
    public static final int DEFAULT_CODE = 0;
    public DeviceModel detail;
    public String ywId;
    public boolean loaded;
    /**
     * Read from the isFastAdd extra; it is false when the extra is missing.
     */
    public boolean fastAdd;

    public AddYwOneAct() {
        this.loaded = false;
    }

    /**
     * The id extra names the device type that initData loads. isFastAdd is carried through to
     * fastAdd.
     */
    public static void start(Context context, String id, boolean isFastAdd) {
        Intent intent = new Intent(context, AddYwOneAct.class).putExtra("id", id);
        intent.putExtra("isFastAdd", isFastAdd);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        this.presenter = new GoodsPresenter(this);
    }

    @Override
    public final void initView() {
        this.ywId = this.getIntent().getStringExtra("id");
        this.fastAdd = this.getIntent().getBooleanExtra("isFastAdd", false);
        this.setCenterTitle("添加设备");
        ImageUtils.setBackgroundResource(R.drawable.shape_next_add_yw_gray, this.binding.tvNext);
        this.binding.tvNext.setEnabled(false);
        this.binding.llImg.setOnClickListener(new ActionClickListener2(9, this));
        this.subscribeData(new util.function.RxBusConsumer<BusEvent>(){
            @Override
            public final void accept(BusEvent busEvent) throws Exception {
                switch (busEvent.what) {
                    // Both messages close the screen, sharing one body through case fall-through.
                    case RxBusMessage.ADD_YW_OK: 
                    case RxBusMessage.DIS_CHARGE_ADD: {
                        AddYwOneAct.this.finish();
                    }
                }
            }
        });
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            case 1100222: {
                this.detail = (DeviceModel)data;
                this.binding.tvName.setText(this.detail.getName());
                this.binding.tvTip.setText(this.detail.getInstructions());
                // The image load is skipped for an empty example URL and for an activity that is
                // finishing or destroyed. Glide rejects such a context with
                // IllegalArgumentException, which the catch below drops without showing an image.
                if (!TextUtils.isEmpty(this.detail.getExamples())) {
                    if (!this.isFinishing() && !this.isDestroyed()) {
                        try {
                            com.bumptech.glide.Glide.with(this).load(this.detail.getExamples()).into(this.binding.ivImg);
                        }
                        catch (IllegalArgumentException illegalArgumentException) {}
                    }
                }
                // The click handler is attached only here, so tapping next does nothing before the
                // details load successfully.
                this.binding.tvNext.setOnClickListener(new ActionClickListener(11, this));
            }
        }
    }

    @Override
    public final void initData() {
        // Starts the details load, whose result comes back as type 1100222.
        this.presenter.ywFenleiNewDetail(this.ywId);
    }

}
