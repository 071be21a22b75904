/*
 * Serves the add/edit dispenser screen both as an RxBus consumer and as the liquid list's
 * item-click listener, with the constructor index deciding how accept reads its value. Index 1
 * takes EventMessages: a dispenser scan (what 6) is looked up by SN, a washing-machine scan (what
 * 12) fills the washer field, and DIS_ADD_EDIT closes the screen. Index 2 and any other index take
 * permission results and start the dispenser scanner (code 6) or the direct scanner (code 12).
 * Item clicks open a three-option picker for the tapped liquid.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.graphics.Color;
import android.view.View;

import androidx.compose.foundation.text.q2_2;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.EventMessage;
import com.ralbevex.entity.response.DictItem;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.ralbevex.util.AppUtils;

import dispenser.DispenserPresenterImpl;
import util.function.RxBusConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import com.dalvodor.merchant.base.RxBusMessage;

public final class AddLandryHandler implements BaseQuickAdapter.OnItemClickListener, RxBusConsumer {
    public final int index; public final AddLandryAct act;

    public AddLandryHandler(AddLandryAct act, int index) {
        this.index = index;
        this.act = act;
    }

    @Override public void accept(Object value) {
        switch (index) {
            case 1: {
                final EventMessage event = (EventMessage) value;
                if (event.what == 6) {
                    // Keeps the raw scanned SN on the activity, then asks the presenter to fetch
                    // the device by it; the cast assumes subscription is a DispenserPresenterImpl.
                    act.originalSn = event.tag;
                    ((DispenserPresenterImpl) act.subscription).getBySn(event.tag);
                } else if (event.what == RxBusMessage.DIS_ADD_EDIT) {
                    act.finish();
                } else if (event.what == 12) {
                    act.scannedCode = event.tag;
                    // A code containing "SN" is parsed as URL parameters and reduced to its SN
                    // value; the field is filled only when that parameter exists.
                    if (act.scannedCode.contains("SN")) {
                        HashMap map = AppUtils.parseUrlParams(act.scannedCode);
                        act.scannedCode = (String) map.get("SN");
                        if (map.get("SN") != null) {
                            act.binding.tvScanWash.setText(act.scannedCode);
                        }
                    } else if (act.scannedCode.length() == 15) {
                        act.binding.tvScanWash.setText(act.scannedCode);
                    } else {
                        act.showToast("格式有误,请扫描正确的二维码");
                    }
                }
                break;
            }
            case 2: {
                final boolean granted = (boolean) value;
                if (granted) {
                    ScanCodeActivity.startScanActivity(act, 6);
                } else {
                    act.showToast("请在设置打开相机和存储权限");
                }
                break;
            }
            default: {
                final boolean granted = (boolean) value;
                if (granted) {
                    ScanCodeActivity.startDirectScanActivity(act.activity, 12);
                } else {
                    act.showToast("请在设置打开相机权限");
                }
                break;
            }
        }
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, so this is the liquid row that was tapped.
        final DictItem clickItem = act.categoryAdapter.getData().get(position);
        final ArrayList<String> list = new ArrayList<>();
        list.add("非默认勾选");
        list.add("默认勾选");
        list.add("强制投放");
        // q2_2 is built with code 21, the activity and the clicked item, and is passed as the
        // builder's selection listener.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(act,
                new q2_2(21, act, clickItem));
        builder.setTitleText("");
        builder.setTextColorOut(Color.parseColor("#999999"));
        builder.setTextColorCenter(Color.parseColor("#171B2E"));
        builder.setCancelColor(Color.parseColor("#999999"));//取消按钮颜色
        act.pickerView = MultiActionHelper.buildPicker("#EF5657", builder);
        act.pickerView.setPicker(list);
        // Preselects the option whose text equals the item's current show name; if none matches,
        // no selection is set here.
        for (int j = 0; j < list.size(); j++) {
            if (clickItem.getShowName().equals(list.get(j))) {
                act.pickerView.setSelectOptions(j);
                break;
            }
        }
        act.pickerView.show();
    }
}
