/*
 * Screen for editing an existing device. initView reads the DeviceDetail2 and the price and unit
 * strings from the intent. It then parses the sub-category's extra-attribute JSON, and its
 * install, flowmeter, nqt and gateway flags pick the labels and visible rows. Decimal watchers
 * limit the pulse and price fields, and scan results arrive through EditYwScanResultListener.
 * loadDataSuccess handles three responses: the position list (building a picker whose choice
 * EditYwPickerListener applies), the save response, and the SN check.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import app.binding.EditYwBinding;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.PositionPage;
import com.ralbevex.entity.response.SimpleResult;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;

import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class EditYwAct extends BaseBindingActivity<GoodsPresenter, EditYwBinding> implements MerchantView {
    public static final int DEFAULT_CODE = 0;
    //额外的属性
    public DeviceDetail2.ExtraInfo extraAttr;
    //由上一层带过来的数据
    public DeviceDetail2 ywDetail;


    public OptionsPickerView pickerView;
    public ArrayList<PositionPage.PositionItem> positionList;
    /**
     * The scanned SN is shown in snText and copied into deviceSnInfo only after the 1000223 check
     * succeeds.
     */
    public String sn;
    public String price;
    public String unit;

    /**
     * Request object whose SN is updated when a scanned SN passes the server check.
     */
    public final GoodsAddRequest deviceSnInfo = new GoodsAddRequest(0);
    public ArrayList<DeviceDetail2.SkuDto> skuDtos;

    //跳转到EditYwAct
    public static void start(Context context, DeviceDetail2 detail, String deviceNo, String maichong) {
        Intent intent = new Intent(context, EditYwAct.class);
        intent.putExtra("ywDetailNew", detail);
        intent.putExtra("price", deviceNo);
        intent.putExtra("unit", maichong);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        presenter = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        DecimalInputTextWatcher maichongWatcher = new DecimalInputTextWatcher(binding.maichongEdit, 4, 3);
        binding.maichongEdit.addTextChangedListener(maichongWatcher);

        DecimalInputTextWatcher priceWatcher = new DecimalInputTextWatcher(binding.priceEdit, 2, 10);
        binding.priceEdit.addTextChangedListener(priceWatcher);
        //提交修改
        binding.submitText.setOnClickListener(new EditYwSubmitListener(this, 0));
        //点击nqt
        binding.nqtLayout.setOnClickListener(new ActionClickListener(13, this));
        //设备编号
        binding.deviceNoLayout.setOnClickListener(new EditYwSubmitListener(this, 1));

        this.subscribeData(new EditYwScanResultListener(this, 0));
    }

    @Override
    public final void initView() {
        setCenterTitle("编辑设备");
        ywDetail = (DeviceDetail2) getIntent().getSerializableExtra("ywDetailNew");
        // The intent must carry a DeviceDetail2 with a sub-category, or this line throws
        // NullPointerException.
        String extraInfo = ywDetail.getSubCategoryDto().getExtraAttr();

        DeviceDetail2.ExtraInfo info = null;
        // If parsing fails, info stays null and the whole flag block below is skipped. The labels,
        // visibility, SN and price then keep their layout defaults, and only the name, shop and
        // position are filled.
        try {
            info = JSON.parseObject(extraInfo, DeviceDetail2.ExtraInfo.class);
        } catch (Exception e) {
        }
        extraAttr = info;
        price = getIntent().getStringExtra("price");
        unit = getIntent().getStringExtra("unit");
        skuDtos = ywDetail.getSkuDtos();

        //设备名称
        binding.ywNoEdit.setText(ywDetail.getName());
        if (extraAttr != null) {
            // Any install value other than "single" switches to bath-position numbering: numeric
            // input, with the shop and bathroom rows hidden. A null install value throws here.
            if (!extraAttr.getInstall().equals("single")) {
                binding.deviceName.setText("浴位编号");
                binding.ywNoEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

                //店铺名称
                binding.shopLayout.setVisibility(View.GONE);
                //浴室位置
                binding.yushiLayout.setVisibility(View.GONE);
                binding.yushiLine.setVisibility(View.GONE);
                binding.shopLine.setVisibility(View.GONE);
            } else {
                binding.deviceName.setText("设备名称");
                binding.ywNoEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                //店铺名称
                binding.shopLayout.setVisibility(View.VISIBLE);
                //浴室位置
                binding.yushiLayout.setVisibility(View.VISIBLE);
                binding.yushiLine.setVisibility(View.VISIBLE);
                binding.shopLine.setVisibility(View.VISIBLE);
            }
            // A flowmeter value of 1 shows the pulse field and prices per litre. Any other value
            // hides it and prices per second.
            if (extraAttr.getFlowmeter() == 1) {
                //显示脉冲及单价
                binding.maichongLayout.setVisibility(View.VISIBLE);
                // If the "unit" extra is missing, String.valueOf shows the text "null".
                binding.maichongEdit.setText(String.valueOf(unit));
                binding.maichongView.setVisibility(View.VISIBLE);
                binding.priceUnitText.setText("单价(元/升)");
            } else {
                binding.maichongLayout.setVisibility(View.GONE);
                binding.maichongView.setVisibility(View.GONE);
                binding.priceUnitText.setText("单价(元/秒)");
            }
            if (extraAttr.getNqt() == 1) {
                //显示nqt
                binding.nqtLayout.setVisibility(View.VISIBLE);
                binding.nqtText.setText(ywDetail.getNqt());
                binding.nqtLine.setVisibility(View.VISIBLE);
            } else {
                binding.nqtLayout.setVisibility(View.GONE);
                binding.nqtLine.setVisibility(View.GONE);
            }
            // A gateway value of 1 labels the SN row as the device number. Otherwise it is
            // labelled IMEI.
            if (extraAttr.getGateway() == 1) {
                //显示设备编号
                binding.deviceNameText.setText("设备编号");
            } else {
                binding.deviceNameText.setText("IMEI");
            }


            //设备编号
            binding.snText.setText(ywDetail.getSn());
            //单价
            binding.priceEdit.setText(String.valueOf(price));

        }
        //店铺名称
        binding.shopNameText.setText(ywDetail.getOrgName());
        binding.shopNameText.setEnabled(true);
        //浴室位置
        binding.yushiText.setText(ywDetail.getPositionName());

    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            // The position page answers a position-list request. Its items fill the picker and are
            // kept so the picker listener can map an index back to a position.
            case 1000219:
                PositionPage positionPage = (PositionPage) data;
                positionList = (ArrayList<PositionPage.PositionItem>) positionPage.getItems();
                //位置列表
                if (AppUtils.isNotEmpty(positionList)) {
                    List<String> options1Items = new ArrayList();
                    if (AppUtils.isNotEmpty(positionList)) {
                        for (int i = 0; i < positionList.size(); i++) {
                            options1Items.add(positionList.get(i).getPositionName());
                        }
                    }
                    //位置选择器listener
                    pickerView = MultiActionHelper.buildStyledPicker(
                            "#EF5657",
                            new OptionsPickerBuilder(activity, new EditYwPickerListener(this))
                                    .setTitleText("")
                                    .setTextXOffset(6, 6, 6)
                                    .setCancelColor(Color.parseColor("#999999")),
                            0xfff9f9f9,
                            16,
                            15
                    );
                    // Preselects the first option whose name equals the position name text. With no
                    // match the picker keeps its default selection.
                    for (int i = 0; i < options1Items.size(); i++) {
                        String item = options1Items.get(i);
                        if (MultiActionHelper.textEquals(binding.yushiText,item)) {
                            pickerView.setSelectOptions(i);
                            break;
                        }
                    }
                    pickerView.setPicker(options1Items);
                    pickerView.show();
                } else {
                    // A null or empty list shows a toast instead of the picker.
                    showToast("请添加浴室");
                }
                break;
            case 1100556:
                // This response finishes the screen without looking at the data.
                finish();
                break;
            case 1000223:
                SimpleResult simpleResult = (SimpleResult) data;
                // The SN reaches the screen and the request only after the server accepts it. On
                // failure, both keep their previous values.
                if (simpleResult.isStatus()) {
                    binding.snText.setText(sn);
                    deviceSnInfo.setSn(sn);
                } else {
                    showAlertDialog("提示", simpleResult.getMsg(), null, "知道了",
                            new DialogActionListener(11, this), "重新扫码");
                }
                break;
        }

    }
}
