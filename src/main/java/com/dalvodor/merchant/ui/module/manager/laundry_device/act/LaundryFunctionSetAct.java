/*
 * Final step of adding or editing a liquid dispenser: it shows the SKU settings carried in the
 * Intent and submits them. initView reads the request object, the mode and the forced-liquid
 * items. The submit click copies the ids of items with status 1 into the request, converts it to
 * JSON and sends it as an add or an edit. A result of type 1000211 or 1000212 posts DIS_ADD_EDIT
 * on RxBus and closes this screen; the add-screen handlers finish their activities on that same
 * event.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.app.merchant.ui.activity.base.BaseBindingActivity;

import app.action.ImageUtils;

import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.ExportRequest;
import com.ralbevex.entity.response.ForceChannelItem;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryFunctionSetAdapter;

import app.binding.LaundryFunctionSetBinding;
import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

import java.util.ArrayList;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public class LaundryFunctionSetAct extends BaseBindingActivity<DispenserPresenterImpl, LaundryFunctionSetBinding> implements DispenserView {
    /**
     * 1 means add; any other value, including the default 0 when the extra is missing, means edit.
     */
    public int type;
    public LaundryFunctionSetAdapter adapter;
    public ExportRequest sku;
    public List<ForceChannelItem> mandatoryLiquidIds;  //已选择的必选洗衣液id

    @Override
    public final void initConfig() {
        this.presenter = new DispenserPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        binding.previousButton.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        finish();
                    }
                });
        binding.submitButton.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Collects only items whose status is 1, each id converted with
                        // Long.valueOf, keeping the items' order.
                        ArrayList<Long> list = new ArrayList<>();
                        for (int i = 0; i < mandatoryLiquidIds.size(); i++) {
                            if (mandatoryLiquidIds.get(i).getStatus() == 1) {
                                list.add(Long.valueOf(mandatoryLiquidIds.get(i).getId()));
                            }
                        }
                        // The list replaces the request's mandatory ids and is empty when no item
                        // has status 1.
                        sku.setMandatoryLiquidId(list);
                        // The same JSON body goes to add when type is 1 and to edit otherwise.
                        if (type == 1) {
                            presenter.dispenserAdd(ImageUtils.toJson(sku));
                        } else {
                            presenter.dispenserEdit(ImageUtils.toJson(sku));
                        }
                    }
                });
    }

    @Override
    public final void initView() {
        DeviceDetail disDetail = (DeviceDetail) getIntent().getSerializableExtra("disDetail");
        ListShop listShop = (ListShop) getIntent().getSerializableExtra("listShop");
        String name = getIntent().getStringExtra("name");
        String sn = getIntent().getStringExtra("sn");
        // sku and mandatoryLiquidIds must be in the Intent: sku.getSkuList is called below, and
        // the submit click loops over the list.
        sku = (ExportRequest) getIntent().getSerializableExtra("getSku");
        type = getIntent().getIntExtra("type", 0);
        mandatoryLiquidIds = (List<ForceChannelItem>) getIntent().getSerializableExtra("mandatoryLiquidId");

        // The title follows the mode, using the same rule as the submit click: add when type is 1,
        // edit otherwise.
        if (type == 1) {
            setCenterTitle("新增洗衣液投放器");
        } else {
            setCenterTitle("编辑洗衣液投放器");
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFunctionSet.setLayoutManager(layoutManager);
        this.adapter = new LaundryFunctionSetAdapter();
        binding.rvFunctionSet.setAdapter(adapter);
        adapter.setNewData(sku.getSkuList());
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            // Both result types run the same steps, so a success from either request notifies
            // subscribers and then closes the screen.
            case 1000211:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DIS_ADD_EDIT));
                finish();
                break;
            case 1000212:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DIS_ADD_EDIT));
                finish();
                break;
        }
    }

    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }
}
