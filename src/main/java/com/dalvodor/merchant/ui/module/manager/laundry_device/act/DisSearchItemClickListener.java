/*
 * Handles row taps in the three lists of the dispenser search screen. Kind 0 picks a history entry
 * and reruns the search with it. Kind 1 opens the detail screen for a detergent row. Other kinds
 * rerun the search with a result row's name. Search queries go through the dispenser presenter
 * with the selected shop id and the fixed arguments "1" and "50".
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;
import android.widget.EditText;

import com.dalvodor.merchant.databinding.ActDisSearchBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.MachineSearch;
import com.ralbevex.entity.response.PageBean;

import dispenser.DispenserPresenterImpl;

public final class DisSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final int kind;
   public final DisSearchAct act;

   public DisSearchItemClickListener(DisSearchAct act, int kind) {
      this.kind = kind;
      this.act = act;
   }

   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      switch(this.kind) {
      case 0:
         DisSearchAct act = this.act;
         // The tapped history entry is kept as currentItem. Its getNameOrImei() value fills the
         // search box and serves as the query text.
         act.currentItem = (MachineSearch) act.historyAdapter.getData().get(position);
         ((ActDisSearchBinding)act.binding).etSearch.setText(act.currentItem.getNameOrImei());
         EditText searchInput = ((ActDisSearchBinding)act.binding).etSearch;
         // Moves the cursor to the end of the filled text. For example, a five-character name puts
         // the cursor at index 5.
         searchInput.setSelection(searchInput.getText().length());
         ((DispenserPresenterImpl)act.subscription).dispenserList(null, LandryDeviceMagAct.selectedShopId, "1", "50", null, act.currentItem.getNameOrImei(), true, null);
         return;
      case 1:
         DisSearchAct act2 = this.act;
         // Opens the detail screen by deviceId first. The row is recorded in history only when
         // deviceName is non-null, stored as a MachineSearch of machineId and deviceName.
         PageBean.MachineItem machineItem = (PageBean.MachineItem)act2.detergentAdapter.getData().get(position);
         DispenserDetailAct.Companion.start(act2, machineItem.getDeviceId());
         if (machineItem.getDeviceName() != null) {
            act2.saveSearchHistory(new MachineSearch(machineItem.getMachineId(), machineItem.getDeviceName()));
         }
         return;
      default:
         DisSearchAct act3 = this.act;
         PageBean.MachineItem machine = (PageBean.MachineItem)act3.searchResultAdapter.getData().get(position);
         ((DispenserPresenterImpl)act3.subscription).dispenserList(null, LandryDeviceMagAct.selectedShopId, "1", "50", null, machine.getName(), true, null);
         if (machine.getDeviceName() != null) {
            act3.saveSearchHistory(new MachineSearch(machine.getMachineId(), machine.getDeviceName()));
         }

      }
   }
}
