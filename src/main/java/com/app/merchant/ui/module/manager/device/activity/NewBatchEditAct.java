/*
 * Runs the first step of a batch edit: the user picks a shop, a device type and a model, then the
 * screen checks that machines exist before opening the detail screen. Row clicks go to listener
 * objects that are given this activity and a mode number. The presenter answers through
 * loadDataSuccess, and each response code either opens a wheel picker, opens a bottom shop-search
 * dialog or continues the flow. The chosen shop and model are kept in fields. The next button and
 * the machine-count branch both read them, so both must be set before the user moves on.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import api.LoadingView;
import api.MachinePresenter;

import dialog.BottomDialogBuilder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceCount;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.DeviceType2;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ShopSearchAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import app.binding.NewBatchBinding;

import java.util.ArrayList;

public class NewBatchEditAct extends BaseBindingActivity<MachinePresenter, NewBatchBinding> implements LoadingView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Despite its name, shopPicker shows device type names (built in the 1000014 branch);
     * modelPicker shows model names.
     */
    public OptionsPickerView shopPicker, modelPicker;
    public ArrayList<DeviceType2> modelList;
    public ArrayList<DeviceType> typeList;
    public DeviceType selectedType;
    public DeviceType2 selectedModel;

    public ArrayList<ListShop> shopList;
    public ShopSearchAdapter shopAdapter;
    public BottomDialogBuilder bottomDialog;
    public ListShop selectedShop;

    @Override
    public final void initConfig() {
        presenter = new MachinePresenter(this);
    }

    /**
     * The background and the enabled state are switched together, so the button's look always
     * matches whether it accepts clicks.
     */
    public final void setNextButtonEnabled(boolean isEnabled) {
        if (isEnabled) {
            // 设置可用状态的背景
            binding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_edit));
            binding.tvNext.setEnabled(true);
        } else {
            // 设置不可用状态的背景
            binding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_unable));
            binding.tvNext.setEnabled(false);
        }
    }

    @Override
    public final void initListener() {
        // The mode-0 listener is passed to subscribeData. The pickers built later get their own
        // instances with modes 2 and 1.
        BatchEditPickerListener pickerListener = new BatchEditPickerListener(this, 0);
        subscribeData(pickerListener);

        // 设置点击事件
        BatchEditClickListener2 dialogClickListener = new BatchEditClickListener2(this, 1);
        // Mode 1 is used for the shop row, mode 2 for the model row, and mode 0 for the
        // instructions view in initView.
        binding.llShop.setOnClickListener(dialogClickListener);
        ShopPickClickListener dialogClickListener1 = new ShopPickClickListener(this, 0);
        binding.llDevice.setOnClickListener(dialogClickListener1);
        BatchEditClickListener2 dialogClickListener2 = new BatchEditClickListener2(this, 2);
        binding.llModel.setOnClickListener(dialogClickListener2);
        binding.tvNext.setOnClickListener(view -> {
            // This dereferences selectedShop and selectedModel, so tvNext must only be enabled
            // once both are set; initView starts it disabled.
            presenter.batchEditMachineList(selectedShop.getShopId(), selectedModel.getId());
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("批量修改");

        BatchEditClickListener2 dialogClickListener3 = new BatchEditClickListener2(this, 0);
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(dialogClickListener3);
        setNextButtonEnabled(false);
    }

    @Override
    public final void loadDataSuccess(Object object, int code) {

        // Each code is a different presenter reply, and each cast assumes the object type that
        // belongs to that code.
        switch (code) {
            case 1000014:
                typeList = (ArrayList<DeviceType>) object;
                if (AppUtils.isNotEmpty(typeList)) {
                    ArrayList<String> tmpList = new ArrayList<>();
                    for (DeviceType type : typeList) {
                        tmpList.add(type.getName());
                    }

                    shopPicker = MultiActionHelper.buildColoredPicker("#EF5657",
                            new OptionsPickerBuilder(this, new BatchEditPickerListener(this, 2))
                                    .setTitleText("")
                                    .setTextColorOut(Color.parseColor("#999999"))
                                    .setTextColorCenter(Color.parseColor("#171B2E"))
                                    .setCancelColor(Color.parseColor("#999999")));

                    // Preselects the entry whose name equals the current tvDevice text. For
                    // example, text "B" in ["A","B"] selects index 1; if nothing matches, no
                    // option is preselected.
                    for (int i = 0; i < tmpList.size(); i++) {
                        String name = tmpList.get(i);
                        if (MultiActionHelper.textEquals(binding.tvDevice, name)) {
                            shopPicker.setSelectOptions(i);
                            break;
                        }
                    }

                    shopPicker.setPicker(tmpList);
                    shopPicker.show();

                } else {
                    showToast("请添加设备类型");
                }
                break;
            case 1000036:
                modelList = (ArrayList<DeviceType2>) object;
                if (AppUtils.isNotEmpty(modelList)) {
                    // This local typeList shadows the field of the same name; the field still
                    // holds the device types from the 1000014 branch.
                    ArrayList<String> typeList = new ArrayList<>();
                    for (DeviceType2 type : modelList) {
                        typeList.add(type.getName());
                    }

                    modelPicker = MultiActionHelper.buildColoredPicker("#EF5657",
                            new OptionsPickerBuilder(this, new BatchEditPickerListener(this, 1))
                                    .setTitleText("")
                                    .setTextColorOut(Color.parseColor("#999999"))
                                    .setTextColorCenter(Color.parseColor("#171B2E"))
                                    .setCancelColor(Color.parseColor("#999999")));

                    // The same preselection as above, matched against the current tvModel text.
                    for (int i = 0; i < typeList.size(); i++) {
                        String name = typeList.get(i);
                        if (MultiActionHelper.textEquals(binding.tvModel, name)) {
                            modelPicker.setSelectOptions(i);
                            break;
                        }
                    }

                    modelPicker.setPicker(typeList);
                    modelPicker.show();
                } else {
                    showToast("请添加设备型号");
                }
                break;
            case 100002:
                shopList = (ArrayList<ListShop>) object;

                if (AppUtils.isNotEmpty(shopList)) {
                    // An empty shop list only shows a toast; a non-empty one opens a bottom dialog
                    // whose view is set up by ShopSearchDialogListener.
                    BottomDialogBuilder builder = BottomDialogBuilder.create(getSupportFragmentManager());
                    builder.viewListener = new ShopSearchDialogListener(this);
                    builder.layoutRes = R.layout.dialog_bottom_shop;
                    builder.dimAmount = 0.5F;
                    builder.tag = "BottomDialog";
                    builder.cancelOutside = true;
                    // 280 dp converted to pixels for the screen's density.
                    builder.height = DensityUtils.dpToPx(this, 280.0F);
                    // The dialog builder is kept in the bottomDialog field after show.
                    bottomDialog = builder;
                    builder.show();
                } else {
                    showToast("请新增店铺");
                }
                break;

            case 1000100://验证机器型号下有没机器
                DeviceCount deviceCount = (DeviceCount) object;
                // Zero machines under the chosen model stops the flow with a toast; any count
                // above zero opens the detail screen.
                if (deviceCount.getMachineCount() == 0) {
                    showToast("型号不存在，请重新选择");
                } else {
                    // This reads the same two selections that the next button sent, so they must
                    // not change between the request and this reply.
                    String subTypeId = selectedModel.getId();//小型号
                    String shopId = selectedShop.getShopId();
                    Intent intent = new Intent(NewBatchEditAct.this, NewBathchDetailAct.class);
                    intent.putExtra("subTypeId", subTypeId);
                    intent.putExtra("shopId", shopId);
                    startActivity(intent);
                }
                break;
        }
    }
}
