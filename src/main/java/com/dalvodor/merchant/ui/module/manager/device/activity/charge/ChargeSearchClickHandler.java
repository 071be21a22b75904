/*
 * Handles two search screen events. A permission result either opens the scanner or shows a
 * settings hint. A result-list tap moves the tapped device to the front of a history list capped
 * at ten, saves that list as JSON, and opens the device's detail screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import kotlin.collections.CollectionsKt;
import com.dalvodor.merchant.util.FastJsonUtil;
import android.view.View;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChargeSearchClickHandler implements BaseQuickAdapter.OnItemClickListener, Consumer {
    public final ChargeSearchAct activity;

    public ChargeSearchClickHandler(ChargeSearchAct activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Boolean it = (Boolean) o;
        if (it) {
            ScanCodeActivity.startScanActivity(activity, 1);
        } else {
            activity.showToast("请在设置打开相机和存储权限");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getOrNull yields null for an out-of-range position, so a stale tap returns without
        // changes.
        activity.busItem = (YuWeiNewResponse.DeviceItem) CollectionsKt.getOrNull(activity.adapter.getData(), position);
        if (activity.busItem == null) {
            return;
        }

        // Any entry with the same goods id is removed first, so a device never appears twice; the
        // loop stops at the first match.
        Iterator<YuWeiNewResponse.DeviceItem> iterator = activity.ywDetailList.iterator();
        while (iterator.hasNext()) {
            YuWeiNewResponse.DeviceItem item = iterator.next();
            if (item.getGoodsId().equals(activity.busItem.getGoodsId())) {
                iterator.remove();
                break;
            }
        }

        // Trimming to nine before inserting keeps at most ten entries: with eleven, the first nine
        // stay and the tapped item makes ten.
        if (activity.ywDetailList.size() >= 9) {
            List<YuWeiNewResponse.DeviceItem> list = new ArrayList<>();
            for (int k = 0; k < 9; k++) {
                list.add(activity.ywDetailList.get(k));
            }
            activity.ywDetailList.clear();
            activity.ywDetailList.addAll(list);
        }
        activity.ywDetailList.add(0, activity.busItem);
        activity.ywHistoryAdapter.notifyDataSetChanged();

        // The history is saved only when serialization yields text; the detail screen opens either
        // way.
        String history = FastJsonUtil.bean2Json(activity.ywDetailList);
        if (history != null) {
            ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_charge_search", history);
        }
        ChargeDetailAct.start(activity.activity, activity.busItem.getGoodsId());
    }
}
