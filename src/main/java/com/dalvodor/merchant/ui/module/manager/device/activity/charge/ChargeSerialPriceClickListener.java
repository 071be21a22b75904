/*
 * Handles every click on ChargeSerialPriceSetAct, with action picking the button. Action 0 applies
 * the pricing pattern chosen in the popup, 1 opens a popup to add a power level, 2 opens the
 * fixed-price bottom dialog, and 3 opens the electricity popup. Any other action validates and
 * saves. Saving parses each SKU's extAttr JSON into a ChargeConfig, rewrites its pattern, base
 * fare and levels, and writes it back as JSON into the same SKU. If ywDetail exists the SKUs are
 * sent as an edit update; otherwise the list is posted on RxBus and the screen closes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;

import app.action.ImageUtils;

import app.binding.ChargeSerialPriceSetBinding;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import dialog.BottomDialogBuilder;

import api.merchant.GoodsPresenter;

import java.util.ArrayList;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ChargeSerialPriceClickListener implements View.OnClickListener {

    public final int action;
    public final ChargeSerialPriceSetAct activity;

    public ChargeSerialPriceClickListener(ChargeSerialPriceSetAct activity, int value) {
        this.action = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action){

            case 0:
                // The title always shows pricePatternName. Each of the three known names shows
                // exactly one of the three layouts, and any other name changes only the title.
                this.activity.binding.fastenPriceText.setText(this.activity.pricePatternName);
                if ("时间计费".equals(this.activity.pricePatternName)) {
                    this.activity.binding.freeCdPriceLayout.setVisibility(View.VISIBLE);
                    this.activity.binding.powerLayout.setVisibility(View.GONE);
                    this.activity.binding.electricLayout.setVisibility(View.GONE);
                    // The first level is read before priceInfo is replaced below, so the price
                    // shown later comes from the earlier level list. Without priceInfo or a level it
                    // is null.
                    ChargeConfig.LevelItem levelItem = this.activity.priceInfo != null && AppUtils.isNotEmpty(this.activity.priceInfo.getLevel()) ? this.activity.priceInfo.getLevel().get(0) : null;
                    // The config is reloaded from the first SKU only when the activity has levels
                    // (noLevels false) and there is at least one SKU. The level adapter then shows
                    // the new levels and jfAdapter is refreshed.
                    if (!this.activity.noLevels) {
                        if (!(this.activity.skuList == null || this.activity.skuList.isEmpty())) {
                            String extAttr = this.activity.skuList.get(0).getExtAttr();
                            Object parsed = null;
                            // If parsing fails, parsed stays null and priceInfo is kept.
                            try {
                                parsed = JSON.parseObject(extAttr, ChargeConfig.class);
                            } catch (Exception unused) {
                            }
                            if (parsed != null) {
                                this.activity.priceInfo = (ChargeConfig) parsed;
                                this.activity.levelAdapter.setNewData(this.activity.priceInfo.getLevel());
                                this.activity.jfAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // The price text is filled only while it is visible and a level was found.
                    // timePrice and hour are kept on the activity because the save branch writes
                    // them into every level. Example: price "2" and hour "1" show "2元/1小时".
                    if (this.activity.binding.freeCdPriceText.getVisibility() == View.VISIBLE && levelItem != null) {

                        this.activity.timePrice = levelItem.getPrice();
                        this.activity.hour = levelItem.getHour();
                        this.activity.binding.freeCdPriceText.setText(levelItem.getPrice() + "元/" + levelItem.getHour() + "小时");
                    }
                } else if ("功率计费".equals(this.activity.pricePatternName)) {
                    this.activity.binding.freeCdPriceLayout.setVisibility(View.GONE);
                    this.activity.binding.powerLayout.setVisibility(View.VISIBLE);
                    this.activity.binding.electricLayout.setVisibility(View.GONE);
                    // Setting the text to "0" makes it count as unset in the save check, which
                    // rejects "0".
                    if (this.activity.binding.freeCdPriceText.getVisibility() == View.VISIBLE) {
                        this.activity.binding.freeCdPriceText.setText("0");
                    }
                } else if ("电量计费".equals(this.activity.pricePatternName)) {
                    this.activity.binding.freeCdPriceLayout.setVisibility(View.GONE);
                    this.activity.binding.powerLayout.setVisibility(View.GONE);
                    this.activity.binding.electricLayout.setVisibility(View.VISIBLE);
                }
                // The pattern popup is closed for every pattern, including an unknown one.
                if (this.activity.pricePopup != null) {
                    this.activity.pricePopup.dismiss();
                }
                break;
            case 1:
                // The popup needs priceInfo with levels. A levels value of 0 or less hides both
                // add buttons, because no more levels may be added.
                if (this.activity.priceInfo != null && AppUtils.isNotEmpty(this.activity.priceInfo.getLevel())) {
                    List level = this.activity.priceInfo.getLevel();
                    if (this.activity.levels <= 0) {
                        this.activity.binding.addLayout.setVisibility(View.GONE);
                        this.activity.binding.powerAddLayout.setVisibility(View.GONE);
                    } else {
                        // The popup gets two rows: the current last level and a new one at
                        // maxPower with the same price and ratio. It opens on the new row at index
                        // 1.
                        ChargeConfig.LevelItem levelItem2 = (ChargeConfig.LevelItem) level.get(level.size() - 1);
                        ArrayList<ChargeConfig.LevelItem> arrayList3 = new ArrayList<>();
                        arrayList3.add((ChargeConfig.LevelItem) level.get(level.size() - 1));
                        arrayList3.add(new ChargeConfig.LevelItem(String.valueOf(this.activity.maxPower), levelItem2.getPrice(), levelItem2.getRatio()));
                        // A new level is allowed only when maxPower exceeds the last level's power
                        // by more than 2. With last power "100", a maxPower of 103 opens the popup
                        // and 102 shows the toast. getPower must be integer text for parseInt.
                        if (this.activity.maxPower > Integer.parseInt(levelItem2.getPower()) + 2) {
                            this.activity.showPopup(arrayList3, arrayList3.size() - 1, true, true);
                        } else {
                            this.activity.showToast("最大功率不得超过规定功率" + this.activity.maxPower);
                        }
                    }
                }
                break;
            case 2:
                // Needs priceInfo with at least one level, else nothing opens. That first level is
                // handed to the dialog's convert listener.
                if (this.activity.priceInfo == null || !AppUtils.isNotEmpty(this.activity.priceInfo.getLevel())) {
                    break;
                }
                ChargeConfig.LevelItem firstLevel = this.activity.priceInfo.getLevel().get(0);
                BottomDialogBuilder builder = BottomDialogBuilder.create(this.activity.getSupportFragmentManager());
                builder.viewListener = new androidx.compose.foundation.lazy.layout.h1_2(10, this.activity, firstLevel);
                builder.layoutRes = R.layout.dialog_fixed_price;
                builder.dimAmount = 0.5f;
                builder.cancelOutside = true;
                builder.tag = "FixedPriceDialog";
                // The height is 250dp converted to pixels for this activity's display.
                builder.height = DensityUtils.dpToPx(this.activity, 250.0f);
                this.activity.popup = builder;
                builder.show();
                break;
            case 3:
                // The popup is told whether countRadio is currently checked.
                this.activity.showElectricPopup(true, this.activity.binding.countRadio.isChecked());
                break;
            default:
                if (2 == this.activity.type) {
                    this.activity.finish();
                }
                // The power pattern needs at least three levels. When levels is positive it is
                // also the upper limit, and 0 or less means no limit.
                if (this.activity.pricePatternName.equals("功率计费")) {
                    if (this.activity.levelAdapter.getData().size() < 3) {
                        this.activity.showToast("请设置至少三档计费");
                        return;
                    } else if (this.activity.levels > 0 && this.activity.levelAdapter.getData().size() > this.activity.levels) {
                        this.activity.showToast("最大档数不超过" + this.activity.levels);
                        return;
                    }
                }
                // For the time pattern, each pair checks that an earlier level's price per hour is
                // not above a later one's. Example: level 0 "4"/"2" gives 2.0 and level 1 "3"/"2"
                // gives 1.5; since 2.0 > 1.5, the toast shows. For the power pattern, any level
                // whose power is "0" is reported with a 1-based number.
                if (this.activity.pricePatternName.equals("时间计费") || this.activity.pricePatternName.equals("功率计费")) {
                    for (int i2 = 0; i2 < this.activity.levelAdapter.getData().size(); i2++) {
                        for (int i3 = 0; i3 < this.activity.levelAdapter.getData().size(); i3++) {
                            if (i2 > i3 && this.activity.pricePatternName.equals("时间计费") && Double.parseDouble(this.activity.levelAdapter.getData().get(i3).getPrice())
                                    / Double.parseDouble(this.activity.levelAdapter.getData().get(i3).getHour())
                                    > Double.parseDouble(this.activity.levelAdapter.getData().get(i2).getPrice())
                                    / Double.parseDouble(this.activity.levelAdapter.getData().get(i2).getHour())) {
                                this.activity.showToast("低功率单价不能高于高功率单价，请重新输入价格");
                                return;
                            }
                        }
                        if (this.activity.pricePatternName.equals("功率计费")
                                && "0".equals(this.activity.levelAdapter.getData().get(i2).getPower())) {
                            this.activity.showToast("请设置第" + (i2 + 1) + "档费用");
                            return;
                        }
                    }
                }
                // Final checks, in order: visible fixed-price text must not be empty or "0",
                // visible start price must be filled, and chargeMode -2 means no billing mode was
                // chosen.
                if (this.activity.binding.freeCdPriceLayout.getVisibility() == View.VISIBLE
                        && (TextUtils.isEmpty(this.activity.binding.freeCdPriceText.getText())
                        || this.activity.binding.freeCdPriceText.getText().toString().equals("0"))) {
                    this.activity.showToast("请输入价格");
                    return;
                } else if (this.activity.binding.startPriceLayout.getVisibility() == View.VISIBLE && MultiActionHelper.isEmptyText(this.activity.binding.startPriceEdit)) {
                    this.activity.showToast("请输入起步价格");
                    return;
                } else if (-2 == this.activity.chargeMode) {
                    this.activity.showToast("请选择计费方式");
                    return;
                } else {
                    // In each branch, an SKU whose extAttr fails to parse is skipped and keeps its
                    // old text, while the others are rewritten.
                    if (this.activity.pricePatternName.equals("时间计费")) {
                        for (int i6 = 0; i6 < this.activity.skuList.size(); i6++) {
                            String extAttr2 = this.activity.skuList.get(i6).getExtAttr();
                            Object parsed = null;
                            try {
                                parsed = JSON.parseObject(extAttr2, ChargeConfig.class);
                            } catch (Exception unused2) {
                            }
                            ChargeConfig config = (ChargeConfig) parsed;
                            if (config == null) {
                                continue;
                            }
                            // The time pattern is stored as fixedPrice "true" with pattern 1;
                            // power uses "false" with 2, and electricity uses "false" with 3.
                            config.setFixedPrice("true");
                            config.setPricePattern(1);
                            // Base fare rules: chargeMode 0 stores -1 and chargeMode 1 stores 0.
                            // Otherwise the start price in 元 is multiplied by 100 and rounded to int,
                            // so "1.5" gives 150. If the layout is hidden, the parsed value is
                            // kept.
                            if (this.activity.chargeMode == 0) {
                                config.setBaseFare(-1);
                            } else if (this.activity.chargeMode == 1) {
                                config.setBaseFare(0);
                            } else if (this.activity.binding.startPriceLayout.getVisibility() == View.VISIBLE) {
                                double startPriceCents = Double.parseDouble(this.activity.binding.startPriceEdit.getText().toString()) * 100.0d;
                                config.setBaseFare((int) Math.round(startPriceCents));
                            }
                            // With the fixed price shown, every level gets the price and hour kept
                            // in case 0, and num is set to the hour too.
                            if (this.activity.binding.freeCdPriceLayout.getVisibility() == View.VISIBLE && config.getLevel() != null && config.getLevel().size() > 0) {
                                for (ChargeConfig.LevelItem it3 : config.getLevel()) {
                                    it3.setPrice(this.activity.timePrice);
                                    it3.setHour(this.activity.hour);
                                    it3.setNum(this.activity.hour);
                                }
                            }
                            // With noLevels, only the price is set on each level; otherwise the
                            // list is cut down to its first level.
                            if (this.activity.noLevels) {
                                if (!(config.getLevel() == null || config.getLevel().size() <= 0)) {
                                    for (ChargeConfig.LevelItem it4 : config.getLevel()) {
                                        it4.setPrice(this.activity.timePrice);
                                    }
                                }
                            } else {
                                ArrayList<ChargeConfig.LevelItem> arrayList = new ArrayList<>();
                                arrayList.add(config.getLevel().get(0));
                                config.setLevel(arrayList);
                            }
                            // Writing back into the same SKU object lets the ywEditUpdate call or
                            // the RxBus post below carry the new settings.
                            this.activity.skuList.get(i6).setExtAttr(ImageUtils.toJson(config));
                        }
                    } else if (this.activity.pricePatternName.equals("功率计费")) {
                        for (int i6 = 0; i6 < this.activity.skuList.size(); i6++) {
                            String extAttr3 = this.activity.skuList.get(i6).getExtAttr();
                            Object parsed = null;
                            try {
                                parsed = JSON.parseObject(extAttr3, ChargeConfig.class);
                            } catch (Exception unused3) {
                            }
                            ChargeConfig config2 = (ChargeConfig) parsed;
                            if (config2 == null) {
                                continue;
                            }
                            config2.setFixedPrice("false");
                            config2.setPricePattern(2);
                            // Power levels are replaced by the rows currently edited in
                            // levelAdapter, for every SKU.
                            config2.setLevel(this.activity.levelAdapter.getData());
                            if (this.activity.chargeMode == 0) {
                                config2.setBaseFare(-1);
                            } else if (this.activity.chargeMode == 1) {
                                config2.setBaseFare(0);
                            } else if (this.activity.binding.startPriceLayout.getVisibility() == View.VISIBLE) {
                                // Same base fare rule as the time pattern, so "2" gives 200.
                                double startPriceCents = Double.parseDouble(this.activity.binding.startPriceEdit.getText().toString()) * 100.0d;
                                config2.setBaseFare((int) Math.round(startPriceCents));
                            }
                            this.activity.skuList.get(i6).setExtAttr(ImageUtils.toJson(config2));
                        }
                    } else if (this.activity.pricePatternName.equals("电量计费")) {
                        // Electricity checks: an electricity price is required. serviceType 3 then
                        // needs at least three car levels and at most levels when that is
                        // positive; other types need a service price.
                        if (TextUtils.isEmpty(this.activity.electricityPrice)) {
                            this.activity.showToast("请输入电费单价");
                            return;
                        } else if (this.activity.serviceType == 3) {
                            if (this.activity.carLevelAdapter.getData().size() < 3) {
                                this.activity.showToast("请设置至少三档计费");
                                return;
                            } else if (this.activity.levels > 0 && this.activity.carLevelAdapter.getData().size() > this.activity.levels) {
                                this.activity.showToast("最大档数不超过" + this.activity.levels);
                                return;
                            }
                        } else if (TextUtils.isEmpty(this.activity.servicePrice)) {
                            this.activity.showToast("请输入服务费单价");
                            return;
                        }
                        for (int i10 = 0; i10 < this.activity.skuList.size(); i10++) {
                            String extAttr4 = this.activity.skuList.get(i10).getExtAttr();
                            Object parsed = null;
                            try {
                                parsed = JSON.parseObject(extAttr4, ChargeConfig.class);
                            } catch (Exception unused4) {
                            }
                            ChargeConfig config3 = (ChargeConfig) parsed;
                            if (config3 == null) {
                                continue;
                            }
                            config3.setFixedPrice("false");
                            config3.setPricePattern(3);
                            // A new electricity section is built for each SKU from the activity's
                            // electricity price, service price and service type.
                            ChargeConfig.ElectricityConfig electricityConfig = new ChargeConfig.ElectricityConfig(0);
                            electricityConfig.setElectricityPrice(this.activity.electricityPrice);
                            electricityConfig.setServicePrice(this.activity.servicePrice);
                            electricityConfig.setServicePriceType(this.activity.serviceType);
                            // For service types other than 3, every car level's price becomes the
                            // electricity price; type 3 keeps each level's own price.
                            if (this.activity.serviceType != 3) {
                                for (int i11 = 0; i11 < this.activity.carLevelAdapter.getData().size(); i11++) {
                                    this.activity.carLevelAdapter.getData().get(i11).setPrice(this.activity.electricityPrice);
                                }
                            }
                            config3.setLevel(this.activity.carLevelAdapter.getData());
                            config3.setElectricity(electricityConfig);
                            if (this.activity.chargeMode == 0) {
                                config3.setBaseFare(-1);
                            } else if (this.activity.chargeMode == 1) {
                                config3.setBaseFare(0);
                            } else if (this.activity.binding.startPriceLayout.getVisibility() == View.VISIBLE) {
                                double startPriceCents = Double.parseDouble(this.activity.binding.startPriceEdit.getText().toString()) * 100.0d;
                                config3.setBaseFare((int) Math.round(startPriceCents));
                            }
                            this.activity.skuList.get(i10).setExtAttr(ImageUtils.toJson(config3));
                        }
                    }
                    // With ywDetail, the goods are updated in place. Its id, name, nqt, sn, org
                    // and position go into the activity's settings object with the rewritten SKUs,
                    // and extAttr mirrors the first SKU. This branch does not close the screen
                    // itself.
                    if (this.activity.ywDetail != null) {
                        ArrayList arrayList2 = new ArrayList();
                        GoodsAddRequest settings = this.activity.settings;
                        settings.setGoodsId(this.activity.ywDetail.getGoodsId());
                        settings.setName(this.activity.ywDetail.getName());
                        settings.setNqt(this.activity.ywDetail.getNqt());
                        settings.setSn(this.activity.ywDetail.getSn());
                        SwitchCallback.copySubCategoryId(this.activity.ywDetail, settings);
                        settings.setOrgId(this.activity.ywDetail.getOrgId());
                        settings.setPositionId(this.activity.ywDetail.getPositionId());
                        settings.setSkuDtos(this.activity.skuList);
                        if (this.activity.skuList != null && this.activity.skuList.size() > 0) {
                            settings.setExtAttr(this.activity.skuList.get(0).getExtAttr());
                        }
                        arrayList2.add(settings);
                        this.activity.subscription.ywEditUpdate(ImageUtils.toJson(arrayList2));
                    } else {
                        // Without ywDetail, the rewritten SKU list goes back to the earlier screen
                        // as a CHARGE_PRICE_SET event, and this screen closes.
                        BusEvent busEvent = new BusEvent(RxBusMessage.CHARGE_PRICE_SET, this.activity.skuList);
                        RxBus.getInstance().post(busEvent);
                        this.activity.finish();
                    }
                }
                break;
        }
    }
}
