/*
 * Consumes scan-related results and child-view taps for the dispenser search screen. As an
 * RxBusConsumer, kind 0 turns a camera-permission Boolean into a direct scan of type 1. Any other
 * kind filters bus events of type SELECT_DEVICE_SEARCH and searches with the scanned tag. The
 * child-click handler ignores kind and routes by the tapped view's id to the earnings, web-view or
 * detail screens, always reading the row from detergentAdapter.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.PageBean;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.ralbevex.util.AppUtils;

import dispenser.DispenserPresenterImpl;

import util.function.RxBusConsumer;

import java.util.regex.Pattern;
import com.dalvodor.merchant.base.RxBusMessage;

public final class DisSearchResultListener implements RxBusConsumer, BaseQuickAdapter.OnItemChildClickListener {
   public final int kind;
   public final DisSearchAct act;

   public DisSearchResultListener(DisSearchAct act, int kind) {
      this.kind = kind;
      this.act = act;
   }

   public void accept(Object value) {
		int kind = this.kind;
		DisSearchAct act = this.act;

		switch (kind) {
			case 0:
				Boolean granted = (Boolean) value;
				int default1 = DisSearchAct.defaultIndex;

				if (granted) {
					ScanCodeActivity.startDirectScanActivity(act, 1);
				} else {
					act.showToast("请在设置打开相机权限");
				}

				return;
			default:
				BusEvent event = (BusEvent) value;
				int default2 = DisSearchAct.defaultIndex;

				if (event.what == RxBusMessage.SELECT_DEVICE_SEARCH) {
					// The tag must be one or more ASCII letters or digits. For example, "AB12"
					// triggers a search, while "AB-12" or an empty tag shows the wrong-code toast.
					if (Pattern.matches("^[a-zA-Z0-9]+$", event.tag)) {
						((DispenserPresenterImpl) act.subscription)
								.dispenserList(null, LandryDeviceMagAct.selectedShopId, "1", "50",
										null, event.tag, true, null);
					} else {
						act.showToast("请扫描正确的编码");
					}
				}
		}
	}

   /**
    * Tapping an id other than sy, by or detail does nothing.
    */
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      int defaultIndex = DisSearchAct.defaultIndex;
      int id = view.getId();
      DisSearchAct act = this.act;
      if (id == R.id.sy) {
         // Only the sy branch is guarded by AppUtils.isDoubleClick, so repeated taps there are
         // filtered. The by and detail branches are not.
         if (!AppUtils.isDoubleClick()) {
            PageBean.MachineItem machineItem = (PageBean.MachineItem)act.detergentAdapter.getData().get(position);
            // Passes the row's goodsId, name and deviceId, which LaundryEarningsAct needs to scope
            // its report.
            LaundryEarningsAct.start(act, machineItem.getGoodsId(), machineItem.getName(), machineItem.getDeviceId());
         }
      } else {
         if (view.getId() == R.id.by) {
            // The web view is opened with the row's sn, not its deviceId.
            BuYeWebViewAct.start(act, ((PageBean.MachineItem)act.detergentAdapter.getData().get(position)).getSn());
         } else if (view.getId() == R.id.detail) {
            PageBean.MachineItem machineItem = (PageBean.MachineItem)act.detergentAdapter.getData().get(position);
            DispenserDetailAct.Companion.start(act, machineItem.getDeviceId());
         }

      }
   }
}
