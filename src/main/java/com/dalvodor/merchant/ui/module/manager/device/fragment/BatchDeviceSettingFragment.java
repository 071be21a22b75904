/*
 * Runs one step of a batch device edit, choosing what to show from static state on
 * BatchUpdateActivity: the function list, a detergent list or a fixed list of water levels. Each
 * list is filled when the presenter reports a response through loadDataSuccess. A
 * quantified-charge function template also reveals a charging panel whose power fields write back
 * into the first function item's extra attributes as the user types. submitBatchEdit checks the
 * function items and asks for confirmation before saving, and a success response posts a
 * device-list refresh event and closes the activity. currentStep is static, so onDestroy puts it
 * back to 1.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentNewFuncBinding;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.DetergentConfig;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.TariffRule;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.device.adapter.LaundryDetergentSetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewFunctionsetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WaterAdapter;

import api.LoadingView;
import api.MachinePresenter;
import decoration.BottomLineDecoration;
import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class BatchDeviceSettingFragment extends BaseBindingFragment<MachinePresenter, FragmentNewFuncBinding> implements LoadingView {
    public OptionsPickerView pickerView, pickerViewSecond;
    public ArrayList pickerOptions;
    public ArrayList<String> levelNames;
    public BottomDialogBuilder helper2;
    public WaterAdapter waterAdapter;
    public String textValue1, textValue2;
    /**
     * Sent as a decimal string in the batch edit request built by BatchEditConfirmListener;
     * nothing in this class changes it from 0.
     */
    public int editMode = 0;
    /**
     * Null until the template response arrives, and set back to null if that response carries
     * none; submitBatchEdit stops while it is null.
     */
    public FunctionTemplet deviceFunctionInfo;
    public NewFunctionsetAdapter functionAdapter;
    public LaundryDetergentSetAdapter detergentAdapter;
    /**
     * Config taken from the template and shared with functionAdapter; submitBatchEdit reads its
     * open option to decide whether at least one function must be on.
     */
    public DeviceParamSet deviceConfig;
    public TariffRule extraAttr;
    /**
     * Extra attributes of the template's first item while the charging panel is shown. The power
     * watchers write into it and do nothing to it while it is null.
     */
    public TariffRule selectedExtraAttr = null;

    public String stringValue1, stringValue2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_func;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initListener() {
        binding.rlSure.setOnClickListener(new DeviceSettingClickListener(this, 1));

        binding.rlTimeRange.setOnClickListener(new FunctionClickListener(this, 1));

        binding.rlChargingTime.setOnClickListener(new FunctionClickListener(this, 2));


        binding.rlUnitCalibrationTime.setOnClickListener(new DeviceSettingClickListener(this, 2));

        // Keeps the middle band starting one above the low band's top: typing 50 shows 51 as the
        // middle minimum and stores 50.0 as power1. Clearing the field shows 1 as the middle
        // minimum and leaves power1 unchanged. The display value is read with Integer.parseInt,
        // the stored one with Double.parseDouble.
        binding.etLowPowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.etMiddlePowerMin.setText("1");
                    return;
                }
                binding.etMiddlePowerMin.setText((Integer.parseInt(s.toString()) + 1) + "");

                if (selectedExtraAttr != null) {
                    selectedExtraAttr.setPower1(Double.parseDouble(s.toString()));
                }
            }
        });

        // Same rule one band up: the high minimum follows the middle maximum plus one, and the
        // typed value is stored as power2.
        binding.etMiddlePowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.etHighPowerMin.setText("1");
                    return;
                }
                binding.etHighPowerMin.setText((Integer.parseInt(s.toString()) + 1) + "");

                if (selectedExtraAttr != null) {
                    selectedExtraAttr.setPower2(Double.parseDouble(s.toString()));
                }
            }
        });

        // The top band has no next minimum to update, so this only stores power3; an empty field
        // changes nothing.
        binding.etHighPowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {

                    return;
                }

                if (selectedExtraAttr != null) {
                    selectedExtraAttr.setPower3(Double.parseDouble(s.toString()));
                }
            }
        });


        binding.llChargingTip.setOnClickListener(new DeviceSettingClickListener(this, 3));
    }


    @Override
    public void initView() {
        // The presenter has to exist before onViewReady, which sends the first list request
        // through it.
        subscription = new MachinePresenter(this);
    }

    @Override
    public void onFragmentReady() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public void onViewReady() {
        // Outside both normal and batch mode, only the function list is shown, under a step-4
        // title, and the step value is not consulted.
        if (!BatchUpdateActivity.isNormalMode && !BatchUpdateActivity.isBatchMode) {

            binding.lineBottom.setVisibility(View.GONE);
            binding.tvSet.setText("4.请设置设备功能属性");

            initFunctionList();
            subscription.functionList(BatchUpdateActivity.titleModel, BatchUpdateActivity.titleStore, null, 1);
            return;
        }

        // In normal or batch mode the static step picks the list: 1 for functions, 3 for
        // detergents, and any other value, 4 included, for the water levels.
        if (BatchUpdateActivity.currentStep == 1) {
            binding.tvSet.setText("5.请设置设备功能属性");
            binding.lineBottom.setVisibility(View.GONE);

            initFunctionList();
            subscription.functionList(BatchUpdateActivity.titleModel, BatchUpdateActivity.titleStore, null, 1);
        } else if (BatchUpdateActivity.currentStep == 3) {
            binding.tvSet.setText("5.请设置设备洗衣液属性");
            binding.lineBottom.setVisibility(View.GONE);

            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.deviceFunctionList.setLayoutManager(manager);
            detergentAdapter = new LaundryDetergentSetAdapter();
            binding.deviceFunctionList.addItemDecoration(new BottomLineDecoration(getActivity(), detergentAdapter));
            binding.deviceFunctionList.setAdapter(detergentAdapter);

            subscription.detergentList(BatchUpdateActivity.titleModel, BatchUpdateActivity.titleStore, null);
        } else {
            binding.lineBottom.setVisibility(View.VISIBLE);
            binding.tvSet.setText("5.请设置设备水位");
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.deviceFunctionList.setLayoutManager(manager);
            waterAdapter = new WaterAdapter();
            binding.deviceFunctionList.setAdapter(waterAdapter);
            waterAdapter.setOnItemClickListener(new TimeRangePickerListener(this));

            // The water levels are a fixed list of four names built here, not loaded from the
            // presenter.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("极低水位");
            arrayList.add("低水位");
            arrayList.add("中水位");
            arrayList.add("高水位");
            waterAdapter.setNewData(arrayList);
        }
    }


    @Override
    public void loadDataSuccess(Object data, int flag) {
        // Each flag pairs a response with its request. Each case casts data to the type that
        // request returns.
        switch (flag) {
            case 1000042:
                deviceFunctionInfo = (FunctionTemplet) data;
                // A null template leaves the list empty and deviceFunctionInfo null, so a later
                // submitBatchEdit stops with a toast.
                if (deviceFunctionInfo == null) break;
                deviceConfig = deviceFunctionInfo.getConfigVO();
                // This case writes into functionAdapter, so it relies on initFunctionList having
                // run in onViewReady before the response arrives.
                functionAdapter.functionSetConfig = deviceConfig;

                AppUtils.addFunctionHeader(deviceConfig, getActivity(), binding.deviceFunctionList, functionAdapter, 1);
                // A quantified-charge template moves to step 4 and shows the charging panel. If
                // onViewReady runs again while currentStep is 4, it takes the water-level branch.
                // An empty list skips the panel, which reads its first item.
                if (deviceFunctionInfo.getIsQuantifyCharge() == 1 && AppUtils.isNotEmpty(deviceFunctionInfo.getList())) {
                    BatchUpdateActivity.currentStep = 4;
                    binding.tvSet.setText("4.请设置设备功能属性");
                    binding.lineBottom.setVisibility(View.GONE);
                    binding.llCharging.setVisibility(View.VISIBLE);

                    extraAttr = deviceFunctionInfo.getExtraAttr();
                    selectedExtraAttr = deviceFunctionInfo.getList().get(0).getExtraAttr();

                    // Range, step and default time all come from the selected item, not from
                    // extraAttr, and are shown in hours with formatDoubleTrimmed.
                    binding.tvTimeRange.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getMin()) + " ~ " + AppUtils.formatDoubleTrimmed(selectedExtraAttr.getMax()) + "小时");
                    binding.tvScaleTime.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getStep()) + "小时");
                    binding.tvChargingTime.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getDefaultTime()) + "小时");

                    // Setting the low and middle maximums fires the watchers above, which write
                    // the same values back into selectedExtraAttr. The middle and high minimums
                    // are then set directly from power1 + 1 and power2 + 1, so a power1 of 30
                    // shows 31.
                    binding.etLowPowerMax.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getPower1()));
                    binding.etLowTimeFactor.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getRatio1()));

                    binding.etMiddlePowerMin.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getPower1() + 1));
                    binding.etMiddlePowerMax.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getPower2()));
                    binding.etMiddleTimeFactor.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getRatio2()));

                    binding.etHighPowerMin.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getPower2() + 1));
                    binding.etHighPowerMax.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getPower3()));
                    binding.etHighTimeFactor.setText(AppUtils.formatDoubleTrimmed(selectedExtraAttr.getRatio3()));

                    functionAdapter.setNewData(deviceFunctionInfo.getList());
                    break;
                } else {
                    if (AppUtils.isNotEmpty(deviceFunctionInfo.getList())) {
                        functionAdapter.setNewData(deviceFunctionInfo.getList());
                    }
                    break;
                }
            case 1000099:
                DetergentConfig detergentConfig = (DetergentConfig) data;
                // Relies on detergentAdapter from the step-3 branch of onViewReady; an empty list
                // leaves the adapter unchanged.
                if (AppUtils.isNotEmpty(detergentConfig.getList())) {
                    detergentAdapter.setNewData(detergentConfig.getList());
                }
                break;
            // These two flags end the same way: a refresh event for the device list, then the host
            // activity closes.
            case 1000043:
            case 1000101:
                showToast("批量编辑成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DEVICE_MANAGER_LIST_REFRESH));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        levelNames = null;
        // currentStep is static and outlives this fragment; resetting it to 1 means the next batch
        // edit opened in normal or batch mode starts on the function list.
        BatchUpdateActivity.currentStep = 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A view receives key events only while it has focus, so focus is taken before the
        // back-key listener is attached.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener2(this, 0));
    }

    public void submitBatchEdit() {
        // Stops with a toast when no template has arrived or the adapter holds no items, and
        // returns at the first item that fails validateFunctionInput.
        if (deviceFunctionInfo != null) {
            if (!AppUtils.isNotEmpty(functionAdapter.getData())) {
                showToast("功能集合列表为空");
                return;
            }

            // Stays true only when no item has ifOpen 0 while the open option is available, and
            // that case stops the save with a toast below. With open available, items with ifOpen
            // 1 and 1 keep it true; any item with 0 turns it false.
            boolean hasEnabledFeature = true;
            for (FunctionTemplet.FunctionItem item : functionAdapter.getData()) {
                if (item.getIfOpen() == 0 && deviceConfig.getOpen().getAvailable()) {
                    hasEnabledFeature = false;
                }
                if (!AppUtils.validateFunctionInput(item, deviceConfig))
                    return;
            }

            if (deviceConfig.getOpen().getAvailable() && hasEnabledFeature) {
                showToast("请至少开启一个设备功能");
                return;
            }

            // Nothing is sent here; the request goes out only when the dialog's confirm listener
            // runs.
            showInputDialog("提示", "确认批量修改设备?",
                    new BatchSaveClickListener(this, 0),
                    "确定", null);

        } else {
            showToast("功能列表为空");
        }
    }

    /**
     * Gives the list a vertical layout, bottom-line dividers and a new function adapter built with
     * 1; loadDataSuccess fills the adapter later.
     */
    public void initFunctionList() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.deviceFunctionList.setLayoutManager(manager);

        functionAdapter = new NewFunctionsetAdapter(1);
        binding.deviceFunctionList.addItemDecoration(new BottomLineDecoration(getActivity(), functionAdapter));
        binding.deviceFunctionList.setAdapter(functionAdapter);
    }
}
