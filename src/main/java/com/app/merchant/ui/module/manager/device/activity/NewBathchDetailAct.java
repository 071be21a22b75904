/*
 * Screen for changing the function parameters of many devices at once, chosen by sub-type and
 * shop. initData asks the presenter for the function template. When loadDataSuccess gets it under
 * code 1000042, it tags each header item of the configuration with the field it governs and shows
 * the available ones as a row of toggles. It also fills the function list and keeps a copy of each
 * function's starting values in originalItems. buildFunctionJson and validateInput find header
 * items by those tags, so both need that response to have arrived and configHeadAdapter to exist.
 * A 1000043 response shows a toast, posts a device-list refresh event and closes the screen.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ImageUtils;
import app.binding.NewBatchDetailBinding;

import api.LoadingView;
import api.MachinePresenter;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.FunctionInfo;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.TariffRule;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ConfigHeadAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewFunctionsetAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.BottomLineDecoration;
import decoration.GridSpacingDecoration;

import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public class NewBathchDetailAct extends BaseBindingActivity<MachinePresenter, NewBatchDetailBinding> implements LoadingView {
    // 常量定义
    public static final int INITIAL_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Both come from the launching intent in initView and are passed unchanged to
     * presenter.functionList in initData.
     */
    public String subTypeId, shopId;
    /**
     * Header configuration taken from the template response. The header list built in
     * loadDataSuccess holds these same item objects, so a toggle recorded on a header item is also
     * seen through configVO.
     */
    public DeviceParamSet configVO;
    public OptionsPickerView minutesPicker;

    /**
     * The same list that loadDataSuccess hands to functionAdapter, so buildFunctionJson reads each
     * row's current field values from it.
     */
    public List<FunctionTemplet.FunctionItem> functionItems;//功能参数
    public OptionsPickerView pricePicker;
    public FunctionTemplet functionResponse;

    public String unitLabel;
    public String tipLabel;
    public String selectedName;
    public NewFunctionsetAdapter functionAdapter;
    public BottomDialogBuilder dataHelper;

    public ArrayList pickerOptions;
    public ArrayList<String> optionLabels;
    public String selectedCode;
    // The range the dialog starts from (selectedName ~ selectedMax) and the wheels' pending
    // picks (selectedUnit ~ selectedSymbol), which the confirm button commits.
    public String selectedMax;
    public String selectedUnit;
    public String selectedSymbol;

    public TariffRule extraAttr;
    public ConfigHeadAdapter configHeadAdapter;
    /**
     * Taken from the first function item when charging is quantified. It supplies the time-range,
     * step and default-time labels.
     */
    public TariffRule firstExtraAttr = null;//功能列表单位时间默认数据
    @Override
    public final void initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.color_statusbar)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true);
        immersionBar.init();
    }

    @Override
    public final void initConfig() {
        presenter = new MachinePresenter(this);
    }

    @Override
    public final void initView() {
        subTypeId = getIntent().getStringExtra("subTypeId");
        shopId = getIntent().getStringExtra("shopId");
        setCenterTitle("批量修改");
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new NewBatchDetailClickListener(this, 2));
        //功能参数
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFunctionSet.setLayoutManager(linearLayoutManager);
        // The mode 4 matches the value passed to AppUtils.addFunctionHeader in loadDataSuccess, so
        // the adapter and its header agree.
        functionAdapter = new NewFunctionsetAdapter(4);
        binding.rvFunctionSet.addItemDecoration(new BottomLineDecoration(this, functionAdapter));
        binding.rvFunctionSet.setAdapter(functionAdapter);
    }
    //    功能参数保存
    public final String buildFunctionJson() {
        DeviceParamSet.ParamItem needMinutesItem = null;
        DeviceParamSet.ParamItem priceItem = null;
        DeviceParamSet.ParamItem codeItem = null;
        DeviceParamSet.ParamItem ifOpenItem = null;
        DeviceParamSet.ParamItem extraItem = null;

        // Matches on the myName tags given in loadDataSuccess. If a tag appeared twice, the later
        // item would win.
        for (DeviceParamSet.ParamItem item : configHeadAdapter.getData()) {
            if (item.getMyName().equals("needMinutes")) {
                needMinutesItem = item;
            } else if (item.getMyName().equals("functionPrice")) {
                priceItem = item;
            } else if (item.getMyName().equals("functionCode")) {
                codeItem = item;
            } else if (item.getMyName().equals("ifOpen")) {
                ifOpenItem = item;
            } else if (item.getMyName().equals("extraAttr")) {
                extraItem = item;
            }
        }


        List<FunctionInfo> list = new ArrayList<>();

        for (int i = 0; i < functionItems.size(); i++) {
            FunctionTemplet.FunctionItem functionItem = functionItems.get(i);

            FunctionInfo functionInfo = new FunctionInfo(0);
            functionInfo.setFunctionId(functionItem.getFunctionId());
            functionInfo.setFunctionName(functionItem.getFunctionName());
            // Unlike the other fields, a missing extra header still sends the current extra
            // attributes, because originalItems holds no copy of them.
            if (extraItem == null || extraItem.isSelect()) {
                functionInfo.setExtraAttr(functionItem.getExtraAttr());
            }
            if (needMinutesItem == null) {
                // Concatenating with "" turns the numeric value into the string that FunctionInfo
                // stores.
                functionInfo.setNeedMinutes("" + originalItems.get(i).getNeedMinutes());
            } else {
                if (needMinutesItem.isSelect()) {
                    functionInfo.setNeedMinutes("" + functionItem.getNeedMinutes());
                }
            }
            if (priceItem == null) {
                functionInfo.setFunctionPrice("" + originalItems.get(i).getFunctionPrice());
            } else {
                if (priceItem.isSelect()) {
                    functionInfo.setFunctionPrice("" + functionItem.getFunctionPrice());
                }
            }
            if (codeItem == null) {
                functionInfo.setFunctionCode(originalItems.get(i).getFunctionCode());
            } else {
                if (codeItem.isSelect()) {
                    functionInfo.setFunctionCode(functionItem.getFunctionCode());
                }
            }
            if (ifOpenItem == null) {
                functionInfo.setIfOpen("" + originalItems.get(i).getIfOpen());
            } else {
                if (ifOpenItem.isSelect()) {
                    functionInfo.setIfOpen(functionItem.getIfOpen() + "");
                }
            }
            list.add(functionInfo);
        }

        return ImageUtils.toJson(list);
    }

    /**
     * 更新列表的可见情况
     */
    public final void updateListVisibility() {
        boolean isOpenSelected = functionResponse.getConfigVO().getOpen().isSelect();
        boolean isPriceSelected = functionResponse.getConfigVO().getPrice().isSelect();
        boolean isPulseSelected = functionResponse.getConfigVO().getPulse().isSelect();
        boolean isTimeSelected = functionResponse.getConfigVO().getTime().isSelect();

        // 只要有一个选中，就显示 RecyclerView 并设置标志为 true
        if (isOpenSelected || isPriceSelected || isPulseSelected || isTimeSelected) {
            functionResponse.getConfigVO().getName().setSelect(true);
            binding.rvFunctionSet.setVisibility(View.VISIBLE);
        } else {
            // 否则，隐藏整个 RecyclerView 并设置标志为 false
            functionResponse.getConfigVO().getName().setSelect(false);
            binding.rvFunctionSet.setVisibility(View.GONE);
        }
    }


    @Override
    public final void initListener() {
        binding.tvPre.setOnClickListener(new NewBatchDetailClickListener(this, 1));
        binding.tvSubmit.setOnClickListener(new NewBatchDetailActionListener(this, 1));

    }


    @Override
    public final void initData() {
        // The value 1 selects the query by sub-type and shop with no machine id. NewFunctionsetAct
        // uses the same value for that purpose.
        presenter.functionList(subTypeId, shopId, null, 1);
    }

    @Override
    public final void loadDataSuccess(Object response, int requestCode) {
        switch (requestCode) {
            case 1000042:
                functionResponse = (FunctionTemplet) response;
                // If the response or its configuration is null, nothing here runs and
                // functionItems stays null.
                if (functionResponse != null && functionResponse.getConfigVO() != null) {
                    functionItems = functionResponse.getList();
                    configVO = functionResponse.getConfigVO();
                    // These tags are the keys that buildFunctionJson and validateInput search for.
                    // They must be set before the header list is built.
                    configVO.getPrice().setMyName("functionPrice");
                    configVO.getTime().setMyName("needMinutes");

                    configVO.getOpen().setMyName("ifOpen");
                    configVO.getPulse().setMyName("functionCode");
                    configVO.getExtra().setMyName("extraAttr");
                    //功能配置头部
                    ArrayList<DeviceParamSet.ParamItem> paramItems = new ArrayList<>();
                    // The extra header is offered only when isQuantifyCharge is 1 and the item is
                    // available. The header order is extra, time, price, pulse, open.
                    if (functionResponse.getIsQuantifyCharge() == 1) {
                        if (configVO.getExtra().getAvailable()) {
                            paramItems.add(configVO.getExtra());
                        } else {
                            // Each unavailable item is forced to unselected, so
                            // updateListVisibility never shows the list because of a field the
                            // user cannot see.
                            configVO.getExtra().setSelect(false);
                        }
                    }
                    if (configVO.getTime().getAvailable()) {
                        paramItems.add(configVO.getTime());
                    } else {
                        configVO.getTime().setSelect(false);
                    }
                    if (configVO.getPrice().getAvailable()) {
                        paramItems.add(configVO.getPrice());
                    } else {
                        configVO.getPrice().setSelect(false);
                    }
                    if (configVO.getPulse().getAvailable()) {
                        paramItems.add(configVO.getPulse());
                    } else {
                        configVO.getPulse().setSelect(false);
                    }
                    if (configVO.getOpen().getAvailable()) {
                        paramItems.add(configVO.getOpen());
                    } else {
                        configVO.getOpen().setSelect(false);
                    }
                    if (AppUtils.isNotEmpty(paramItems)) {

                        // The span equals the item count, so every header toggle sits in one row.
                        // For example, four available items give four columns.
                        GridLayoutManager layoutManager = new GridLayoutManager(this, paramItems.size());
                        binding.rvFunction.setLayoutManager(layoutManager);
                        binding.rvFunction.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(this, 10.0f)));
                        configHeadAdapter = new ConfigHeadAdapter();
                        binding.rvFunction.setAdapter(configHeadAdapter);
                        configHeadAdapter.setNewData(paramItems);
                        configHeadAdapter.setOnItemClickListener(new BatchDetailPickerListener(this));

                    }
                    //功能参数头部
                    functionAdapter.functionSetConfig = configVO;
                    AppUtils.addFunctionHeader(configVO, this, binding.rvFunctionSet, functionAdapter, 4);
                    //checkbox和台版联动
                    updateListVisibility();


                    // Snapshot of code, id, name, price, open flag and minutes for each function,
                    // in list order. buildFunctionJson uses these values for fields that have no
                    // header item. Extra attributes are not copied.
                    if (AppUtils.isNotEmpty(functionResponse.getList())) {
                        for (FunctionTemplet.FunctionItem item : functionResponse.getList()) {
                            FunctionTemplet.FunctionItem copy = new FunctionTemplet.FunctionItem();
                            copy.setFunctionCode(item.getFunctionCode());
                            copy.setFunctionId(item.getFunctionId());
                            copy.setFunctionName(item.getFunctionName());
                            copy.setFunctionPrice(item.getFunctionPrice());
                            copy.setIfOpen(item.getIfOpen());
                            copy.setNeedMinutes(item.getNeedMinutes());
                            originalItems.add(copy);
                        }
                    }
                    //chongdianzhuang
                    if (functionResponse.getIsQuantifyCharge() == 1) {
                        binding.llCharging.setVisibility(View.VISIBLE);
                        extraAttr = functionResponse.getExtraAttr();

                        firstExtraAttr = functionResponse.getList().get(0).getExtraAttr();
                        binding.tvTimeRange.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getMin()) + " ~ " +
                                AppUtils.formatDoubleTrimmed(firstExtraAttr.getMax()) + "小时");
                        binding.tvScaleTime.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getStep()) + "小时");
                        binding.tvChargingTime.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getDefaultTime()) + "小时");
                        binding.rlTimeRange.setOnClickListener(new NewBatchDetailClickListener(this, 3));
                        binding.rlUnitCalibrationTime.setOnClickListener(new NewBatchDetailActionListener(this, 2));
                        binding.rlChargingTime.setOnClickListener(new NewBatchDetailClickListener(this, 4));
                    }
                    // Both branches give the adapter the same list. An empty list leaves the
                    // adapter's data untouched.
                    if (functionResponse.getIsQuantifyCharge() == 1) {
                        if (AppUtils.isNotEmpty(functionResponse.getList())) {
                            functionAdapter.setNewData(functionResponse.getList());
                        }

                    } else {
                        if (AppUtils.isNotEmpty(functionResponse.getList())) {
                            functionAdapter.setNewData(functionResponse.getList());
                        }
                    }


                }
                break;
            // The batch edit was accepted. The refresh event lets the device list reload before
            // this screen closes.
            case 1000043:
                showToast("批量编辑成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DEVICE_MANAGER_LIST_REFRESH));
                finish();
                break;
        }
    }


    //原始功能列表的副本
    public final ArrayList<FunctionTemplet.FunctionItem> originalItems = new ArrayList<>();

    /**
     * Checks one function item against the configured ranges for time, price and pulse. A field is
     * checked only when its config entry is available and its header item exists and is selected.
     * A value of -1 counts as not entered, and a value outside min–max gets a range toast that
     * also mentions the decimal limit when point is nonzero. It stops at the first failure, so at
     * most one toast shows. For example, with time 1–60 and point 0, needMinutes 90 gives
     * "请输入1-60之间数字" and false. The configVO parameter hides the field of the same name.
     */
    public final boolean validateInput(FunctionTemplet.FunctionItem item, DeviceParamSet configVO) {
        DeviceParamSet.ParamItem needMinutesItem = null;
        DeviceParamSet.ParamItem priceItem = null;
        DeviceParamSet.ParamItem codeItem = null;
        // 遍历查找items
        for (DeviceParamSet.ParamItem paramItem : configHeadAdapter.getData()) {
            if (paramItem.getMyName().equals("needMinutes")) {
                needMinutesItem = paramItem;
            } else if (paramItem.getMyName().equals("functionPrice")) {
                priceItem = paramItem;
            } else if (paramItem.getMyName().equals("functionCode")) {
                codeItem = paramItem;
            }
        }
        //时间
        if (configVO.getTime().getAvailable() && needMinutesItem != null && needMinutesItem.isSelect()) {
            if (item.getNeedMinutes() == -1) {
                showToast("请输入" + configVO.getTime().getUnit());
                return false;
            } else if (item.getNeedMinutes() < configVO.getTime().getMin() || item.getNeedMinutes() > configVO.getTime().getMax()) {
                if (configVO.getTime().getPoint() == 0) {
                    showToast(configVO.getTime().getUnit() + "请输入" + AppUtils.toIntIfWhole(configVO.getTime().getMin()) + "-" + AppUtils.toIntIfWhole(configVO.getTime().getMax()) + "之间数字");
                } else {
                    showToast(configVO.getTime().getUnit() + "请输入" + AppUtils.toIntIfWhole(configVO.getTime().getMin()) + "-" + AppUtils.toIntIfWhole(configVO.getTime().getMax()) + "之间数字" + "," + "最多保留" + configVO.getTime().getPoint() + "位小数");
                }
                return false;
            }
        }
        //价格
        if (configVO.getPrice().getAvailable() && priceItem != null && priceItem.isSelect()) {

            if (item.getFunctionPrice() == -1) {
                showToast("请输入" + configVO.getPrice().getUnit());
                return false;
            } else if (item.getFunctionPrice() < configVO.getPrice().getMin() || item.getFunctionPrice() > configVO.getPrice().getMax()) {
                if (configVO.getPrice().getPoint() == 0) {
                    showToast(configVO.getPrice().getUnit() + "请输入" + AppUtils.toIntIfWhole(configVO.getPrice().getMin()) + "-" + AppUtils.toIntIfWhole(configVO.getPrice().getMax()) + "之间数字");
                } else {
                    showToast(configVO.getPrice().getUnit() + "请输入" + AppUtils.toIntIfWhole(configVO.getPrice().getMin()) + "-" + AppUtils.toIntIfWhole(configVO.getPrice().getMax()) + "之间数字" + "," + "最多保留" + configVO.getPrice().getPoint() + "位小数");
                }
                return false;
            }
        }

        if (configVO.getPulse().getAvailable() && codeItem != null && codeItem.isSelect()) {
            if (TextUtils.isEmpty(item.getFunctionCode())) {
                showToast("请输入" + configVO.getPulse().getUnit());
                return false;

            } else {
                String functionCode = item.getFunctionCode();
                // A code that cannot be parsed gives null and is reported with the same range
                // message as an out-of-range number. For example, "abc" fails the same way as 999
                // would above a max of 100.
                Integer integer = DensityUtils.parseIntOrNull(functionCode);
                if (integer == null || integer < configVO.getPulse().getMin() || integer > configVO.getPulse().getMax()) {
                    if (configVO.getPulse().getPoint() == 0) {
                        showToast(configVO.getPulse().getUnit() + "请输入" + AppUtils.toIntIfWhole(configVO.getPulse().getMin()) + "-" + AppUtils.toIntIfWhole(configVO.getPulse().getMax()) + "之间数字");
                    } else {
                        showToast(configVO.getPulse().getUnit() + "请输入" + AppUtils.toIntIfWhole(configVO.getPulse().getMin()) + "-" + AppUtils.toIntIfWhole(configVO.getPulse().getMax()) + "之间数字" + "," + "最多保留" + configVO.getPulse().getPoint() + "位小数");
                    }
                    return false;
                }
            }

        }
        return true;
    }


}
