package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DictItem2;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * BatWashEditAct 事件/选择器回调。参数 mode 区分：
 * 事件回调: 0=收到 1291 时关闭, 其他=收到 1008 时关闭
 * 选择器回调: 2=型号选择器, 其他=类型选择器
 */
public final class BatWashEditCallback implements util.function.RxBusConsumer,OnOptionsSelectListener {
    public final BatWashEditAct activity;
    public final int mode;

    public BatWashEditCallback(BatWashEditAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void accept(Object event) {
        // Both event modes cast to BusEvent and close only on their own event code; any other code
        // is ignored.
        BusEvent busEvent = (BusEvent) event;
        switch (mode) {
            case 0:
                if (busEvent.what == RxBusMessage.YW_SET_OK) {
                    activity.finish();
                }
                break;
            default:
                if (busEvent.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
                    activity.finish();
                }
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only mode 2 is the model picker; every other mode, including 0, is handled as the type
        // picker.
        switch (mode) {
            case 2: onModelSelected(options1, options2, options3, v); break;
            default: onDeviceTypeSelected(options1, options2, options3, v); break;
        }
    }

    /***
     * 设备类型选中回调
     * @param options1 选中的类型下标
     */
    private void onDeviceTypeSelected(int options1, int options2, int options3, View v) {
        // options1 indexes items1 (the type list) directly.
        DictItem2 matchedType = activity.items1.get(options1);

        activity.binding.tvDevice.setText(matchedType.getName());
        // Changing the type clears the model text and category, so the next button always
        // ends up disabled after this call.
        activity.binding.tvModel.setText("");
        BatWashEditAct.category = null;

        // 更新按钮状态
        activity.setButtonNext(BatWashEditAct.mShopPoint != null && BatWashEditAct.category != null);
    }

    /***
     * 设备型号选中回调
     * @param options1 选中的型号下标
     */
    private void onModelSelected(int options1, int options2, int options3, View v) {
        // The chosen model is stored and shown before its extraAttr JSON is parsed.
        BatWashEditAct.category = activity.deviceCategories.get(options1);
        activity.binding.tvModel.setText(BatWashEditAct.category.getName());

        String jsonStr = activity.deviceCategories.get(options1).getExtraAttr();
        DeviceDetail2.ExtraInfo config = null;
        try {
            config = JSON.parseObject(jsonStr, DeviceDetail2.ExtraInfo.class);
        } catch (Exception e) {
            // 忽略解析异常
        }
        // supportCard follows the card-support flag parsed from the model's extraAttr JSON, or is
        // false when that JSON is missing or cannot be parsed.
        activity.supportCard = (config != null && config.isCardSupport());

        // 更新按钮状态
        activity.setButtonNext(BatWashEditAct.mShopPoint != null && BatWashEditAct.category != null);
    }
}
