/*
 * Reacts to events on the shop search screen by reading and changing the state that
 * SearchShopActivity exposes. accept listens for a bus event that removes the shop last opened
 * from the results, then resets the search to the history view. onItemChildClick opens a related
 * screen for the tapped result row. onItemClick runs a search for a tapped history entry, moves
 * that entry to the front of historyList, and saves the list as JSON in shared preferences.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.blankj.utilcode.util.GsonUtils;

import android.content.Intent;
import android.view.View;

import app.binding.SearchShopBinding;
import app.enums.MenuPermission;
import util.function.RxBusConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.ShopInfo2;
import com.ralbevex.entity.response.ShopInfo3;
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct;
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.ralbevex.util.PermissionChecker;

import java.util.ArrayList;

import org.joda.time.LocalDate;
import com.dalvodor.merchant.base.RxBusMessage;

public final class HistoryTypeToken implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener , BaseQuickAdapter.OnItemChildClickListener {
    public final SearchShopActivity activity;

    public HistoryTypeToken(SearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        BusEvent event = (BusEvent) o;
        // Acts only on SHOP_SEARCH_DEL whose tag equals the shopId of selectedShop, which
        // PersonSearchItemCallback sets when a result row is opened; other events, or no selection
        // yet, are ignored.
        if (event.what == RxBusMessage.SHOP_SEARCH_DEL && activity.selectedShop != null && activity.selectedShop.getShopId().equals(event.tag)) {
            activity.shopManagerAdapter.getData().clear();
            activity.shopManagerAdapter.notifyDataSetChanged();
            activity.binding.searchEdit.setText("");
            //加载历史记录
            activity.loadHistory();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read before the view id is checked, so every child click needs a valid
        // position in the result list, even for ids not handled below.
        ShopInfo2 shopInfo = activity.shopManagerAdapter.getData().get(position);
        if(view.getId() == R.id.tv_yuyue){
            AppointmentSetAct.Companion.actionStart(activity.activity);
        }else if(view.getId() == R.id.tv_shop_detail){
            // Without the SHOP_INFO permission the tap does nothing.
            if(!PermissionChecker.hasPermission(MenuPermission.SHOP_INFO.getPermission())){
                return;
            }
            activity.startActivity(new Intent(new Intent(activity.activity, ShopDetailActivity.class).putExtra("shopId", shopInfo.getShopId())));
        }else if(view.getId() == R.id.tv_device_info){
            //设备管理
            ShopDeviceInfoAct.start(activity.activity, shopInfo.getShopId(),shopInfo.getId());

        }else if(view.getId() == R.id.tv_shop_sy){
            //营收明细
            Intent intent = new Intent(activity, IncomeDetailNewAct.class);
            // The detail screen gets getShopId() under "shopId", while this screen gets getId()
            // under the same extra name.
            intent.putExtra("shopId", shopInfo.getId());
            intent.putExtra("shopName", shopInfo.getShopName());
            // LocalDate.toString gives the yyyy-MM-dd form; the date passed is the day before
            // today.
            intent.putExtra("selectDate", new LocalDate().minusDays(1).toString());
            activity.startActivity(intent);
        }else if(view.getId() == R.id.tv_point){
            //点位设置
            PointSetAct.Companion.actionStart(activity,shopInfo.getId(),shopInfo.getShopId(),shopInfo.getShopName());

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopInfo3 shopInfo3 = (ShopInfo3) adapter.getData().get(position);
        // suppressSearch is raised before the text changes; listShop then asks for page "1" with
        // "50" rows for this shop id.
        activity.suppressSearch = true;
        activity.binding.searchEdit.setText((shopInfo3.getShopName()));
        activity.binding.searchEdit.setSelection(activity.binding.searchEdit.getText().length());
        activity.subscription.listShop("1", "50", shopInfo3.getShopId());
        // Removes the first entry with the same shop id, so the tapped shop is never stored twice.
        for (int i = 0; i < activity.historyList.size(); i++) {
            if (activity.historyList.get(i).getShopId().equals(shopInfo3.getShopId())) {
                activity.historyList.remove(i);
                break;
            }
        }
        // Trims before inserting: with 9 or more entries only the first 9 are kept, so the list
        // holds at most 10 after add(0, ...). Example: 12 entries, the tapped one removed leaves
        // 11, trimmed to 9, plus the new head gives 10.
        if (activity.historyList.size() >= 9) {
            ArrayList<ShopInfo3> arrayList = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                arrayList.add(activity.historyList.get(i));
            }
            activity.historyList.clear();
            activity.historyList.addAll(arrayList);
        }
        activity.historyList.add(0, shopInfo3);
        activity.historyAdapter.notifyDataSetChanged();

        // The whole reordered list is written under key shop_name_search in the HistoryRecord
        // preferences; nothing is saved if serialisation returns null.
        String history = GsonUtils.toJson(activity.historyList);
        if (history == null) return;
        ViewActionHandler.saveSharedPreference("HistoryRecord", "shop_name_search", history);
    }
}
