/*
 * Drives the charge detail screen's dialogs and lists from one object whose type field chooses the
 * behaviour. It fills the pricing and package bottom dialogs from act.extAttr, turns edit-dialog
 * input into a device update request, starts scanning once a permission result arrives, and opens
 * the start or reset screen from the operation list. Every branch reads from and writes back to
 * the ChargeDetailAct it holds, notably goodsAddRequest, skuDtos and extSettings. Every update is
 * sent through act.presenter.ywEditUpdate as a JSON list holding one request, so mDeviceDetail
 * must be loaded before any edit dialog confirms.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ImageUtils;
import app.binding.ActChargeDetailBinding;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.SelectableName;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceJFAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSerialSetAdapter;
import com.ralbevex.entity.response.GoodsAddRequest;
import api.merchant.GoodsPresenter;
import selector.EditTextDialog;
import dialog.BottomDialogBuilder;

import java.util.ArrayList;

/**
 * One callback type for several dialog and list hooks; type selects the branch in bindView
 * and onConfirm, while accept and onItemClick ignore it.
 */
public final class ChargeDetailCallback
        implements BottomDialogBuilder.BottomDialogListener, EditTextDialog.OnConfirmListener, io.reactivex.functions.Consumer, BaseQuickAdapter.OnItemClickListener {
    /**
     * type is fixed at construction, so each dialog or list needs its own instance; act is held by
     * reference, so later changes to its fields are seen when a callback runs.
     */
    public ChargeDetailCallback(ChargeDetailAct act, int type) {
        this.type = type;
        this.act = act;
    }

    /**
     * Receives a permission result as a Boolean; the cast and unboxing mean a null or non-Boolean
     * value throws rather than counting as a denial. When granted, direct scanning starts from
     * act.activity with the argument 4; otherwise a toast asks the user to enable the camera
     * permission in settings.
     */
    @Override
    public void accept(Object obj) {
        Boolean granted = (Boolean) obj;
        if (granted.booleanValue()) {
            ScanCodeActivity.startDirectScanActivity(act.activity, 4);
        } else {
            act.showToast("请在设置打开相机权限");
        }
    }

    /**
     * Fills the freshly inflated dialog view; type 0 expects the pricing layout and every other
     * type the package layout, since each branch looks up its own view ids. When act.extAttr is
     * null, both branches leave the views as inflated and only wire the confirm button.
     */
    @Override
    public void bindView(View view) {
        switch (type) {
            case 0:
                TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
                TextView tvDescCharge = (TextView) view.findViewById(R.id.tv_desc_charge);
                LinearLayout llFreeCdTime = (LinearLayout) view.findViewById(R.id.ll_free_cd_time);
                View viewLine = view.findViewById(R.id.view_line);
                TextView tvJfType = (TextView) view.findViewById(R.id.tv_jf_type);
                TextView tvFreeCdTime = (TextView) view.findViewById(R.id.tv_free_cd_time);
                TextView tvNotFasten = (TextView) view.findViewById(R.id.tv_not_fasten);
                LinearLayout llCdType = (LinearLayout) view.findViewById(R.id.ll_cd_type);
                LinearLayout llPrice = (LinearLayout) view.findViewById(R.id.ll_price);
                TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                RecyclerView rvChargePort = (RecyclerView) view.findViewById(R.id.rv_charge_port);
                LinearLayout llElectric = (LinearLayout) view.findViewById(R.id.llElectric);
                RadioButton rbCount = (RadioButton) view.findViewById(R.id.rbCount);
                RadioButton rbElectric = (RadioButton) view.findViewById(R.id.rbElectric);
                RadioButton rbPower = (RadioButton) view.findViewById(R.id.rbPower);
                TextView etFeePrice = (TextView) view.findViewById(R.id.et_fee_price);
                TextView etElectricityPrice = (TextView) view.findViewById(R.id.et_electricity_price);
                LinearLayout llCdTop = (LinearLayout) view.findViewById(R.id.llCdTop);

                // The level list is set up before extAttr is checked so that price patterns 2 and
                // 3 can fill it; under any other pattern it stays empty.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(act);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvChargePort.setLayoutManager(linearLayoutManager);
                ChargePriceSerialSetAdapter chargePriceSerialSetAdapter = new ChargePriceSerialSetAdapter(2);
                rvChargePort.setAdapter(chargePriceSerialSetAdapter);

                if (act.extAttr != null) {
                    // Charge type 2 hides the per-charge and by-power service price options,
                    // leaving only the per-kWh radio visible.
                    if (2 == act.extAttr.getChargeType()) {
                        rbCount.setVisibility(View.GONE);
                        rbPower.setVisibility(View.GONE);
                    }
                    // The price pattern picks the layout: 1 is time billing with the free charge
                    // time row, 2 is power billing with all levels in the list, 3 is energy
                    // billing with the electricity rows shown and the top block hidden. Any other
                    // value keeps the layout's defaults.
                    if (1 == act.extAttr.getPricePattern()) {
                        tvNotFasten.setText("时间计费");
                        if (AppUtils.isNotEmpty(act.extAttr.getLevel())) {
                            // Only level 0 is shown: a first level with price 2 and hour 4 reads
                            // "2元/4小时", and later levels are not displayed in this pattern.
                            tvFreeCdTime.setText(act.extAttr.getLevel().get(0).getPrice() + "元/" + act.extAttr.getLevel().get(0).getHour() + "小时");
                        }
                        llCdType.setVisibility(View.GONE);
                        llFreeCdTime.setVisibility(View.VISIBLE);
                        llElectric.setVisibility(View.GONE);
                        llCdTop.setVisibility(View.VISIBLE);
                    } else if (2 == act.extAttr.getPricePattern()) {
                        tvNotFasten.setText("功率计费");
                        viewLine.setVisibility(View.GONE);
                        llFreeCdTime.setVisibility(View.GONE);
                        llCdType.setVisibility(View.VISIBLE);
                        llElectric.setVisibility(View.GONE);
                        llCdTop.setVisibility(View.VISIBLE);
                        if (AppUtils.isNotEmpty(act.extAttr.getLevel())) {
                            chargePriceSerialSetAdapter.setNewData(act.extAttr.getLevel());
                            chargePriceSerialSetAdapter.notifyDataSetChanged();
                        } else {
                            // With no levels the level section is hidden rather than left as an
                            // empty list.
                            llCdType.setVisibility(View.GONE);
                        }
                    } else if (3 == act.extAttr.getPricePattern()) {
                        tvNotFasten.setText("电量计费");
                        viewLine.setVisibility(View.GONE);
                        llFreeCdTime.setVisibility(View.GONE);
                        llCdType.setVisibility(View.VISIBLE);
                        llElectric.setVisibility(View.VISIBLE);
                        llCdTop.setVisibility(View.GONE);
                        // The service price type sets the checked radio: 2 is per charge (元/次), 1
                        // is per kWh (元/度), 3 is by power, with the fee text hidden and the level
                        // list shown instead. A missing electricity config leaves all of these
                        // rows untouched.
                        ChargeConfig.ElectricityConfig electricity = act.extAttr.getElectricity();
                        if (electricity != null) {
                            if (2 == electricity.getServicePriceType()) {
                                rbCount.setChecked(true);
                                rbElectric.setChecked(false);
                                rbPower.setChecked(false);
                                etFeePrice.setVisibility(View.VISIBLE);
                                etFeePrice.setText(electricity.getServicePrice() + "元/次");
                            } else if (1 == electricity.getServicePriceType()) {
                                etFeePrice.setVisibility(View.VISIBLE);
                                etFeePrice.setText(electricity.getServicePrice() + "元/度");
                                rbCount.setChecked(false);
                                rbElectric.setChecked(true);
                                rbPower.setChecked(false);
                            } else if (3 == electricity.getServicePriceType()) {
                                etFeePrice.setVisibility(View.GONE);
                                rbCount.setChecked(false);
                                rbElectric.setChecked(false);
                                rbPower.setChecked(true);
                                etFeePrice.setText(electricity.getServicePrice() + "元/度");
                                if (AppUtils.isNotEmpty(act.extAttr.getLevel())) {
                                    chargePriceSerialSetAdapter.setNewData(act.extAttr.getLevel());
                                    chargePriceSerialSetAdapter.notifyDataSetChanged();
                                } else {
                                    llCdType.setVisibility(View.GONE);
                                }
                            }
                            // The electricity price row is filled whenever the config exists,
                            // whatever the service price type.
                            etElectricityPrice.setText(electricity.getElectricityPrice() + "元/度");
                        }
                    }
                    // baseFare chooses the billing mode: -1 is a fixed amount preselected by the
                    // driver with no refund, 0 is real-time by the minute with refund, and any
                    // other value is a starting fare that also shows the price row.
                    int baseFare = act.extAttr.getBaseFare();
                    if (-1 == baseFare) {
                        tvJfType.setText("固定计费");
                        tvDescCharge.setText("按车主预选的充电金额计费，提前结束不退费");
                    } else if (0 == baseFare) {
                        tvJfType.setText("实时计费");
                        tvDescCharge.setText("按车主实际充电时间计费，精确到分钟，提前结束可退费");
                    } else {
                        tvJfType.setText("起步价计费");
                        tvDescCharge.setText("类似于出租车计费方式，收取起步价，超过部分按实时计费");
                        llPrice.setVisibility(View.VISIBLE);
                        // Dividing by a double keeps the fraction, so 350 displays as "3.5", where
                        // integer division would give 3.
                        tvPrice.setText(String.valueOf(baseFare / 100.00D));
                    }
                }
                tvSure.setTextColor(Color.parseColor("#000000"));
                // Click handling goes to ChargeActionListener built with code 13, while the
                // package branch below uses ChargeClickListener with the same code.
                tvSure.setOnClickListener(new ChargeActionListener(act, 13));
                break;
            // Every type other than 0 shows the package settings: custom package switch, minimum
            // and maximum price, package list, free time, card support and card amount.
            default:
                TextView tvConfirm = (TextView) view.findViewById(R.id.tv_sure);
                TextView cbCustom = (TextView) view.findViewById(R.id.cbCustom);
                TextView tvMin = (TextView) view.findViewById(R.id.tvmin);
                TextView tvMax = (TextView) view.findViewById(R.id.tvmax);
                TextView tvFreeTime = (TextView) view.findViewById(R.id.tvFreeTime);
                TextView cbCard = (TextView) view.findViewById(R.id.cbCard);
                TextView tvCardAmount = (TextView) view.findViewById(R.id.tvCardAmount);
                RecyclerView rvPackages = (RecyclerView) view.findViewById(R.id.rv);


                LinearLayoutManager packageLayoutManager = new LinearLayoutManager(act);
                // 1 is LinearLayoutManager's vertical constant, the same orientation as the branch
                // above.
                packageLayoutManager.setOrientation(1);
                rvPackages.setLayoutManager(packageLayoutManager);
                ChargePriceJFAdapter chargePriceJFAdapter = new ChargePriceJFAdapter();
                rvPackages.setAdapter(chargePriceJFAdapter);
                if (act.extAttr != null) {
                    // If valuation is absent, the custom-package fields and package list stay as
                    // inflated, but free time and card fields are still filled.
                    if (act.extAttr.getValuation() != null) {
                        cbCustom.setText(act.extAttr.getValuation().isCustomizePackage() ? "开启" : "关闭");
                        tvMin.setText(act.extAttr.getValuation().getCustomizeMinPrice());
                        tvMax.setText(act.extAttr.getValuation().getCustomizeMaxPrice());
                        chargePriceJFAdapter.setNewData(act.extAttr.getValuation().getPackages());
                    }
                    // Appending "" hands setText text, so a numeric value is never read by setText
                    // as a resource id.
                    tvFreeTime.setText(act.extAttr.getFreeTime() + "");
                    cbCard.setText(act.extAttr.isCardSupport() ? "支持" : "不支持");
                    tvCardAmount.setText(act.extAttr.getCardAmount() + "");
                }
                tvConfirm.setTextColor(Color.parseColor("#000000"));
                tvConfirm.setOnClickListener(new ChargeClickListener(act, 13));
                break;
        }
    }

    // type 2 sets the pulse duration, type 4 the pulse price, any other type the device name
    @Override
    public void onConfirm(String inputText) {
        // Each branch refills goodsAddRequest from mDeviceDetail, changes one field and sends a
        // single-item list to ywEditUpdate. A failed check shows a toast and sends nothing.
        switch (type) {
            // The rename path checks blank input and a 1-15 character length before
            // goodsAddRequest is touched, so a refused name leaves the request as it was.
            default:
                final ChargeDetailAct chargeDetailAct = act;
                // goodsAddRequest belongs to the activity and is reused by all three branches, so
                // any field not set here keeps its value from earlier use.
                final GoodsAddRequest deviceAddRequest = act.goodsAddRequest;
                if (TextUtils.isEmpty(inputText)) {
                    chargeDetailAct.showToast("设备名称为空，请重新填写");
                    return;
                }
                // A 16-character name is refused and a 15-character one passes; length counts
                // UTF-16 units, so each common Chinese character counts as one.
                if (inputText.length() > 15 || inputText.length() < 1) {
                    chargeDetailAct.showToast("设备名称只支持1-15个字");
                    return;
                }
                ArrayList<GoodsAddRequest> requestList = new ArrayList<>();
                deviceAddRequest.setGoodsId(chargeDetailAct.mDeviceDetail.getGoodsId());
                deviceAddRequest.setName(inputText);
                // NQT is taken from the text currently shown on screen, not from mDeviceDetail.
                deviceAddRequest.setNqt(chargeDetailAct.binding.tvNqt.getText().toString());
                deviceAddRequest.setSn(chargeDetailAct.mDeviceDetail.getSn());
                SwitchCallback.copySubCategoryId(chargeDetailAct.mDeviceDetail, deviceAddRequest);
                deviceAddRequest.setOrgId(chargeDetailAct.mDeviceDetail.getOrgId());
                deviceAddRequest.setPositionId(chargeDetailAct.mDeviceDetail.getPositionId());
                // The activity's skuDtos is replaced by the detail's list, and that same list goes
                // into the request; extAttr is copied from the first SKU only when one exists.
                chargeDetailAct.skuDtos = chargeDetailAct.mDeviceDetail.getSkuDtos();
                deviceAddRequest.setSkuDtos(chargeDetailAct.skuDtos);
                ArrayList<DeviceDetail2.SkuDto> skuList = chargeDetailAct.skuDtos;
                if (skuList != null && skuList.size() > 0) {
                    deviceAddRequest.setExtAttr(chargeDetailAct.skuDtos.get(0).getExtAttr());
                }
                requestList.add(deviceAddRequest);
                // ImageUtils.toJson serializes the one-element list, and that JSON string is what
                // ywEditUpdate receives.
                chargeDetailAct.presenter.ywEditUpdate(ImageUtils.toJson(requestList));
                break;
            // Type 2 requires input that DensityUtils.parseIntOrNull turns into an integer; a null
            // result shows a toast and stops before the request is filled.
            case 2:
                final ChargeDetailAct unitAct = act;
                final GoodsAddRequest unitRequest = act.goodsAddRequest;
                if (TextUtils.isEmpty(inputText)) {
                    unitAct.showToast("请设置单脉冲时长");
                    return;
                }
                Integer unit = DensityUtils.parseIntOrNull(inputText);
                if (unit == null) {
                    unitAct.showToast("请输入有效的单脉冲时长");
                    return;
                }
                ArrayList<GoodsAddRequest> unitRequestList = new ArrayList<>();
                unitRequest.setGoodsId(unitAct.mDeviceDetail.getGoodsId());
                // Unlike the rename path, this keeps the device's current name from mDeviceDetail.
                unitRequest.setName(unitAct.mDeviceDetail.getName());
                unitRequest.setNqt(unitAct.binding.tvNqt.getText().toString());
                unitRequest.setSn(unitAct.mDeviceDetail.getSn());
                SwitchCallback.copySubCategoryId(unitAct.mDeviceDetail, unitRequest);
                unitRequest.setOrgId(unitAct.mDeviceDetail.getOrgId());
                unitRequest.setPositionId(unitAct.mDeviceDetail.getPositionId());
                unitAct.skuDtos = unitAct.mDeviceDetail.getSkuDtos();
                // Only pulse devices have their SKU configs rewritten; when extraInfo is null or
                // the device is not pulse, the request is sent with the SKU list as loaded and the
                // parsed unit is not used.
                if (unitAct.extraInfo != null && unitAct.extraInfo.getCommunication().equals("pulse")) {
                    // The first SKU's extAttr is parsed as a PulseConfig, changed, and serialized
                    // back into every SKU, so all SKUs end up holding the first SKU's config with
                    // the new unit.
                    String extAttr = unitAct.skuDtos.get(0).getExtAttr();
                    try {
                        // A parse failure is handled like a missing config: extSettings on the
                        // activity is cleared, so the check below shows a toast and nothing is
                        // sent.
                        unitAct.extSettings = JSON.parseObject(extAttr, ChargeConfig.PulseConfig.class);
                    } catch (Exception e) {
                        unitAct.extSettings = null;
                    }
                    // getPulseUnit is checked as well because the loop below calls setUnit on it.
                    if (unitAct.extSettings == null || unitAct.extSettings.getPulseUnit() == null) {
                        unitAct.showToast("设备配置异常");
                        return;
                    }
                    for (int i = 0; i < unitAct.skuDtos.size(); i++) {
                        unitAct.extSettings.getPulseUnit().setUnit(unit);
                        unitAct.skuDtos.get(i).setExtAttr(ImageUtils.toJson(unitAct.extSettings));
                    }
                }
                // The request's top-level extAttr then mirrors the first SKU's, so for pulse
                // devices it carries the new unit.
                unitRequest.setSkuDtos(unitAct.skuDtos);
                ArrayList<DeviceDetail2.SkuDto> unitSkuList = unitAct.skuDtos;
                if (unitSkuList != null && unitSkuList.size() > 0) {
                    unitRequest.setExtAttr(unitAct.skuDtos.get(0).getExtAttr());
                }
                unitRequestList.add(unitRequest);
                unitAct.presenter.ywEditUpdate(ImageUtils.toJson(unitRequestList));
                break;
            // Type 4 follows the same path as type 2, but the price is stored as the raw input
            // string with no numeric check, so any non-empty text such as "0.5" is written into
            // the pulse config.
            case 4:
                final ChargeDetailAct priceAct = act;
                final GoodsAddRequest priceRequest = act.goodsAddRequest;
                if (TextUtils.isEmpty(inputText)) {
                    priceAct.showToast("请设置单脉冲价格");
                    return;
                }
                ArrayList<GoodsAddRequest> priceRequestList = new ArrayList<>();
                priceRequest.setGoodsId(priceAct.mDeviceDetail.getGoodsId());
                priceRequest.setName(priceAct.mDeviceDetail.getName());
                priceRequest.setNqt(priceAct.binding.tvNqt.getText().toString());
                priceRequest.setSn(priceAct.mDeviceDetail.getSn());
                SwitchCallback.copySubCategoryId(priceAct.mDeviceDetail, priceRequest);
                priceRequest.setOrgId(priceAct.mDeviceDetail.getOrgId());
                priceRequest.setPositionId(priceAct.mDeviceDetail.getPositionId());
                priceAct.skuDtos = priceAct.mDeviceDetail.getSkuDtos();
                if (priceAct.extraInfo != null && priceAct.extraInfo.getCommunication().equals("pulse")) {
                    String priceExtAttr = priceAct.skuDtos.get(0).getExtAttr();
                    try {
                        priceAct.extSettings = JSON.parseObject(priceExtAttr, ChargeConfig.PulseConfig.class);
                    } catch (Exception e) {
                        priceAct.extSettings = null;
                    }
                    if (priceAct.extSettings == null || priceAct.extSettings.getPulseUnit() == null) {
                        priceAct.showToast("设备配置异常");
                        return;
                    }
                    for (int i = 0; i < priceAct.skuDtos.size(); i++) {
                        priceAct.extSettings.getPulseUnit().setPrice(inputText);
                        priceAct.skuDtos.get(i).setExtAttr(ImageUtils.toJson(priceAct.extSettings));
                    }
                }
                priceRequest.setSkuDtos(priceAct.skuDtos);
                ArrayList<DeviceDetail2.SkuDto> priceSkuList = priceAct.skuDtos;
                if (priceSkuList != null && priceSkuList.size() > 0) {
                    priceRequest.setExtAttr(priceAct.skuDtos.get(0).getExtAttr());
                }
                priceRequestList.add(priceRequest);
                priceAct.presenter.ywEditUpdate(ImageUtils.toJson(priceRequestList));
                break;
        }
    }

    /**
     * Ignores the adapter passed in and reads the tapped item from act.czAdapter by position.
     * Nothing happens until mDeviceDetail is loaded, when getOrNull returns null, or when the item
     * is not marked selected.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (act.mDeviceDetail != null) {
            SelectableName selectableName = (SelectableName) ImageUtils.getOrNull(position, act.czAdapter.getData());
            if (selectableName == null || !selectableName.isSelect()) {
                return;
            }
            String name = selectableName.getName();
            // Items are matched by their display text: "启动" opens ChargeDeviceStartAct with type 2
            // and "复位" with type 1, both passing the detail under "ywDetailNew"; any other name
            // does nothing.
            if (name.equals("启动")) {
                DeviceDetail2 deviceDetail = act.mDeviceDetail;
                Intent intent = new Intent(act, ChargeDeviceStartAct.class);
                intent.putExtra("ywDetailNew", deviceDetail);
                intent.putExtra("type", 2);
                act.startActivity(intent);
            } else if (name.equals("复位")) {
                DeviceDetail2 deviceDetail = act.mDeviceDetail;
                Intent intent = new Intent(act, ChargeDeviceStartAct.class);
                intent.putExtra("ywDetailNew", deviceDetail);
                intent.putExtra("type", 1);
                act.startActivity(intent);
            }
        }
    }

    public final int type;
    public final ChargeDetailAct act;
}
