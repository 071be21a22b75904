/*
 * Lists the current device's functions that are not yet open, and lets the user pick a charging
 * time for one. Tapping a row stores it as selectedFunction, builds time options from its min, max
 * and step, and opens a picker that preselects the option matching its default time. The functions
 * come from the static DeviceDetailActivity.currentDevice, which must be set before initView runs.
 * A load result with the handled flag shows a toast, asks the device detail screen to refresh
 * through RxBus, and closes this screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.LoadingView;
import api.MachinePresenter;

import app.binding.ActChargeStartBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.TariffRule;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.CharginStartAdapter;

import decoration.BottomLineDecoration;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class ChargingStartActivity extends BaseBindingActivity<MachinePresenter, ActChargeStartBinding> implements LoadingView {

    /**
     * Rebuilt on every row tap, so it always belongs to the latest selectedFunction.
     */
    public ArrayList<String> timeOptions;
    public OptionsPickerView picker;
    public CharginStartAdapter adapter;
    public FunctionTemplet.FunctionItem selectedFunction;
    /**
     * Functions whose ifOpen equals this value are the only ones listed.
     */
    public static final int NO_FLAG = 0;

    @Override
    public final void initConfig() {
        subscription = new MachinePresenter(this);
    }

    @Override
    public final String getLoadingText() {
        return "启动中...";
    }

    @Override
    public final void initView() {
        setCenterTitle("设备启动");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvChargeStart.setLayoutManager(linearLayoutManager);
        adapter = new CharginStartAdapter();
        binding.rvChargeStart.addItemDecoration(new BottomLineDecoration(this, adapter));
        binding.rvChargeStart.setAdapter(adapter);
        // 只显示未开启的功能
        ArrayList<FunctionTemplet.FunctionItem> openedFunctions = new ArrayList<>();
        // currentDevice must be non-null here and must have a function list.
        for (FunctionTemplet.FunctionItem item : DeviceDetailActivity.currentDevice.getFunctionList()) {
            if (item.getIfOpen() == NO_FLAG) {
                openedFunctions.add(item);
            }
        }
        adapter.setNewData(openedFunctions);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.ll_chargin_start) {
                // selectedFunction is the tapped row; the option list and default time below
                // both come from it.
                selectedFunction = adapter.getData().get(position);
                buildTimePickerOptions();
                String startPrice = calPrice();
                // CallbackDispatcher receives this activity with code 24 and handles the picker's
                // selection.
                picker = MultiActionHelper.buildStyledPicker("#EF5657",
                    new OptionsPickerBuilder(this, new CallbackDispatcher(24, this))
                        .setTitleText("选择充电时间")
                        .setTitleSize(14)
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999")),
                    0xFFF9F9F9, 16, 15);

                // Matching uses exact text. Both sides come from double-to-string conversion, so a
                // default of 3 gives "3.0" and matches. A default that is not among the steps
                // preselects nothing.
                for(int i=0;i<timeOptions.size();i++){
                    if(timeOptions.get(i).equals(startPrice)){
                        picker.setSelectOptions(i);
                        break;
                    }
                }
                picker.setPicker(timeOptions);
                picker.show();
            }
        });
    }

    /**
     * Rebuilds timeOptions from min upward in steps of step, as double strings. Example: min 2,
     * max 4, step 1 gives intervalCount 3 and options "2.0", "3.0", "4.0".
     */
    private void buildTimePickerOptions() {
        timeOptions = new ArrayList<>();
        TariffRule timeAttr = selectedFunction.getExtraAttr();
        // The option count is a double, so a range that does not divide evenly by the step gives a
        // fractional count, and the loop adds options while j is below count minus one.
        double intervalCount = (timeAttr.getMax() - timeAttr.getMin()) / timeAttr.getStep() + 1;
        double minVal = timeAttr.getMin();
        timeOptions.add("" + minVal);
        for (int j = 0; j < intervalCount - 1.0; j++) {
            // Stops once a step lands exactly on max, so the options never go past it when it is
            // reached exactly.
            if (minVal == timeAttr.getMax()) {
                break;
            }
            minVal += timeAttr.getStep();
            timeOptions.add("" + minVal);
        }
    }

    /**
     * Returns the tapped function's default time as text, in the same format as timeOptions, so it
     * can be matched there.
     */
    private String calPrice() {
        return "" + selectedFunction.getExtraAttr().getDefaultTime();
    }

    @Override
    public final void loadDataSuccess(Object data, int flag) {
        // Only this flag is handled; any other flag does nothing.
        switch (flag) {
            case 1000112:
                showToast("启动成功");
                // Posting the refresh before finish lets the device detail screen reload its data
                // when this screen closes.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_DETAIL));
                finish();
                break;
        }
    }
}
