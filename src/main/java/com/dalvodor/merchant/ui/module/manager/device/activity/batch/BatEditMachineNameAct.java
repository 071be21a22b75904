/*
 * Lets the user choose which rows of a device's SKU list to change in bulk, then hands them to the
 * next batch screen. initView reads the launch extras and sets up the list, initData asks the
 * presenter for the rows, and loadDataSuccess marks every row selected before giving the list to
 * the adapter. The next button needs at least one selected row. It then sends dryer or air devices
 * to NewBatDryFunctionSetAct with only the selected rows, and all other devices to
 * BatEditMachineFunAct with the adapter's full data. A YW_SET_OK bus event closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BatEditMachineNameBinding;

import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditMachineNameAdapter;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import util.function.RxBusConsumer;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import com.dalvodor.merchant.base.RxBusMessage;

public class BatEditMachineNameAct extends BaseBindingActivity<GoodsPresenter, BatEditMachineNameBinding> implements MerchantView {

    public BatEditMachineNameAdapter adapter;
    public String subCategoryId;
    public String orgId;
    /**
     * Read from the "itemSet" extra and passed on unchanged only on the non-dryer, non-air path;
     * the dryer/air path passes a new empty set instead.
     */
    public HashSet<String> itemSet;
    /**
     * Null until the 1100223 response arrives. It is the same list object the adapter shows, so
     * select flags toggled in the adapter are visible here.
     */
    public ArrayList<DeviceDetail2.SkuDto> items;
    public boolean isDryer = false; // 是否是干衣机
    public boolean isAir = false;
    /**
     * Read from the "cardSupport" extra. start never puts that extra, so a launch through start
     * leaves this false.
     */
    public boolean cardSupport = false; // 是否支持插卡

    /**
     * itemSet goes into the intent as a Serializable extra and comes back in initView through
     * getSerializableExtra. cardSupport is not passed here.
     */
    public static void start(BaseBindingActivity activity, String subCategoryId, String orgId, HashSet itemSet, boolean isDryer, boolean isAir) {
        Intent intent = new Intent(activity, BatEditMachineNameAct.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("itemSet", itemSet);
        intent.putExtra("isDryer", isDryer);
        intent.putExtra("isAir", isAir);
        activity.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        presenter = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Ignores the tap when AppUtils.isFastClick reports a rapid repeat.
                if (AppUtils.isFastClick()) {
                    return;
                }
                // Stops at the first selected row. If nothing has loaded yet, the adapter data is
                // empty, so isSelect stays false and the toast is shown.
                boolean isSelect = false;
                for (DeviceDetail2.SkuDto item : adapter.getData()) {
                    if (item.isSelect()) {
                        isSelect = true;
                        break;
                    }
                }
                if (!isSelect) {
                    showToast("\u8bf7\u9009\u62e9\u8981\u4fee\u6539\u7684\u529f\u80fd\u540d\u79f0");
                    return;
                }
                // Dryer and air units get only the selected rows, trimmed from a copy of items.
                // items is the same list given to setNewData, so it keeps every row.
                if (isDryer || isAir) {
                    // keep only the selected items
                    ArrayList<DeviceDetail2.SkuDto> selected = new ArrayList<>(items);
                    for (Iterator<DeviceDetail2.SkuDto> iterator = selected.iterator(); iterator.hasNext(); ) {
                        DeviceDetail2.SkuDto item = iterator.next();
                        if (!item.isSelect()) {
                            iterator.remove();
                        }
                    }
                    // Gets a fresh empty HashSet rather than itemSet, and gets cardSupport, which
                    // the other branch does not pass on.
                    NewBatDryFunctionSetAct.Companion.actionStart(BatEditMachineNameAct.this, selected, subCategoryId, orgId, false, isAir, cardSupport, new HashSet<>());
                } else {
                    // The cast needs the adapter's data to be an ArrayList. Unselected rows are
                    // included too, and each row carries its own select flag.
                    BatEditMachineFunAct.start(activity, (ArrayList<DeviceDetail2.SkuDto>) adapter.getData(), subCategoryId, orgId, isDryer, false, isAir, itemSet);
                }
            }
        });
        subscribeData(new RxBusConsumer<BusEvent>() {
            @Override
            public final void accept(BusEvent busEvent) throws Exception {
                // Any other bus event is ignored; only YW_SET_OK closes this screen.
                if (busEvent.what == RxBusMessage.YW_SET_OK) {
                    finish();
                }
            }
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("\u6279\u91cf\u4fee\u6539");

        // initData passes subCategoryId and orgId to the request, so these extras must be read
        // before it runs.
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        itemSet = (HashSet) getIntent().getSerializableExtra("itemSet");
        isDryer = getIntent().getBooleanExtra("isDryer", false);
        isAir = getIntent().getBooleanExtra("isAir", false);
        cardSupport = getIntent().getBooleanExtra("cardSupport", false);
        rightToolbarText.setVisibility(View.VISIBLE);
        rightToolbarText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        rightToolbarText.setTextColor(Color.parseColor("#EF5657"));
        rightToolbarText.setText("\u53d6\u6d88");
        rightToolbarText.setOnClickListener(new ActionClickListener2(2, this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFunctionName.setLayoutManager(layoutManager);
        adapter = new BatEditMachineNameAdapter();
        binding.rvFunctionName.setAdapter(adapter);
        adapter.setOnItemClickListener(new CallbackDispatcher(17, this));

    }

    @Override
    public final void initData() {
        presenter.ywSkuDetail(subCategoryId, orgId, "");
    }

    @Override
    public final void loadDataSuccess(Object data, int dataType) {
        switch (dataType) {
            case 1100223:
                items = (ArrayList<DeviceDetail2.SkuDto>) data;
                for (DeviceDetail2.SkuDto item : items) {
                    // Every row starts selected, so pressing next without changes forwards all
                    // rows.
                    item.setSelect(true);
                }
                adapter.setNewData(items);

                break;
        }
    }

}
