/*
 * Fills the search box and then searches or opens a device, in two ways: from a scan result
 * delivered on the RxBus, and from a tap on a search history entry. Bus events with any message
 * code other than SELECT_DEVICE_SEARCH are ignored.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;
import android.widget.EditText;

import app.action.ImageUtils;
import com.dalvodor.merchant.databinding.ActChargeSearchBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.YuWeiNewResponse;
import api.merchant.GoodsPresenter;

import java.util.regex.Pattern;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ChargeSearchItemCallback implements util.function.RxBusConsumer, BaseQuickAdapter.OnItemClickListener {
    public ChargeSearchItemCallback(ChargeSearchAct act) {
        this.activity = act;
    }

    @Override
    public void accept(Object obj) {
        BusEvent busEvent = (BusEvent) obj;
        if (busEvent.what != RxBusMessage.SELECT_DEVICE_SEARCH) {
            return;
        }
        // The tag must be an optional minus followed by at least two digits, the first not 0:
        // "8612345" passes, while "0123" or "7" fail and show a toast asking for a valid IMEI
        // code.
        if (Pattern.matches("\\-?[1-9]\\d+", busEvent.tag)) {
            activity.binding.etSearchShop.setText(busEvent.tag);
            // The scanned tag is both shown in the search field and passed as the search text,
            // with every other argument fixed.
            activity.subscription.yuWeiNewList("1", "50", null, null, null, "05", null, null, null, null, null, busEvent.tag, null, null, null, false, null, false, 0, null);
            return;
        }
        activity.showToast("请扫描正确的 IMEI 码");
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ChargeSearchAct chargeSearchAct = activity;
        // busItem on the activity is overwritten on every tap and becomes null when getOrNull
        // finds no item, in which case nothing else happens.
        chargeSearchAct.busItem = (YuWeiNewResponse.DeviceItem) ImageUtils.getOrNull(position, chargeSearchAct.ywHistoryAdapter.getData());
        if (chargeSearchAct.busItem != null) {
            chargeSearchAct.binding.etSearchShop.setText(chargeSearchAct.busItem.getName());
            EditText etSearchShop = chargeSearchAct.binding.etSearchShop;
            // The cursor moves to the end of the filled-in name before the detail screen opens for
            // the item's goodsId.
            etSearchShop.setSelection(etSearchShop.getText().length());
            ChargeDetailAct.start(chargeSearchAct.activity, chargeSearchAct.busItem.getGoodsId());
        }
    }

    public final ChargeSearchAct activity;
}
