package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.databinding.ActWaterSearchBinding;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.ralbevex.entity.response.YuWeiNewResponse;

import java.util.regex.Pattern;

import api.merchant.GoodsPresenter;
import app.action.ImageUtils;
import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * The water search screen's callbacks, by kind: 0 the bus events (a scanned IMEI fills the box and
 * searches the water devices), 1 a tap on a found device (opens its detail), 2 the camera and
 * storage permission result (opens the scanner).
 */
public final class WaterSearchClickHandler implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener {
    public final WaterSearchAct activity;
    public final int kind;

    public WaterSearchClickHandler(WaterSearchAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                BusEvent busEvent = (BusEvent) o;
                // Only scan results (what 10350) are handled.
                if (busEvent.what != RxBusMessage.SELECT_DEVICE_SEARCH) {
                    return;
                }
                if (Pattern.matches("\\-?[1-9]\\d+", busEvent.tag)) {
                    activity.binding.etSearchShop.setText(busEvent.tag);
                    activity.subscription.yuWeiNewList("1", "50", null, null, null, "04", null, null, null, null, null, busEvent.tag, null, null, null, false, null, false, 0, null);
                    return;
                }
                activity.showToast("请扫描正确的 IMEI 码");
                return;
            }
            default: {
                Boolean granted = (Boolean) o;
                if (granted) {
                    ScanCodeActivity.startScanActivity(activity, 1);
                } else {
                    activity.showToast("请在设置打开相机权限");
                }
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        YuWeiNewResponse.DeviceItem item = (YuWeiNewResponse.DeviceItem) ImageUtils.getOrNull(position, activity.pointAdapter.getData());
        if (item != null) {
            WaterDetailAct.start(activity, item.getGoodsId());
        }
    }
}
