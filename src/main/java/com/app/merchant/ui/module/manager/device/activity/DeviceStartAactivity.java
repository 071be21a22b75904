/*
 * Lists the functions of one dispenser so a user can start the device. initData reads "machineId"
 * from the intent and requests the device detail. The 1000037 reply fills the adapter after
 * removing functions whose ifOpen is 1. The 1000040 reply shows a success toast, broadcasts three
 * RxBus events and closes the screen. Child-view clicks in the list go to CallbackDispatcher with
 * index 8.
 */
package com.app.merchant.ui.module.manager.device.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DeviceStartBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DispenserInfo;
import com.ralbevex.entity.response.FunctionTemplet;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceStartAdapter;
import com.ralbevex.util.AppUtils;
import decoration.BottomLineDecoration;
import api.LoadingView;
import api.MachinePresenter;

import java.util.Iterator;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 *
 * 设备启动
 */
public class DeviceStartAactivity extends BaseBindingActivity<MachinePresenter, DeviceStartBinding> implements LoadingView {

    public static final int DEFAULT_INDEX = 0;
    public DispenserInfo functionInfo;
    public DeviceStartAdapter deviceAdapter;


    @Override
    public void initConfig() {
        subscription = new MachinePresenter(this);
    }

    @Override
    public void initListener() {
        // deviceAdapter is created in initView, so this wiring assumes initView has already run.
        deviceAdapter.setOnItemChildClickListener(new CallbackDispatcher(8, this));

    }

    @Override
    public void initView() {
        setCenterTitle("设备启动");
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.functionList.setLayoutManager(layoutManager1);
        deviceAdapter = new DeviceStartAdapter(R.layout.item_device_start);
        // The divider decoration is given the adapter so it can consult the list it draws under.
        binding.functionList.addItemDecoration(new BottomLineDecoration(this, deviceAdapter));
        binding.functionList.setAdapter(deviceAdapter);
    }

    @Override
    public void initData() {
        //获取机器id并，发送查询请求
        String machineId = getIntent().getStringExtra("machineId");
        // A missing extra makes machineId null, and it is passed on unchanged.
        subscription.deviceDetail(machineId);
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1000037:
                functionInfo = (DispenserInfo) data;
                //移除 ifOpen 为 1 的功能
                List<FunctionTemplet.FunctionItem> dataList = functionInfo.getFunctionList();
                if (AppUtils.isNotEmpty(dataList)) {
                    // Removal goes through the iterator because removing from the list inside a
                    // for-each loop would throw ConcurrentModificationException. The list from
                    // getFunctionList is edited in place, so items with ifOpen values 0, 1, 2
                    // leave items 0 and 2.
                    for (Iterator<FunctionTemplet.FunctionItem> it = dataList.iterator(); it.hasNext(); ) {
                        FunctionTemplet.FunctionItem item = it.next();
                        if (item.getIfOpen()==1) {
                            it.remove();
                        }
                    }
                    // An empty or absent function list leaves the adapter unchanged.
                    deviceAdapter.setNewData(dataList);
                }
                break;
            case 1000040:
                showToast("启动成功");
                // The three events tell other screens that the device started and that the device
                // list and search results should refresh; all are posted before finish closes this
                // screen.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DEVICE_START));
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_LIST));
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DEVICE_SEARCH_REFRESH));
                finish();
                break;
        }
    }

}
