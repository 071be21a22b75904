package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
import com.ralbevex.util.ImageUtils;

/**
 * ShoeDeviceManagerAct 通用点击监听器
 * mode 区分:
 *   0: 跳转设备搜索
 *   1: 展开/收起型号列表
 *   其他: 侧边栏
 */
public final class ShoeDeviceClickListener implements View.OnClickListener {
    public final ShoeDeviceManagerAct activity;
    public final int mode;

    public ShoeDeviceClickListener(ShoeDeviceManagerAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {

                DeviceSearchListAct.Companion.actionStart(activity, "01");

                break;
            }
            case 1: {

                // The flag flips and the arrow shows ic_top when expanded and ic_under when
                // collapsed. updateWashModels runs after the flag changes, so it sees the new
                // state.
                if (activity.modelsExpanded) {
                    activity.modelsExpanded = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_under,activity.binding.includeDraw.ivRightDeviceModel);
                }else {
                    activity.modelsExpanded = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_top,activity.binding.includeDraw.ivRightDeviceModel);
                }
                activity.updateWashModels();
                break;

            }
            default: {
                activity.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END);
                break;

            }
        }
    }
}
