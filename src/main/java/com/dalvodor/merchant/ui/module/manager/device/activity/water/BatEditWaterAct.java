/*
 * Drives a batch edit of water machines: the user picks a shop or point, a model and a work
 * status, and each pick enables or disables the Next button through refreshNextButton. Picker and
 * dialog data arrive asynchronously in loadDataSuccess, keyed by an integer case, and each result
 * either builds a picker or opens the next screen. The chosen point, model and status filter live
 * in static fields so WaterEditOne can read them. initView and onDestroy reset those statics so a
 * new instance never starts with an earlier selection.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import com.dalvodor.merchant.extensions.DeviceUtils2;
import kotlin.collections.CollectionsKt;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.lazy.layout.h1_2;

import app.binding.BatEditWaterBinding;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.response.BatchImportResult;
import com.ralbevex.entity.response.CardCommands;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DeviceModel;
import com.ralbevex.entity.response.DictItem2;
import com.ralbevex.entity.response.PagedResponse;
import com.ralbevex.entity.response.PositionPage;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;


import app.enums.MachineType;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import api.LoadingView;
import api.MachinePresenter;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import app.entity.ShopPoint;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 批量编辑
 */
public class BatEditWaterAct extends BaseBindingActivity<GoodsPresenter, BatEditWaterBinding> implements MerchantView, LoadingView {
    public boolean isRefreshing = false;
    /**
     * Static so other screens, such as WaterEditOne.initData, can read the chosen point without an
     * Intent extra; the only assignment here is in the shop dialog callback.
     */
    public static ShopPoint selectedPoint;
    /**
     * Static for the same reason as selectedPoint; cleared whenever a different point is chosen,
     * which keeps Next disabled until a model is picked again.
     */
    public static DeviceCategory selectedDevice;
    /**
     * Status code sent to the backend rather than the label: empty for all, "30" for fault, "10"
     * for normal.
     */
    public static String statusFilter = "";
    public OptionsPickerView positionPicker;
    public OptionsPickerView modelPicker;
    public OptionsPickerView functionPicker;
    public BaseDialog shopDialog;
    public ArrayList<PositionPage.PositionItem> positions;
    public ArrayList<ListShopPoint> pointList;
    public ArrayList<DictItem2> deviceTypes;
    public ArrayList<DeviceCategory> modelList;
    public MachinePresenter secondPresenter;
    /**
     * Chooses where result 1100222 leads: true opens BatEditOperateAct with the selected ids,
     * false opens WaterEditOne with the model detail.
     */
    public boolean batchMode = false;
    public final String[] statusOptions = {"全部", "故障", "正常"};
    /**
     * Label of the current status, passed to the bottom menu as its current choice each time it
     * opens.
     */
    public String selectedStatus = "全部";
    public ArrayList<ServiceFunctionItem> advancedSettings;
    /**
     * Last model detail from result 1100222, handed to WaterEditOne as the ywFlNewDetail extra.
     */
    public DeviceModel detailInfo;
    public boolean isSubmitting = false;

    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
        secondPresenter = new MachinePresenter(this);
    }

    /**
     * Next needs all three: a point, non-empty device text and a model. Since initListener fills
     * tvDevice with the water machine name, in practice only the point and model decide it.
     */
    public final void refreshNextButton() {
        boolean hasShop = selectedPoint != null;
        boolean hasDevice = !TextUtils.isEmpty(binding.tvDevice.getText());
        boolean hasModel = selectedDevice != null;
        setNextButtonEnabled(hasShop && hasDevice && hasModel);
    }

    /**
     * Background and enabled state change together, so the greyed style always matches a button
     * that ignores taps.
     */
    public final void setNextButtonEnabled(boolean enabled) {
        if (enabled) {
            binding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_edit));
            binding.tvNext.setEnabled(true);
        } else {
            binding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_unable));
            binding.tvNext.setEnabled(false);
        }
    }

    @Override
    public final void initListener() {
        subscribeData(new BatEditWaterListener(this, 0));
        binding.llSort.setOnClickListener(new BatEditWaterClickListener(this, 0));
        subscribeData(new BatEditWaterListener(BatEditWaterAct.this, 1));
        binding.llShop.setOnClickListener(new BatEditWaterClickListener(BatEditWaterAct.this, 1));
        // Device type is fixed to water here, which satisfies the device part of refreshNextButton
        // without the user opening a picker.
        binding.tvDevice.setText(MachineType.WATER_MACHINE.getName());
        binding.llModel.setOnClickListener(new BatEditWaterClickListener2(BatEditWaterAct.this, 1));
        binding.llWorkStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 工作状态选择 - 通用样式菜单
                DialogUtils.INSTANCE.showBottomMenu(activity, (position, text)->{
                    // 上报给后台的值（""/"10"/"20"/"30"）
                    switch ((String) text) {
                        case "全部" -> statusFilter = "";
                        case "工作" -> statusFilter = "20";
                        case "故障" -> statusFilter = "30";
                        case "空闲", "正常" -> statusFilter = "10";
                    }
                    // 更新UI显示
                    binding.tvWorkStatus.setText((String) text);
                    selectedStatus = (String) text;
                    return null;
                }, "请选择设备状态", selectedStatus, Arrays.asList(statusOptions), true, false);
            }
        });
        binding.tvNext.setOnClickListener(new BatEditWaterClickListener(BatEditWaterAct.this, 2));
    }

    @Override
    public final void initView() {
        setCenterTitle("批量修改");
        // Statics outlive the activity, so they are cleared here to avoid carrying a point or
        // model over from an earlier visit; Next starts disabled to match.
        selectedPoint = null;
        selectedDevice = null;
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new BatEditWaterClickListener2(this, 0));
        setNextButtonEnabled(false);
    }

    @Override
    public final void loadDataSuccess(Object result, int caseInt) {
        switch (caseInt) {
            case 1100526: {
                pointList = (ArrayList<ListShopPoint>) result;
                // The first result builds the selection dialog; later results reuse that dialog
                // and only show it again if it is hidden.
                if (shopDialog == null) {
                    shopDialog = DialogUtils.INSTANCE.showSelectDialog(activity, (ArrayList) pointList, (kotlin.jvm.functions.Function1) (kotlin.jvm.functions.Function1<ShopPoint, kotlin.Unit>) point-> {
                        // The label is built from whichever of the shop, point and child point
                        // names are non-empty, so a point without a child name shows only two
                        // parts joined by joinWithSlash.
                        ArrayList<String> strings = new ArrayList<>();
                        if (!point.getShopName().isEmpty()) {
                            strings.add(point.getShopName());
                        }

                        if (!point.getPointName().isEmpty()) {
                            strings.add(point.getPointName());
                        }

                        if (!point.getChildPointName().isEmpty()) {
                            strings.add(point.getChildPointName());
                        }
                        binding.tvShop.setText(DeviceUtils2.joinWithSlash(strings));
                        selectedPoint = point;
                        // A new point clears the model text and selectedDevice, so
                        // refreshNextButton disables Next until a model is chosen for this point.
                        binding.tvModel.setText("");
                        selectedDevice=null;
                        refreshNextButton();
                        return null;
                    });
                } else {
                    if (!shopDialog.isShowing()) {
                        shopDialog.show();
                    }
                }
                break;
            }
            case 1100222: {
                detailInfo = (DeviceModel) result;
                if(detailInfo !=null){
                    DeviceModel.DeviceExtra mDeviceExtra;

                    try {
                        // A malformed or missing extraAttr leaves mDeviceExtra null, and then
                        // neither screen is opened.
                        mDeviceExtra= JSON.parseObject(detailInfo.getExtraAttr(), DeviceModel.DeviceExtra.class);
                    }catch (Exception ignored){
                        mDeviceExtra = null;
                    }

                    if(mDeviceExtra!=null){
                        // Batch mode reads ids from the static selections, so selectedPoint and
                        // selectedDevice must be set before this result arrives.
                        if(batchMode){
                            BatEditOperateAct.Companion.actionStart(activity, MachineType.WATER_MACHINE.getCode(),
                                    selectedPoint.getShopId(), "", selectedDevice.getId(),
                                    selectedPoint.getParentPointId(), selectedPoint.getChildPointId(), "");
                        }else{
                            // A billing value of "multiple" becomes the isMutilple extra, which
                            // makes WaterEditOne show its port section.
                            boolean isMultiple = mDeviceExtra.getBilling().equals("multiple");
                            Intent intent = new Intent(activity, WaterEditOne.class);
                            intent.putExtra("ywFlNewDetail", detailInfo);
                            intent.putExtra("isMutilple", isMultiple);
                            activity.startActivity(intent);
                        }
                    }

                }

                break;
            }
            case 1000538:{
                PagedResponse listPagedResponse=(PagedResponse) result;
                ArrayList<BatchImportResult> items = (ArrayList<BatchImportResult>) listPagedResponse.getItems();
                // Null shop or model ids are sent to YwGaoJiSetAct as empty strings.
                YwGaoJiSetAct.actionStart(activity, selectedPoint.getShopId() == null ? "" : selectedPoint.getShopId(),
                        selectedDevice.getModelId() != null ? selectedDevice.getModelId() : "", "water");
                break;
            }
            case 1000228: {
                deviceTypes = (ArrayList<DictItem2>) result;
                if (AppUtils.isNotEmpty(deviceTypes)) {
                    ArrayList<String> options = new ArrayList<>();
                    for (DictItem2 deviceType : deviceTypes) {
                        options.add(deviceType.getName());
                    }
                    // A chosen entry is handled by listener index 2; the option whose text matches
                    // tvDevice is preselected before setPicker fills the list.
                    positionPicker = MultiActionHelper.createColoredPicker("#EF5657",
                            new OptionsPickerBuilder(this, new BatEditWaterListener(this, 2)).setTitleText("")
                                    .setTextColorOut(Color.parseColor("#999999"))
                                    .setTextColorCenter(Color.parseColor("#171B2E"))
                                    .setCancelColor(Color.parseColor("#999999")));
                    for (int i = 0; i < options.size(); i++) {
                        if (MultiActionHelper.isTextEqual(binding.tvDevice, options.get(i))) {
                            positionPicker.setSelectOptions(i);
                            break;
                        }
                    }
                    positionPicker.setPicker(options);
                    positionPicker.show();
                } else {
                    // An empty or null list shows a prompt instead of a picker.
                    showToast("请添加设备类型");
                }
                break;
            }
            case 1000219: {
                PositionPage tmpBean = (PositionPage) result;
                positions = (ArrayList<PositionPage.PositionItem>) tmpBean.getItems();
                if (AppUtils.isNotEmpty(positions)) {
                    ArrayList<String> options = new ArrayList<>();
                    for (PositionPage.PositionItem positionItem : positions) {
                        options.add(positionItem.getPositionName());
                    }
                    positionPicker = MultiActionHelper.createColoredPicker("#EF5657",
                            new OptionsPickerBuilder(this, new ItemClickListener(19, BatEditWaterAct.this)).setTitleText("")
                                    .setTextColorOut(Color.parseColor("#999999"))
                                    .setTextColorCenter(Color.parseColor("#171B2E"))
                                    .setCancelColor(Color.parseColor("#999999")));
                    for (int i = 0; i < options.size(); i++) {
                        if (MultiActionHelper.isTextEqual(binding.tvDevice, options.get(i))) {
                            positionPicker.setSelectOptions(i);
                            break;
                        }
                    }
                    positionPicker.setPicker(options);
                    positionPicker.show();
                } else {
                    showToast("请添加浴室");
                }
                break;
            }
            case 1000229: {
                modelList = (ArrayList<DeviceCategory>) result;
                if (AppUtils.isNotEmpty(modelList)) {
                    ArrayList<String> options = new ArrayList<>();
                    for (DeviceCategory deviceCategory : modelList) {
                        options.add(deviceCategory.getName());
                    }
                    modelPicker = MultiActionHelper.createColoredPicker("#EF5657",
                            new OptionsPickerBuilder(this, new BatEditWaterListener(this, 3)).setTitleText("")
                                    .setTextColorOut(Color.parseColor("#999999"))
                                    .setTextColorCenter(Color.parseColor("#171B2E"))
                                    .setCancelColor(Color.parseColor("#999999")));
                    // Preselects the model whose name equals the current tvModel text, so
                    // reopening the picker starts on the model already chosen; after a point
                    // change tvModel is empty and nothing is preselected.
                    for (int i = 0; i < options.size(); i++) {
                        if (MultiActionHelper.isTextEqual(binding.tvModel, options.get(i))) {
                            modelPicker.setSelectOptions(i);
                            break;
                        }
                    }
                    modelPicker.setPicker(options);
                    modelPicker.show();
                } else {
                    // An empty or null model list shows a prompt instead of a picker.
                    showToast("请添加设备型号");
                }
                break;
            }

            case 1000227:{
                advancedSettings= (ArrayList<ServiceFunctionItem>) result;
                // The menu is built per result: 功能设置 always, 高级设置 only when advanced settings
                // exist, 运营类型 always, and 最大使用金额 only when the model's extraAttr has sendCommand
                // "true". For example, no advanced settings with sendCommand "true" gives 功能设置,
                // 运营类型, 最大使用金额, so entry positions shift with the data.
                ArrayList<String> functionList = CollectionsKt.arrayListOf("功能设置");
                if(AppUtils.isNotEmpty(advancedSettings))
                    functionList.add("高级设置");
                functionList.add("运营类型");
                // selectedDevice must already be set here, since its extraAttr is read directly.
                CardCommands mCardCommands=DensityUtils.parseObject(CardCommands.class,selectedDevice.getExtraAttr());
                if(mCardCommands!=null) {
                    if("true".equals(mCardCommands.getSendCommand()))
                        functionList.add("最大使用金额");
                }
                // The listener receives functionList alongside the activity; because optional
                // entries shift positions, an index alone does not identify an entry.
                functionPicker =MultiActionHelper.createColoredPicker("#EF5657",
                        new OptionsPickerBuilder(this, new h1_2(14,this,functionList)).setTitleText("")
                                .setTextColorOut(Color.parseColor("#999999"))
                                .setTextColorCenter(Color.parseColor("#171B2E"))
                                .setCancelColor(Color.parseColor("#999999")));
                for (int i = 0; i < functionList.size(); i++) {
                    if (MultiActionHelper.isTextEqual(binding.tvSet, functionList.get(i))) {
                        functionPicker.setSelectOptions(i);
                        break;
                    }
                }
                functionPicker.setPicker(functionList);
                functionPicker.show();
               break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // Static selections and the filter are reset so the next instance starts empty, and
        // DialogUtils.INSTANCE.reset is called as well.
        super.onDestroy();
        // 清空所有静态变量
        selectedPoint = null;
        selectedDevice = null;
        statusFilter = "";
        DialogUtils.INSTANCE.reset();
    }
}
