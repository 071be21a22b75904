/*
 * Runs the first screen of a batch edit for charging devices, where the user picks a setting type,
 * a shop and a model before pressing Next. refreshNextState enables Next when a shop, non-empty
 * device text and a model are all present. Results from GoodsPresenter and MachinePresenter arrive
 * in loadDataSuccess, keyed by an int type. Each branch builds and shows an options picker, shows
 * the shop selection dialog, or starts the next activity. The chosen shop and model live in static
 * fields that every instance shares, so both initView and onDestroy clear them.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import kotlin.collections.CollectionsKt;
import app.entity.ShopPoint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.response.BatchImportResult;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DeviceModel;
import com.ralbevex.entity.response.DictItem2;
import com.ralbevex.entity.response.PagedResponse;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import api.LoadingView;
import api.MachinePresenter;
import com.dalvodor.merchant.databinding.ActBatChargeEditBinding;
import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import app.enums.MachineType;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import java.util.ArrayList;

public class BatEditChargeAct extends BaseBindingActivity<GoodsPresenter, ActBatChargeEditBinding> implements MerchantView, LoadingView {


    /**
     * Filled by result 1000228. chargeTypePicker lists the names in this same order, so picker
     * index i corresponds to chargeTypes.get(i).
     */
    public ArrayList<DictItem2> chargeTypes;

    /**
     * Filled by result 1000229. modelPicker is built in the same order, so picker index i
     * corresponds to modelList.get(i).
     */
    public ArrayList<DeviceCategory> modelList;

    /**
     * Static, so the value is shared by every instance of this activity. initView resets it, so
     * each new screen starts without a shop.
     */
    public static ShopPoint selectedShop = null;

    /**
     * Static like selectedShop and reset at the same points. It must be set before result 1000538
     * arrives, because that branch reads its model id.
     */
    public static DeviceCategory selectedModel = null;

    /**
     * Picks the branch taken when result 1100222 arrives. It is read there and not assigned
     * anywhere in this class.
     */
    public boolean isOperateType = false;

    public ArrayList<ListShopPoint> pointList;

    /**
     * Shop selection dialog. It is created on the first 1100526 result and reused for every later
     * one.
     */
    public BaseDialog batchDialog;
    public OptionsPickerView settingTypePicker;

    public MachinePresenter chargeSettingPresenter;
    public DeviceModel selectedCategory;
    public OptionsPickerView chargeTypePicker;
    public OptionsPickerView modelPicker;
    /**
     * Result 1000227 list. When it is non-empty, the setting-type picker gains the 高级设置 entry.
     */
    public ArrayList<ServiceFunctionItem> advancedSettings;
    public boolean isAdvancedSetting = false;

    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
        chargeSettingPresenter = new MachinePresenter(this);
    }

    /**
     * All three checks must pass. Example: a shop is chosen but selectedModel is still null, so
     * the result is false and Next stays disabled even though tvDevice already holds text.
     */
    public final void refreshNextState() {
        boolean hasShop = selectedShop != null;
        boolean hasModel = !TextUtils.isEmpty(binding.tvDevice.getText());
        boolean hasCategory = selectedModel != null;
        setNextEnabled(hasShop && hasModel && hasCategory);
    }

    /**
     * Changes the drawable and the enabled flag together, so the button's look always matches
     * whether it accepts clicks.
     */
    public final void setNextEnabled(boolean enabled) {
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
        subscribeData(new CallbackDispatcher(19, this));
        // 设置类型
        binding.llSort.setOnClickListener(new BatEditChargeClickListener(this, 0));
        subscribeData(new BatEditChargeOptionListener(this, 1));
        // 选择门店
        binding.llShop.setOnClickListener(new BatEditChargeClickListener(this, 1));
        // Sets the device text to the charge machine name before any picker runs.
        // refreshNextState's text check and the charge-type picker's preselection both compare
        // against this text.
        binding.tvDevice.setText(MachineType.CHARGE_MACHINE.getName());
        binding.llModel.setOnClickListener(new BatEditChargeSubmitListener(this, 0));
        binding.tvNext.setOnClickListener(new BatEditChargeClickListener(this, 2));
    }

    @Override
    public final void initView() {
        setCenterTitle("批量修改");

        // Drops any shop and model left by an earlier instance before Next is disabled, so
        // refreshNextState cannot see stale values.
        selectedShop = null;
        selectedModel = null;

        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new BatEditChargeSubmitListener(this, 1));
        setNextEnabled(false);
    }

    /**
     * Dispatches presenter results by type code. Each case casts data to the type that result
     * carries, so a code paired with a different payload would fail with ClassCastException. Codes
     * that are not listed fall to default and are ignored.
     */
    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            case 1000227: {
                advancedSettings = (ArrayList<ServiceFunctionItem>) data;
                // Builds the entries in a fixed order: 功能设置, then 高级设置 only when advancedSettings
                // is non-empty, then 运营类型. An empty list gives two entries and a non-empty one
                // gives three.
                ArrayList<String> pickers = CollectionsKt.arrayListOf("功能设置");
                if (AppUtils.isNotEmpty(advancedSettings)) {
                    pickers.add("高级设置");
                }
                pickers.add("运营类型");

                OptionsPickerBuilder settingTypeBuilder = new OptionsPickerBuilder(this,
                        new androidx.compose.foundation.text.q2_2(10, this, pickers))
                        .setTitleText("")
                        .setTextColorOut(Color.parseColor("#999999"))
                        .setTextColorCenter(Color.parseColor("#171B2E"))
                        .setCancelColor(Color.parseColor("#999999"));

                settingTypePicker = MultiActionHelper.buildColoredPicker("#EF5657", settingTypeBuilder);
                // Preselects the first entry whose text equals tvSet. If nothing matches, no
                // preselection is made.
                for (int i = 0; i < pickers.size(); i++) {
                    String item = pickers.get(i);
                    if (MultiActionHelper.textEquals(binding.tvSet, item)) {
                        settingTypePicker.setSelectOptions(i);
                        break;
                    }
                }
                settingTypePicker.setPicker(pickers);
                settingTypePicker.show();
                break;
            }
            case 1000228: {
                chargeTypes = (ArrayList<DictItem2>) data;
                // An empty or missing charge type list shows a toast instead of an empty picker.
                if (AppUtils.isNotEmpty(chargeTypes)) {
                    ArrayList<String> typePickers = new ArrayList<>();
                    for (DictItem2 i : chargeTypes) {
                        typePickers.add(i.getName());
                    }

                    OptionsPickerBuilder chargeTypeBuilder = new OptionsPickerBuilder(this, new BatEditChargeOptionListener(this, 0))
                            .setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(Color.parseColor("#171B2E"))
                            .setCancelColor(Color.parseColor("#999999"));
                    chargeTypePicker = MultiActionHelper.buildColoredPicker("#EF5657", chargeTypeBuilder);
                    // Preselects the first charge type whose name equals tvDevice's text, which
                    // initListener set to the charge machine name.
                    for (int i = 0; i < typePickers.size(); i++) {
                        String item = typePickers.get(i);
                        if (MultiActionHelper.textEquals(binding.tvDevice, item)) {
                            chargeTypePicker.setSelectOptions(i);
                            break;
                        }
                    }
                    chargeTypePicker.setPicker(typePickers);
                    chargeTypePicker.show();
                } else {
                    showToast("请添加设备类型");
                }
                break;
            }
            case 1000229: {

                // An empty or missing model list shows a toast instead of an empty picker, the
                // same way as the charge type case.
                modelList = (ArrayList<DeviceCategory>) data;
                if (AppUtils.isNotEmpty(modelList)) {
                    ArrayList<String> sub = new ArrayList<>();
                    for (DeviceCategory i : modelList) {
                        sub.add(i.getName());
                    }

                    OptionsPickerBuilder modelBuilder = new OptionsPickerBuilder(this, new BatEditChargeOptionListener(this, 2))
                            .setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(Color.parseColor("#171B2E"))
                            .setCancelColor(Color.parseColor("#999999"));

                    modelPicker = MultiActionHelper.buildColoredPicker("#EF5657", modelBuilder);
                    // Preselects the first model whose name equals the current tvModel text.
                    for (int i = 0; i < sub.size(); i++) {
                        String item = sub.get(i);
                        if (MultiActionHelper.textEquals(binding.tvModel, item)) {
                            modelPicker.setSelectOptions(i);
                            break;
                        }
                    }
                    modelPicker.setPicker(sub);
                    modelPicker.show();
                } else {
                    showToast("请添加设备型号");
                }
                break;
            }
            case 1000538: {
                ArrayList<BatchImportResult> items = (ArrayList<BatchImportResult>) ((PagedResponse) data).getItems();
                // Opens YwGaoJiSetAct with the static shop and model ids, replacing a null id with
                // an empty string. Both selectedShop and selectedModel must already be set, or the
                // dereference throws.
                YwGaoJiSetAct.start(activity,
                        selectedShop.getShopId() == null ? "" : selectedShop.getShopId(),
                        selectedModel.getModelId() != null ? selectedModel.getModelId() : "",
                        "charge");
                break;
            }
            case 1100222: {
                DeviceModel category = (DeviceModel) data;
                selectedCategory = category;
                // A null category ends the case with no navigation.
                if (selectedCategory != null) {
                    // isOperateType sends the user to the operation-type editor; otherwise the flow
                    // continues to BatEditChargeOneAct.
                    if (isOperateType) {
                        // Passes the category id as a string, the shop id, and the shop's parent
                        // and child point ids. The two empty strings are fixed arguments.
                        BatEditOperateAct.Companion.actionStart(activity, MachineType.CHARGE_MACHINE.getCode(), selectedShop.getShopId(),
                                "",String.valueOf(selectedCategory.getId()),selectedShop.getParentPointId(),selectedShop.getChildPointId(),
                                "");
                    } else {
                        // deviceExtra stays null when getExtraAttr is not parseable JSON.
                        // BatEditChargeOneAct accepts a null extra and then falls back to its
                        // non-pulse item list.
                        DeviceModel.DeviceExtra deviceExtra = null;
                        try {
                            deviceExtra = JSON.parseObject(selectedCategory.getExtraAttr(),
                                    DeviceModel.DeviceExtra.class);
                        } catch (Exception e) {
                            // 扩展属性无法解析时不带扩展信息继续
                        }
                        Intent intent = new Intent(activity, BatEditChargeOneAct.class);
                        // BatEditChargeOneAct.initView reads back these same three keys. orgId
                        // carries the selected shop's id.
                        intent.putExtra("subCategoryId", String.valueOf(selectedCategory.getId()));
                        intent.putExtra("orgId", selectedShop.getShopId());
                        intent.putExtra("extra", deviceExtra);
                        activity.startActivity(intent);
                    }
                }

                break;
            }
            case 1100526: {
                pointList = (ArrayList<ListShopPoint>) data;
                // The dialog is built only once. Later 1100526 results show the existing dialog
                // again if it was hidden and do nothing while it is showing.
                Dialog dialog = batchDialog;
                if (dialog == null) {
                    batchDialog = DialogUtils.INSTANCE.showSelectDialog(activity, (ArrayList) pointList, (kotlin.jvm.functions.Function1) new ActivityLiveDataCallback(
                            1,
                            this
                    ));
                } else if (!dialog.isShowing()) {
                    batchDialog.show();
                }
                break;
            }
            default:
                break;

        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the shared static selection so it does not outlive this screen.
        selectedShop = null;
        selectedModel = null;
        DialogUtils.INSTANCE.reset();
    }

}
