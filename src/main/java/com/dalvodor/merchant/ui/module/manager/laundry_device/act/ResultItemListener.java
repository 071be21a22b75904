/*
 * Serves as both a bus consumer and a list-item listener for the laundry device management screen.
 * As a consumer, kind 0 turns a camera-permission Boolean into a scan of type 1. Other kinds
 * handle bus events: 1101 rebuilds the status tabs from a count summary, and 1005 or 10350 put a
 * scanned code into the filter search box. As an item listener, kind 1 toggles the shop selection
 * and any other kind toggles the net-status selection.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

import app.binding.LandryDeviceMagBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceCountSummary;
import com.ralbevex.entity.response.DeviceStatusCount;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.NetStatusAdapter;

import util.function.RxBusConsumer;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ResultItemListener implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener {
   public final int kind;
   public final LandryDeviceMagAct act;

   public ResultItemListener(LandryDeviceMagAct act, int kind) {
      this.kind = kind;
      this.act = act;
   }

   public void accept(Object value) {
      int kind = this.kind;
      LandryDeviceMagAct act = this.act;
      
      switch(kind) {
      case 0:
         Boolean granted = (Boolean)value;
         String key = LandryDeviceMagAct.keywordFilter;

         if (granted) {
            ScanCodeActivity.startScanActivity(act, 1);
         } else {
            act.showToast("请在设置打开相机权限");
         }
         return;
      default:
         BusEvent event = (BusEvent)value;
         String key2 = LandryDeviceMagAct.keywordFilter;

         int what = event.what;
         String tag = event.tag;
         DeviceCountSummary data;
         // Events other than 1101, 1005 and 10350 fall through without effect.
         if (what == 1101) {
            data = (DeviceCountSummary)event.payload;
            // A null payload leaves the current tab list unchanged.
            if (data != null) {
               // The six entries are built in a fixed order: total, enabled, disabled, offline,
               // empty and fault. Tab taps use the list position as the ViewPager page index, so
               // this order must match the pages. Each count is turned into text by string
               // concatenation, so a total of 12 becomes "12".
               ArrayList list = new ArrayList();
               list.add(new DeviceStatusCount("全部", "" + data.getTotalCount()));
               list.add(new DeviceStatusCount("启用", "" + data.getEnableCount()));
               list.add(new DeviceStatusCount("停用", "" + data.getDisableCount()));
               list.add(new DeviceStatusCount("离线", "" + data.getOfflineCount()));
               list.add(new DeviceStatusCount("缺液", "" + data.getEmptyCount()));
               list.add(new DeviceStatusCount("故障", "" + data.getFaultCount()));
               // setNewData replaces the whole list instead of appending to it.
               act.laundryStatusAdapter.setNewData(list);
            }
         } else if (what == 1005 || what == 10350) {
            // Events 1005 and 10350 (the scan screen's answer for type 1) carry a scanned code in
            // tag. Only a non-empty run of ASCII letters and digits goes into the search box;
            // anything else shows a toast.
            if (Pattern.matches("^[a-zA-Z0-9]+$", tag)) {
               ((LandryDeviceMagBinding)act.binding).filterPanel.etSearch.setText(tag);
            } else {
               act.showToast("请扫描正确的编码");
            }
         }
      }
   }

   public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
      switch(this.kind) {
      case 1:
         DeviceShopAdapter shopAdapter = this.act.shopAdapter;
         // Tapping the selected shop again sets -1. FilterClickListener then passes an empty shop
         // name to the popup.
         if (shopAdapter.selectedPosition == position) {
            shopAdapter.selectedPosition = -1;
         } else {
            shopAdapter.selectedPosition = position;
         }

         shopAdapter.notifyDataSetChanged();
         break;
      default:
         NetStatusAdapter netAdapter = this.act.netStatusAdapter;
         // The net-status list uses the same toggle: re-tapping clears the selection to -1, and
         // any other tap selects that row.
         if (netAdapter.selectedPosition == position) {
            netAdapter.selectedPosition = -1;
         } else {
            netAdapter.selectedPosition = position;
         }

         netAdapter.notifyDataSetChanged();
      }
   }
}
