/*
 * Screen listing a device's functions for editing. initView reads the intent extras and wires the
 * adapter; initData then picks which input columns show, from the device name and communicate
 * type, and requests the function template. The 1000042 reply fills the list from the server
 * template, or from the functionJson extra when one was passed, and keeps field-by-field copies in
 * functionList. initData reads deviceName and communicateType, so initView must run first.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FunctionSetBinding;
import app.enums.DeviceType;
import app.enums.InputChannel;
import api.LoadingView;
import api.MachinePresenter;
import decoration.BottomLineDecoration;

import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.FunctionSetAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

public class FunctionSetActivity extends BaseBindingActivity<MachinePresenter, FunctionSetBinding> implements LoadingView {

    public StatusView statusView;
    /**
     * Holds copies of the shown items rather than the adapter's own objects, so edits made through
     * the adapter do not change these.
     */
    public ArrayList functionList;
    public FunctionSetAdapter functionAdapter;
    public FunctionTemplet functionListResult;

    public String deviceName;
    public String functionJson;
    public int deviceType;
    public String subTypeId;
    public int communicateType;
    /**
     * Fallback for both int extras, "type" and "communicateType", when they are absent.
     */
    public static final int DEFAULT_TYPE = 0;


    @Override
    public final void initConfig() {
        presenter = new MachinePresenter(this);
    }

    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }

    @Override
    public final void initBeforeView() {
        // Made before the view is set up; the 1000042 reply later switches it between content and
        // empty.
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_function_set, null);
    }

    @Override
    public final void initListener() {
        binding.llCancel.setOnClickListener(new com.luck.picture.lib.adapter.ClickDispatcher(24, this));

        binding.llSure.setOnClickListener(new DeviceSettingClickListener(this, 1));
    }


    @Override
    public final void initView() {
        setCenterTitle("功能设置");
        // "type" 1 loads the template by subtype and shop; any other value loads it by machine id.
        deviceType = getIntent().getIntExtra("type", DEFAULT_TYPE);
        communicateType = getIntent().getIntExtra("communicateType", DEFAULT_TYPE);
        functionJson = getIntent().getStringExtra("functionJson");
        deviceName = getIntent().getStringExtra("deviceName");
        getIntent().getStringExtra("subTypeName");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFunctionSet.setLayoutManager(layoutManager);
        functionAdapter = new FunctionSetAdapter(R.layout.item_function_set);
        // The decoration is given the adapter, so it can draw the row dividers based on that
        // adapter.
        binding.rvFunctionSet.addItemDecoration(new BottomLineDecoration(this, functionAdapter));
        functionAdapter.typeName = deviceName;
        binding.rvFunctionSet.setAdapter(functionAdapter);
    }

    @Override
    public final void initData() {
        // For water dispensers the time column is relabelled in seconds (耗时/秒).
        if (deviceName.equals(DeviceType.WATER_DISPENSER.getDeviceName())) {
            binding.tvUseTime.setText("耗时/秒");
        }

        // 根据设备类型和通信类型统一设置时间输入框的显示和隐藏
        boolean isPulseState = AppUtils.isPulseState(communicateType, deviceName);

        // Both blocks set the adapter's deviceType and the function column's weight, and the
        // second block always runs and overwrites them. The first block therefore only decides
        // whether rlUseTime shows. For example, PULSE ends with weight 2 and the PULSE state; any
        // other type ends with 1.5 and SERIAL_PORT.
        if (!isPulseState) {
            binding.rlUseTime.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2);
            binding.rlFunction.setLayoutParams(params);
        } else {
            binding.rlUseTime.setVisibility(View.GONE);
            functionAdapter.deviceType = InputChannel.SERIAL_PORT.getState();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.5f);
            binding.rlFunction.setLayoutParams(params);
        }

        // 根据通信类型设置脉冲输入框显示
        if (communicateType == InputChannel.PULSE.getState()) {
            binding.rlPlaus.setVisibility(View.VISIBLE);
            functionAdapter.deviceType = InputChannel.PULSE.getState();
            binding.rlFunction.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2));
        } else {
            binding.rlPlaus.setVisibility(View.GONE);
            functionAdapter.deviceType = InputChannel.SERIAL_PORT.getState();
            binding.rlFunction.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
        }


        // Only the ids that matter for each path are sent; the unused ones go as empty strings.
        if (deviceType == 1) {
            subTypeId = getIntent().getStringExtra("subTypeId");
            String shopId = getIntent().getStringExtra("shopId");
            presenter.functionList(subTypeId, shopId, "", deviceType);
        } else {
            String machineId = getIntent().getStringExtra("machineId");
            presenter.functionList("", "", machineId, deviceType);
        }
    }

    @Override
    public final void loadDataSuccess(Object o, int requestCode) {
        switch (requestCode) {
            case 1000042:
                functionListResult = (FunctionTemplet) o;

                // With no functionJson extra, the server template is shown. When one was passed,
                // the saved JSON wins and the template reply only triggers the rebuild.
                if (TextUtils.isEmpty(functionJson)) {
                    if (AppUtils.isNotEmpty(functionListResult.getList())) {
                        // 维护新数据，COPY，不改变原列表值
                        functionList = new ArrayList<FunctionItem>();
                        for (FunctionItem item : functionListResult.getList()) {
                            functionList.add(copyFunctionItem(item));
                        }
                        // The adapter shows the template's own list, while functionList holds the
                        // copies, so the two stay separate.
                        functionAdapter.setNewData(functionListResult.getList());
                        statusView.showContentView();
                    } else {
                        statusView.showEmptyView();
                    }
                } else {
                    final List<FunctionTemplet.FunctionItem> deviceList = (List<FunctionTemplet.FunctionItem>) DensityUtils.fromJson(functionJson,
                            new TypeToken<ArrayList<FunctionTemplet.FunctionItem>>() {
                            });

                    if (AppUtils.isNotEmpty(deviceList)) {
                        // 维护新数据，COPY，不改变原列表值
                        functionList = new ArrayList<FunctionItem>();
                        for (FunctionItem item : deviceList) {
                            functionList.add(copyFunctionItem(item));
                        }
                        // The parsed list is shown and copied the same way as the template list
                        // above.
                        functionAdapter.setNewData(deviceList);
                        statusView.showContentView();
                    } else {
                        statusView.showEmptyView();
                    }
                }
                break;
        }
    }


    /**
     * Copies six fields by setter into a new item: code, id, name, price, open flag and minutes.
     * Any other FunctionItem fields stay at their defaults in the copy.
     */
    public static FunctionTemplet.FunctionItem copyFunctionItem(FunctionTemplet.FunctionItem item) {
        FunctionTemplet.FunctionItem newItem = new FunctionTemplet.FunctionItem();
        newItem.setFunctionCode(item.getFunctionCode());
        newItem.setFunctionId(item.getFunctionId());
        newItem.setFunctionName(item.getFunctionName());
        newItem.setFunctionPrice(item.getFunctionPrice());
        newItem.setIfOpen(item.getIfOpen());
        newItem.setNeedMinutes(item.getNeedMinutes());
        return newItem;
    }

}
