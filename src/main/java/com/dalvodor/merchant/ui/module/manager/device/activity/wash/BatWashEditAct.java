/*
 * Collects the scope of a batch edit for wash or shoe-wash machines: the user picks a shop point,
 * a device model, a status filter and an edit kind. The Next button stays disabled until both a
 * shop point and a model are held. Each list it needs comes back through loadDataSuccess, keyed by
 * request code, where the shop dialog and three wheel pickers are built and shown. The chosen
 * shop, the chosen model and the status filter value are static fields, so they are cleared in
 * initView and onDestroy. When model details arrive, the isCardSet and isOperate flags decide
 * which screen opens next.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import app.entity.ShopPoint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.binding.BatWashEditBinding;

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
import com.ralbevex.entity.response.WashCommand;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.AppUtils;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import app.enums.MachineType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import api.LoadingView;
import api.MachinePresenter;

public class BatWashEditAct extends BaseBindingActivity<GoodsPresenter, BatWashEditBinding> implements MerchantView, LoadingView {
    /**
     * Static, so the chosen shop point is not tied to one instance; it must be set before any
     * loadDataSuccess case that reads its shop id, and choosing a shop in the dialog is what sets
     * it.
     */
    public static ShopPoint mShopPoint;
    public OptionsPickerView functionPicker;
    public OptionsPickerView deviceTypePicker;
    public OptionsPickerView deviceModelPicker;
    public ArrayList<ListShopPoint> items;
    public ArrayList<DictItem2> items1;
    public ArrayList<ServiceFunctionItem> functionNames;
    /**
     * Chosen model, static like mShopPoint; its ids and extraAttr JSON feed the next screens, and
     * it is reset to null whenever a new shop point is chosen.
     */
    public static DeviceCategory category;
    public ArrayList<DeviceCategory> deviceCategories;
    public DeviceModel subCategory;
    /**
     * Starts as "00" and is replaced in initView by the "constant_value" extra; it decides the
     * device label and is passed on to the operate screen.
     */
    public String machineType = "00";
    public BaseDialog selectDialog;
    public boolean isSet = false;
    /**
     * Read only when model details arrive; isCardSet is checked first, so with both flags true the
     * card screen opens.
     */
    public boolean isOperate = false;
    public boolean isCardSet = false;
    /**
     * When true, the function picker also offers the card-settings entry.
     */
    public boolean supportCard = false;

    /**
     * Labels in the order the status menu shows them; the callback below maps each label to a
     * filter value.
     */
    public final String[] status = {"全部", "故障", "空闲", "工作"};
    /**
     * Status filter value: empty for all, "10" idle, "20" working, "30" fault; static, so it is
     * cleared on destroy.
     */
    public static String menmber = "";
    /**
     * Label handed back to the status menu as the current choice, so reopening it highlights the
     * last pick.
     */
    public String declaredMode = "全部";
    public MachinePresenter presenter;


    /**
     * Creates the goods presenter held in the base field and a machine presenter, each given this
     * activity as its view.
     */
    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
        presenter = new MachinePresenter(this);
    }



    /**
     * Background and enabled state change together, so the button never looks active while it
     * ignores taps, or the reverse.
     */
    public final void setButtonNext(boolean isNext) {
        if (isNext) {
            binding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_edit));
            binding.tvNext.setEnabled(true);
        } else {
            binding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_unable));
            binding.tvNext.setEnabled(false);
        }
    }


    @Override
    public final void initListener() {
        subscribeData(new BatWashEditCallback(this, 0));
        binding.llSort.setOnClickListener(new BatWashEditClickListener(this, 1));

        subscribeData(new BatWashEditCallback(this, 1));

        binding.llShop.setOnClickListener(new BatWashEditClickListener(this, 2));

        // Any machineType other than the wash-machine code, including null, is labelled as a
        // shoe-wash machine.
        binding.tvDevice.setText(MachineType.WASH_MACHINE.getCode().equals(machineType) ? "洗衣机" : "洗鞋机");
        binding.llModel.setOnClickListener(new ActionClickListener(14, this));


        //工作状态
        binding.llWorkStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                        DialogUtils dialogUtils = DialogUtils.INSTANCE;
                        BaseBindingActivity activity = BatWashEditAct.this.activity;
                        String menuTitle = "请选择设备状态";
                        List<String> deviceList = Arrays.asList(status);
                        // Opens the menu with declaredMode as the current pick; choosing 空闲, for
                        // example, sets menmber to "10", shows 空闲 and stores it in declaredMode.
                        dialogUtils.showBottomMenu(activity, (position, s) -> {
                            // 状态对应的筛选值
                            switch ((String) s) {
                                case "全部":
                                    menmber = "";
                                    break;
                                case "空闲":
                                    menmber = "10";
                                    break;
                                case "工作":
                                    menmber = "20";
                                    break;
                                case "故障":
                                    menmber = "30";
                                    break;
                            }
                            binding.tvWorkStatus.setText((String) s);
                            declaredMode = (String) s;
                            // Returning null satisfies the Kotlin callback's Unit result.
                            return null;
                        }, menuTitle, declaredMode, deviceList, true, false);


            }
        });

        //下一步
        binding.tvNext.setOnClickListener(new BatWashEditClickListener(this, 3));
    }



    @Override
    public final void initView() {
        setCenterTitle("批量修改");
        // Clears the static selections a previous instance may have left, so each new screen
        // starts with no shop or model and Next disabled.
        mShopPoint = null;
        category = null;
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new BatWashEditClickListener(this, 0));
        // getStringExtra yields null when the extra is absent, which replaces the "00" default.
        machineType = getIntent().getStringExtra("constant_value");
        setButtonNext(false);
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 100002:
                // When AppUtils.isNotEmpty rejects the shop list, a toast asks the user to add a
                // shop instead.
                if (AppUtils.isNotEmpty((ArrayList) data)) {
                    break;
                }
                showToast("请新增店铺");
                break;
            case 1000538:
                PagedResponse result = (PagedResponse) data;
                ArrayList<BatchImportResult> importItems = (ArrayList<BatchImportResult>) result.getItems();
                // Needs both mShopPoint and category to be set before this response arrives.
                YwGaoJiSetAct.start(activity, mShopPoint.getShopId(),
                        category.getModelId(),"wash");
                break;
            case 1100526:
                //加载店铺
                items = (ArrayList<ListShopPoint>) data;
                // The dialog is built from the first shop list only; a later response stores its
                // list in items and just re-shows the existing dialog if it is hidden.
                if (selectDialog == null) {
                    selectDialog = DialogUtils.INSTANCE.showSelectDialog(activity, (ArrayList) items, (kotlin.jvm.functions.Function1) (kotlin.jvm.functions.Function1<ShopPoint, kotlin.Unit>) lists -> {
                        // Builds the shop label from the non-empty name parts: shop A, an empty
                        // point name and child C pass only A and C to joinWithSlash.
                        ArrayList<String> point = new ArrayList<>();
                        if (!lists.getShopName().isEmpty()) {
                            point.add(lists.getShopName());
                        }
                        if (!lists.getPointName().isEmpty()) {
                            point.add(lists.getPointName());
                        }
                        if (!lists.getChildPointName().isEmpty()) {
                            point.add(lists.getChildPointName());
                        }
                        binding.tvShop.setText(DeviceUtils2.joinWithSlash(point));
                        mShopPoint = lists;
                        // A new shop drops the chosen model and clears its text, so the check
                        // below always disables Next until a model is picked again.
                        category = null;
                        binding.tvModel.setText("");
                        setButtonNext(mShopPoint != null && category != null);
                        return null;
                    });
                } else if (!selectDialog.isShowing()) {
                    selectDialog.show();
                }
                break;
            case 1100222:
                //洗衣机功能
                subCategory = (DeviceModel) data;
                // Parsed from the model's extra attributes; a null result only means the device is
                // treated as not pulse-driven.
                WashCommand command = DensityUtils.fromJson(WashCommand.class, category.getExtraAttr());
                if (subCategory != null) {
                    // Card settings take precedence over the operate screen and the field list,
                    // and both early returns skip the break.
                    if (isCardSet) {
                        WashCardSetAct.Launcher.actionStart(activity, String.valueOf(subCategory.getId()), mShopPoint.getShopId(), true);
                        return;
                    }
                    if (isOperate) {
                        BatEditOperateAct.Companion.actionStart(activity, machineType,
                                mShopPoint.getShopId(), "", category.getId(), mShopPoint.getParentPointId(), mShopPoint.getChildPointId(), "");
                        return;
                    }
                    // 脉冲通讯的设备
                    boolean isMaiChong = false;
                    // Only the exact communication value "pulse" turns on the pulse-count field on
                    // the next screen.
                    if (command != null && command.getCommunication().equals("pulse")) {
                        isMaiChong = true;
                    }
                    // Passes the model id, shop id and pulse flag that BatWashEditOneAct reads in
                    // its initView.
                    Intent intent = new Intent(activity, BatWashEditOneAct.class);
                    intent.putExtra("subCategoryId", String.valueOf(subCategory.getId()));
                    intent.putExtra("orgId", mShopPoint.getShopId());
                    intent.putExtra("isMaiChong", isMaiChong);
                    activity.startActivity(intent);
                }
                break;
            case 1000229:
                //型号
                deviceCategories = (ArrayList<DeviceCategory>) data;
                if (AppUtils.isNotEmpty(deviceCategories)) {
                    ArrayList<String> strings = new ArrayList<>();
                    for (DeviceCategory item : deviceCategories) {
                        strings.add(item.getName());
                    }
                    // Builds a model picker with fixed colours each time the model list arrives;
                    // the callback object handles the chosen row.
                    deviceModelPicker = MultiActionHelper.buildColoredPicker("#EF5657", new OptionsPickerBuilder(this, new BatWashEditCallback(this, 2))
                            .setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(Color.parseColor("#171B2E"))
                            .setCancelColor(Color.parseColor("#999999")));

                    // Preselects the first row whose name equals the current model text; with no
                    // match, no row is preselected.
                    for (int i = 0; i < strings.size(); i++) {
                        if (MultiActionHelper.textEquals(binding.tvModel, strings.get(i))) {
                            deviceModelPicker.setSelectOptions(i);
                            break;
                        }
                    }

                    deviceModelPicker.setPicker(strings);
                    deviceModelPicker.show();
                } else
                    showToast("请添加设备型号");
                break;
            case 1000228:
                //类型
                items1 = (ArrayList<DictItem2>) data;
                if (AppUtils.isNotEmpty(items1)) {
                    ArrayList<String> selectOptions = new ArrayList<String>();
                    for (DictItem2 item1 : items1) {
                        selectOptions.add(item1.getName());
                    }

                    // Same pattern as the model picker, preselecting the row that matches the
                    // current device label.
                    deviceTypePicker = MultiActionHelper.buildColoredPicker("#EF5657", new OptionsPickerBuilder(this, new BatWashEditCallback(this, 3))
                            .setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(Color.parseColor("#171B2E"))
                            .setCancelColor(Color.parseColor("#999999")));

                    for (int i = 0; i < selectOptions.size(); i++) {
                        if (MultiActionHelper.textEquals(binding.tvDevice, selectOptions.get(i))) {
                            deviceTypePicker.setSelectOptions(i);
                            break;
                        }
                    }

                    deviceTypePicker.setPicker(selectOptions);
                    deviceTypePicker.show();
                } else {
                    showToast("请添加设备类型");
                }
                break;
            case 1000227:
                //加载功能列表
                functionNames = (ArrayList<ServiceFunctionItem>) data;
                // Function options are built in order: 功能设置 always first, 高级设置 only with a
                // non-empty function list, 刷卡设置 only when supportCard is set, and 运营类型 always
                // last; an empty list with no card support gives just two rows.
                ArrayList<String> item = new ArrayList<>();
                item.add("功能设置");
                if (AppUtils.isNotEmpty(functionNames)) {
                    item.add("高级设置");
                }
                if (supportCard) {
                    item.add("刷卡设置");
                }
                item.add("运营类型");
                functionPicker = MultiActionHelper.buildColoredPicker("#EF5657", new OptionsPickerBuilder(this, new androidx.compose.foundation.lazy.layout.h1_2(13, this, item))
                        .setTitleText("")
                        .setTextColorOut(Color.parseColor("#999999"))
                        .setTextColorCenter(Color.parseColor("#171B2E"))
                        .setCancelColor(Color.parseColor("#999999")));
                // Preselects the row whose text equals the current setting label.
                for (int i = 0; i < item.size(); i++) {
                    if (MultiActionHelper.textEquals(binding.tvSet, item.get(i))) {
                        functionPicker.setSelectOptions(i);
                        break;
                    }
                }
                functionPicker.setPicker(item);
                functionPicker.show();
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the statics so the next instance does not inherit this screen's shop, model or
        // status filter, then resets DialogUtils.
        mShopPoint = null;
        category = null;
        menmber = "";
        DialogUtils.INSTANCE.reset();
    }
}
