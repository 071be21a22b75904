/*
 * Handles the buttons of the add/edit dispenser screen, chosen by type: 0 closes the screen, and 1
 * switches to tab 1. Any other type validates the three default-dosage tabs, rebuilds the SKU
 * list, and submits the bean as JSON to the presenter's add or edit call, depending on
 * activity.type.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.view.View
import com.ralbevex.entity.response.SkuInfo
import dispenser.DispenserPresenterImpl
import app.action.ImageUtils

/**
 * 投放器 添加设备/修改投放器（EditLandryAct）的点击回调。
 */
class EditLandryClickListener(private val activity: EditLandryAct, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.selectTab(1)
            }
            else -> {
                // 校验基础信息（洗衣液/除菌液/柔顺剂）
                if (activity.validateSelection("请设置洗衣液默认投放量", activity.tabOneSkus) &&
                    activity.validateSelection("请设置除菌液默认投放量", activity.tabTwoSkus) &&
                    activity.validateSelection("请设置柔顺剂默认投放量", activity.tabThreeSkus)
                ) {
                    // Validation runs left to right and stops at the first failing tab. Once all
                    // three pass, SKUs with copies 0 are kept from the existing list, and each
                    // tab's SKUs are appended in tab order.
                    val skusList = ArrayList<SkuInfo>()
                    skusList.addAll(activity.addDisBean!!.skuList.filter { it.copies == 0 })
                    skusList.addAll(activity.tabOneSkus)
                    skusList.addAll(activity.tabTwoSkus)
                    skusList.addAll(activity.tabThreeSkus)
                    activity.addDisBean!!.skuList = skusList
                    if (activity.type != 1) {
                        // When editing, a non-empty goodsId from the loaded detail is copied onto
                        // the bean; a null or empty one leaves the bean's value unchanged.
                        if (!activity.disDetail?.goodsId.isNullOrEmpty()) {
                            activity.addDisBean?.goodsId = activity.disDetail?.goodsId
                        }
                    }
                    activity.addDisBean?.associateImei = activity.associateImei
                    // Type 1 adds and any other type edits; if subscription is null, neither call
                    // is made.
                    if (activity.type == 1) {
                        (activity.subscription as DispenserPresenterImpl?)?.dispenserAdd(with(ImageUtils) { activity.addDisBean.toJson() })
                    } else {
                        (activity.subscription as DispenserPresenterImpl?)?.dispenserEdit(with(ImageUtils) { activity.addDisBean.toJson() })
                    }
                }
            }
        }
    }
}
