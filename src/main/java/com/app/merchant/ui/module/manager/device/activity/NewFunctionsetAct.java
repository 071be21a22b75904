/*
 * Shows the function list for either a sub-type within a shop (type 1) or a single machine, and
 * start packs the launch extras. initData picks the query by type. loadDataSuccess stores the
 * configuration, adds the list header and, for quantified charging, fills three charging labels
 * from the first function's extra attributes and reveals that layout. Items come from the
 * functionJson extra when it is non-empty, otherwise from the server response. showFunctions makes
 * the same choice for the adapter and switches statusView between content and empty.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.binding.NewFunctionSetBinding;

import api.LoadingView;
import api.MachinePresenter;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.TariffRule;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewFunctionsetAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class NewFunctionsetAct extends BaseBindingActivity<MachinePresenter, NewFunctionSetBinding> implements LoadingView {

    // 常量定义
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Wraps the function list view so it can switch between the list and an empty placeholder.
     */
    public StatusView statusView;
    public BottomDialogBuilder dataHelper;
    //1:按子类型和店铺查询，其他按机器查询
    public int type;
    public String subTypeId;
    public DeviceParamSet configVO;
    public OptionsPickerView minutesPicker;
    public String unitLabel;
    public String tipLabel;

    public ArrayList functionItems;
    public OptionsPickerView pricePicker;
    public FunctionTemplet functionResponse;

    public String selectedName;

    public NewFunctionsetAdapter functionAdapter;

    public ArrayList<String> optionLabels;
    public String selectedCode;

    public TariffRule extraAttr;
    public TariffRule firstExtraAttr = null;//功能列表默认时间
    public String functionJson;//传入的功能列表JSON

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
    public final void initBeforeView() {
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_function_set, null);
    }

    @Override
    public final void initView() {
        setCenterTitle("功能设置");
        type = getIntent().getIntExtra("type", DEFAULT_CODE);
        getIntent().getIntExtra("communicateType", DEFAULT_CODE);
        functionJson = getIntent().getStringExtra("functionJson");
        getIntent().getStringExtra("deviceName");
        //功能参数
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);


        binding.functionSetList.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) binding.functionSetList.getItemAnimator()).setSupportsChangeAnimations(false);
        // The mode 2 matches the value passed to AppUtils.addFunctionHeader in loadDataSuccess.
        functionAdapter = new NewFunctionsetAdapter(2);
        binding.functionSetList.addItemDecoration(new TagDividerDecoration(this, functionAdapter, "NewFunctionsetAdapter"));
        binding.functionSetList.setAdapter(functionAdapter);

    }

    //功能列表
    public final void showFunctions() {
        if (TextUtils.isEmpty(functionJson)) {
            if (AppUtils.isNotEmpty(functionResponse.getList())) {
                functionAdapter.setNewData(functionResponse.getList());
                statusView.showContentView();
            } else {
                statusView.showEmptyView();
            }
        } else {
            List<FunctionTemplet.FunctionItem> items = (List<FunctionTemplet.FunctionItem>) DensityUtils.fromJson(functionJson, new NewFunctionSetTypeToken(this));
            if (AppUtils.isNotEmpty(items)) {
                functionAdapter.setNewData(items);
                statusView.showContentView();
            } else {
                statusView.showEmptyView();
            }
        }

    }

    @Override
    public final void initListener() {
        // 取消和确定按钮
        binding.cancelLayout.setOnClickListener(new FunctionSetClickListener(this, 0));
        binding.sureLayout.setOnClickListener(new NewFunctionSetClickListener(this, 1));
        binding.timeRangeLayout.setOnClickListener(new FunctionSetClickListener(this, 2));
        binding.unitCalibrationTimeLayout.setOnClickListener(new NewFunctionSetClickListener(this, 2));
        binding.chargingTimeLayout.setOnClickListener(new FunctionSetClickListener(this, 3));


    }

    @Override
    public final void initData() {
        // Type 1 sends an empty machine id. Any other type sends empty sub-type and shop ids and
        // queries by the machineId extra.
        if (type == 1) {
            subTypeId = getIntent().getStringExtra("subTypeId");
            String stringExtra2 = getIntent().getStringExtra("shopId");
            presenter.functionList(subTypeId, stringExtra2, "", type);
        } else {
            String stringExtra3 = getIntent().getStringExtra("machineId");
            presenter.functionList("", "", stringExtra3, type);
        }
    }

    @Override
    public final void loadDataSuccess(Object response, int requestCode) {
        switch (requestCode) {
            case 1000042:
                functionResponse = (FunctionTemplet) response;
                // A null response leaves the screen unchanged.
                if (functionResponse != null) {
                    DeviceParamSet configVO = functionResponse.getConfigVO();
                    this.configVO = configVO;//顶部统一配置
                    functionAdapter.functionSetConfig = configVO;

                    AppUtils.addFunctionHeader(configVO, this, binding.functionSetList, functionAdapter, 2);

                    if (functionResponse.getIsQuantifyCharge() == 1) {
                        extraAttr = functionResponse.getExtraAttr();

                        // The labels are read from the same source that showFunctions will
                        // display, so they describe the first item actually listed. With no server
                        // items, the labels keep their layout defaults.
                        if (TextUtils.isEmpty(functionJson)) {
                            if (AppUtils.isNotEmpty(functionResponse.getList())) {
                                firstExtraAttr = functionResponse.getList().get(0).getExtraAttr();
                                binding.timeRangeText.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getMin()) + " ~ " +
                                        AppUtils.formatDoubleTrimmed(firstExtraAttr.getMax()) + "小时");
                                binding.scaleTimeText.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getStep()) + "小时");
                                binding.chargingTimeText.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getDefaultTime()) + "小时");

                            }
                        } else {
                            List<FunctionTemplet.FunctionItem> items = (List<FunctionTemplet.FunctionItem>) DensityUtils.fromJson(functionJson, new ArrayListTypeToken(this));
                            if (AppUtils.isNotEmpty(items)) {
                                firstExtraAttr = items.get(0).getExtraAttr();
                                binding.timeRangeText.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getMin()) + " ~ " +
                                        AppUtils.formatDoubleTrimmed(firstExtraAttr.getMax()) + "小时");
                                // This branch formats step and default time with formatDoubleTrimmed,
                                // as the server branch does, so the same value reads the same.
                                binding.scaleTimeText.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getStep()) + "小时");
                                binding.chargingTimeText.setText(AppUtils.formatDoubleTrimmed(firstExtraAttr.getDefaultTime()) + "小时");

                            }
                        }

                        // In both charging branches the list is filled after the labels are set.
                        // The charging layout is made visible only on this path.
                        showFunctions();
                        binding.chongdianzhuangLayout.setVisibility(View.VISIBLE);


                    } else {
                        showFunctions();
                    }
                }
                break;
        }
    }


    /**
     * Every argument becomes an intent extra under the key that initView or initData reads back.
     * For example, type 1 makes initData use subTypeId and shopId and ignore machineId.
     */
    public static void start(int type, int communicateType, Context context, String machineId, String subTypeId, String shopId, String functionJson, String deviceName) {
        Intent intent = new Intent(context, NewFunctionsetAct.class).putExtra("machineId", machineId);
        intent.putExtra("type", type);
        intent.putExtra("subTypeId", subTypeId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("communicateType", communicateType);
        intent.putExtra("functionJson", functionJson);
        intent.putExtra("deviceName", deviceName);
        context.startActivity(intent);
    }
}
