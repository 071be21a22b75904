/*
 * Handles the add-shop screen's submit, shop-type picker and school-search buttons, one action per
 * instance. Submit branches on shopTypeId. For type "1", fields are checked here one after
 * another, and the form is sent straight to presenter.addOrEdit using the chosen school location.
 * An empty type id, or any other id, goes through the activity's validateInput and submitShop. The
 * type picker is built from the already loaded shopTypes list; when that list is empty, the
 * presenter is asked to load it and nothing opens.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.compose.foundation.text.q2_2;

import app.binding.AddShopBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.ralbevex.entity.response.ShopType;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.extensions.MultiActionHelper;

import merchant.shop.ShopPresenter2;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddShopSubmitListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final AddShopActivity activity;

    public AddShopSubmitListener(AddShopActivity addShopActivity, int actionId) {
        this.actionId = actionId;
        this.activity = addShopActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                AddShopActivity addShopActivity = this.activity;
                if (TextUtils.isEmpty(addShopActivity.shopTypeId)) {
                    if (addShopActivity.validateInput()) {
                        addShopActivity.submitShop();
                    }
                } else if (addShopActivity.shopTypeId.equals("1")) {
                    // Checks stop at the first failure. Each failure shows one toast and sends
                    // nothing.
                    if (MultiActionHelper.isEmptyText(addShopActivity.binding.etShopName)) {
                        addShopActivity.showToast("请填写店铺名称");
                    } else {
                        String shopName = addShopActivity.binding.etShopName.getText().toString();
                        // The name must be 2 to 16 characters, each one a CJK ideograph in U+4E00
                        // to U+9FA5, an ASCII letter or digit, "_" or "-". For example "my-shop_1"
                        // passes, while "a" (too short) and "my shop" (contains a space) fail.
                        if (shopName != null && shopName.matches("^[\\u4e00-\\u9fa5A-Za-z0-9_-]{2,16}$")) {
                            if (androidx.media3.exoplayer.p_2.t(addShopActivity.binding.tvShopType)) {
                                addShopActivity.showToast("请选择店铺类型");
                            } else if (androidx.media3.exoplayer.p_2.t(addShopActivity.binding.tvSchool)) {
                                addShopActivity.showToast("请选择学校名称");
                            } else if (TextUtils.isEmpty(addShopActivity.servicePhone)) {
                                addShopActivity.showToast("请输入客服电话");
                            } else {
                                // location is read without a null check, so it has to have been
                                // set by a 1078 bus event. The working time is fixed at
                                // 00:00-23:59. The school-force and offline switches go in as 1 or
                                // 0, while scWater goes in as a boolean.
                                addShopActivity.presenter.addOrEdit(addShopActivity.shopId, addShopActivity.binding.etShopName.getText().toString(), addShopActivity.shopTypeId, addShopActivity.location.getProvince(), addShopActivity.location.getCity(), addShopActivity.location.getDistrict(), addShopActivity.binding.etFloor.getText().toString(), String.valueOf(addShopActivity.location.getLat()), String.valueOf(addShopActivity.location.getLng()), "1", null, "00:00-23:59", addShopActivity.location.getOrganization(), "", addShopActivity.mode, addShopActivity.binding.scSchoolForce.isChecked() ? 1 : 0, addShopActivity.location.getId(), addShopActivity.binding.scOffline.isChecked() ? 1 : 0, addShopActivity.servicePhone, addShopActivity.binding.scWater.isChecked());
                            }
                        } else {
                            addShopActivity.showToast("店铺名称2-16个字符，只支持中英文、数字、_和-");
                        }
                    }
                } else if (addShopActivity.validateInput()) {
                    addShopActivity.submitShop();
                }
                break;
            case 1:
                AddShopActivity addShopActivity2 = this.activity;
                if (AppUtils.isNotEmpty(addShopActivity2.shopTypes)) {
                    addShopActivity2.hideSoftInput();
                    // Names are collected in shopTypes order, so picker index i is
                    // shopTypes.get(i).
                    ArrayList typeNames = new ArrayList();
                    Iterator<ShopType> it = addShopActivity2.shopTypes.iterator();
                    while (it.hasNext()) {
                        typeNames.add(it.next().getName());
                    }
                    OptionsPickerBuilder with = new OptionsPickerBuilder(addShopActivity2, new q2_2(26, addShopActivity2, typeNames)).setTitleText("").setCancelColor(Color.parseColor("#999999"));
                    addShopActivity2.pickerView = MultiActionHelper.buildColoredPicker("#EF5657", with);
                    addShopActivity2.pickerView.setPicker(typeNames);
                    // Preselects the first name equal to the text in tvShopType, so reopening the
                    // picker shows the current choice. If nothing matches, no selection is set.
                    for (int i = 0; i < typeNames.size(); i++) {
                        String typeName = (String) typeNames.get(i);
                        if (MultiActionHelper.textEquals(addShopActivity2.binding.tvShopType, typeName)) {
                            addShopActivity2.pickerView.setSelectOptions(i);
                            break;
                        }
                    }
                    addShopActivity2.pickerView.show();
                    break;
                } else {
                    // With no types loaded, the list is requested again, and the picker only opens
                    // on a later tap.
                    addShopActivity2.presenter.shopTypeList();
                    addShopActivity2.showToast("店铺类型为空");
                    break;
                }
            // Any actionId other than 0 and 1 opens SchoolSearchAct.
            default:
                AddShopActivity addShopActivity3 = this.activity;
                addShopActivity3.getClass();
                DensityUtils.startActivity(addShopActivity3, SchoolSearchAct.class);
                break;
        }
    }
}
