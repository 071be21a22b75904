/*
 * Builds and runs the bottom shop dialog of the batch edit screen, and finishes the activity when
 * the RxBus reports YW_SET_OK. bindView connects the dialog's list, confirm, cancel and search
 * views to a new ShopSearchAdapter kept on the activity and to the other listeners in this
 * package. Item clicks then set the selection flag on the shops in act.shopList whose id matches
 * the tapped one. The confirm action in BatEditYwActionListener reads that flag.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatchEditBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ShopSearchAdapter;
import com.ralbevex.util.AppUtils;
import dialog.BottomDialogBuilder;
import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class BatEditYwShopPopupListener
implements BottomDialogBuilder.BottomDialogListener,
BaseQuickAdapter.OnItemClickListener,
RxBusConsumer {
    public final BatEditYwAct activity;

    public BatEditYwShopPopupListener(BatEditYwAct batEditYwAct) {
        this.activity = batEditYwAct;
    }

    @Override
    public void accept(Object object) {
        BusEvent busEvent = (BusEvent) object;
        if (busEvent.what == RxBusMessage.YW_SET_OK) {
            this.activity.finish();
        }
    }

    @Override
    public void bindView(View view) {
        // The buttons are held as plain View and the search box as TextView, since only click and
        // text listeners are attached.
        View sureView = (TextView) view.findViewById(R.id.tv_sure);
        View cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_shop);
        TextView searchEdit = (EditText) view.findViewById(R.id.et_search);
        BatEditYwAct act = this.activity;
        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Each bind replaces act.shopAdapter with a fresh adapter, so the search watcher and item
        // clicks act on this dialog's list.
        recyclerView.setAdapter(act.shopAdapter = new ShopSearchAdapter());
        // A new instance of this class handles item taps; it shares only the activity reference
        // with this one.
        act.shopAdapter.setOnItemClickListener(new BatEditYwShopPopupListener(act));
        sureView.setOnClickListener(new BatEditYwActionListener(act, 0));
        cancelView.setOnClickListener(new BatEditYwDismissListener(act));
        searchEdit.addTextChangedListener(new ShopSearchTextWatcher(act));
        if (AppUtils.isNotEmpty(act.shopList)) {
            // mark the shop already shown on the page as selected
            if (!TextUtils.isEmpty(act.binding.tvShop.getText())) {
                for (int i = 0; i < act.shopList.size(); ++i) {
                    if (!act.binding.tvShop.getText().toString().equals(act.shopList.get(i).getShopName())) continue;
                    act.shopList.get(i).setUiSelect(true);
                    break;
                }
            }
            // Shows the full list. If shopList is empty, the adapter keeps no data.
            act.shopAdapter.setNewData(act.shopList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int n) {
        BatEditYwAct act = this.activity;
        if (AppUtils.isNotEmpty(act.shopList)) {
            // The tapped item comes from the adapter's current data, which may be a filtered list
            // from the search watcher. That list holds the same objects as shopList.
            ListShop selectedShop = act.shopAdapter.getData().get(n);
            for (ListShop listShop : act.shopList) {
                // Sets the flag on every shop: true where shopId equals the tapped one, false
                // elsewhere, so an earlier choice is cleared.
                listShop.setUiSelect(selectedShop.getShopId().equals(listShop.getShopId()));
            }
            // Redraws all rows so both the old and the new selection update.
            act.shopAdapter.notifyDataSetChanged();
        }
    }
}
