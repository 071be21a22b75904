/*
 * Handles the price, billing-model and submit actions of BatEditChargeTwoAct, chosen by a
 * constructor action code. Code 0 opens a price screen that depends on the device's communication
 * type, and code 1 opens the billing-model screen with the sku list. Code 2 checks the visible
 * form sections in order, then builds a GoodsTemplate from the activity's ids and sku list and
 * sends it through the activity's subscription together with the selected shop's point ids. Any
 * other code dismisses the progress dialog. State is read from, and in the pulse case written back
 * to, the activity's fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsTemplate;

import app.action.ImageUtils;
import app.binding.BatChargeEditBinding;
import app.entity.ShopPoint;
import api.merchant.GoodsPresenter;

import java.util.ArrayList;

public final class BatEditChargeTwoSubmitListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch; the clicked view is ignored.
     */
    public final int action;
    public final BatEditChargeTwoAct activity;

    public BatEditChargeTwoSubmitListener(BatEditChargeTwoAct batEditChargeTwoAct, int actionCode) {
        this.action = actionCode;
        this.activity = batEditChargeTwoAct;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        BatEditChargeTwoAct batEditChargeTwoAct = activity;
        switch (actionCode) {
            case 0:
                {
                    // A "pulse" device goes to ChargePriceSetAct with only the sku list; any other
                    // value goes to the serial price screen, which also receives 3 plus the max
                    // power, levels, and the electricity and car flags from extraAttr.
                    // communication is compared directly here, so it must not be null.
                    if (batEditChargeTwoAct.communication.equals("pulse")) {
                        ArrayList<DeviceDetail2.SkuDto> list = batEditChargeTwoAct.extAttrList;
                        Intent intent = new Intent(batEditChargeTwoAct, ChargePriceSetAct.class);
                        intent.putExtra("skuDtosBeans", list);
                        batEditChargeTwoAct.startActivity(intent);
                    } else {
                        ChargeSerialPriceSetAct.start(batEditChargeTwoAct, batEditChargeTwoAct.extAttrList, 3, batEditChargeTwoAct.extraAttr.getMaxPower(),
                                batEditChargeTwoAct.extraAttr.getLevels(), batEditChargeTwoAct.extraAttr.isElectricityCharge(),
                                batEditChargeTwoAct.extraAttr.isCar());
                    }
                    return;
                }
            case 1:
                {
                    ArrayList<DeviceDetail2.SkuDto> list = batEditChargeTwoAct.extAttrList;
                    // With a null list nothing opens; an empty list is still passed on.
                    if (list != null) {
                        NewChargeJfModelAct.Companion.start(batEditChargeTwoAct.mContext, list);
                    }
                    return;
                }
            case 2:
                {
                    // Checks run top to bottom and stop at the first failure, so at most one toast
                    // is shown and nothing is submitted; a section only counts when its layout is
                    // VISIBLE, so hidden sections may stay empty.
                    if (batEditChargeTwoAct.binding.chargePortLayout.getVisibility() == View.VISIBLE
                            && TextUtils.isEmpty(batEditChargeTwoAct.binding.chargePortView.getText())) {
                        batEditChargeTwoAct.showToast("\u8bf7\u8bbe\u7f6e\u5145\u7535\u53e3\u4fe1\u606f");
                    } else if (batEditChargeTwoAct.binding.priceSetLayout.getVisibility() == View.VISIBLE
                            && TextUtils.isEmpty(batEditChargeTwoAct.binding.priceSetView.getText())) {
                        batEditChargeTwoAct.showToast("\u8bf7\u8bbe\u7f6e\u4ef7\u683c\u4fe1\u606f");
                    } else if (batEditChargeTwoAct.binding.jfModelLayout.getVisibility() == View.VISIBLE
                            && TextUtils.isEmpty(batEditChargeTwoAct.binding.chargePortView.getText())) {
                        batEditChargeTwoAct.showToast("\u8bf7\u8bbe\u7f6e\u8ba1\u8d39\u6a21\u5f0f");
                    } else if (batEditChargeTwoAct.binding.pulseTimeLayout.getVisibility() == View.VISIBLE
                            && TextUtils.isEmpty(batEditChargeTwoAct.binding.pulseEdit.getText())) {
                        batEditChargeTwoAct.showToast("\u8bf7\u8bbe\u7f6e\u5355\u8109\u51b2\u65f6\u957f");
                    } else if (batEditChargeTwoAct.binding.pulsePriceLayout.getVisibility() == View.VISIBLE
                            && TextUtils.isEmpty(batEditChargeTwoAct.binding.priceEdit.getText())) {
                        batEditChargeTwoAct.showToast("\u8bf7\u8bbe\u7f6e\u5355\u8109\u51b2\u4ef7\u683c");
                    } else if (batEditChargeTwoAct.binding.modelLayout.getVisibility() == View.VISIBLE
                            && TextUtils.isEmpty(batEditChargeTwoAct.binding.cdView.getText())) {
                        batEditChargeTwoAct.showToast("\u8bf7\u8bbe\u7f6e\u5145\u7535\u6a21\u5f0f");
                    } else {
                        // Reached only when every visible section has text.
                        GoodsTemplate goodsTemplate = new GoodsTemplate(0);
                        goodsTemplate.setOrgId(batEditChargeTwoAct.orgId);
                        goodsTemplate.setPositionId("");
                        goodsTemplate.setSubCategoryId(batEditChargeTwoAct.subCategoryId);
                        // The emptiness test comes first, so unlike action 0 a missing
                        // communication value just skips the pulse rewrite.
                        if (!TextUtils.isEmpty(batEditChargeTwoAct.communication) && batEditChargeTwoAct.communication.equals("pulse")) {
                            // The pulse config is read from the first sku only. The pulse length
                            // from pulseEdit and the price from priceEdit are then written into it,
                            // and the same JSON is stored on every sku, so all skus end up
                            // identical. pulseEdit must hold an integer, because the check above
                            // only rules out empty text.
                            String extAttr = batEditChargeTwoAct.extAttrList.get(0).getExtAttr();
                            Object pulseConfig = null;
                            try {
                                pulseConfig = JSON.parseObject(extAttr, ChargeConfig.PulseConfig.class);
                            } catch (Exception unused) {
                            }
                            // The parsed config is kept on the activity, so it remains there after
                            // this click.
                            batEditChargeTwoAct.pulseUnitConfig = (ChargeConfig.PulseConfig) pulseConfig;
                            for (int i2 = 0; i2 < batEditChargeTwoAct.extAttrList.size(); i2++) {
                                batEditChargeTwoAct.pulseUnitConfig.getPulseUnit().setUnit(Integer.parseInt(batEditChargeTwoAct.binding.pulseEdit.getText().toString()));
                                batEditChargeTwoAct.pulseUnitConfig.getPulseUnit().setPrice(batEditChargeTwoAct.binding.priceEdit.getText().toString());
                                batEditChargeTwoAct.extAttrList.get(i2).setExtAttr(ImageUtils.toJson(batEditChargeTwoAct.pulseUnitConfig));
                            }
                        }
                        // Set after the pulse rewrite, so the template carries the updated extAttr
                        // values.
                        goodsTemplate.setSkuDtos(batEditChargeTwoAct.extAttrList);
                        ArrayList<DeviceDetail2.SkuDto> list = batEditChargeTwoAct.extAttrList;
                        // The template-level extAttr copies the first sku's; with a null or empty
                        // list it stays unset.
                        if (list != null && !list.isEmpty()) {
                            goodsTemplate.setExtAttr(batEditChargeTwoAct.extAttrList.get(0).getExtAttr());
                        }
                        // selectedShop is a static field of BatEditChargeAct read across screens;
                        // with no shop selected both point ids fall back to blank strings.
                        ShopPoint shopPoint = BatEditChargeAct.selectedShop;
                        String parentPointId = shopPoint == null ? "" : shopPoint.getParentPointId();
                        ShopPoint shopPoint2 = BatEditChargeAct.selectedShop;
                        String childPointId = shopPoint2 == null ? "" : shopPoint2.getChildPointId();
                        // The whole template is serialized to JSON for the call; the last argument
                        // is passed blank.
                        batEditChargeTwoAct.subscription.goodsTemplate(ImageUtils.toJson(goodsTemplate), parentPointId, childPointId, "");
                    }
                    return;
                }
            // Codes above 2 only dismiss the progress dialog.
            default:
                batEditChargeTwoAct.progressDialog.dismiss();
                return;
        }
    }
}
