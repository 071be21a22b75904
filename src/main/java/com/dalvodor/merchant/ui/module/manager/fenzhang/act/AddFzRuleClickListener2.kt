/*
 * Handles three kinds of click on the add-rule screen, chosen by kind: 0 closes the bottom dialog,
 * 1 validates the form and moves on to FzAboutShopAct, and any other value opens a date picker.
 * The picker's result comes back through AddFzRuleListener.onTimeSelect, which fills
 * activity.effectiveDate. Kind 1 requires that field, so a date must be picked before the form can
 * be submitted.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import app.action.ImageUtils
import app.binding.FzRuleBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.BasePickerView
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import dialog.BottomDialogBuilder
import java.util.Calendar

internal class AddFzRuleClickListener2(private val activity: AddFzRuleAct, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Throws if subscription2 (the bottom dialog) was never created. The dismiss itself
                // is a static call on BottomDialog.
                activity.subscription2!!
                BottomDialogBuilder.dismissCurrent()
            }
            // Checks run in a fixed order: rule name, goodsCategory, effectiveDate, then the
            // account list. Only the first empty one is reported, as a toast, and nothing else
            // happens.
            1 -> if (TextUtils.isEmpty((activity.binding as FzRuleBinding).etRuleName.text)) {
                activity.showToast("请输入规则名称")
            } else if (TextUtils.isEmpty(activity.goodsCategory)) {
                activity.showToast("请选择设备类型")
            } else if (TextUtils.isEmpty(activity.effectiveDate)) {
                activity.showToast("请选择生效日期")
            } else if (!AppUtils.isNotEmpty(activity.adapter!!.data)) {
                activity.showToast("请添加分账账号")
            } else {
                // categoryName is overwritten with the account list serialized to JSON, and that
                // JSON is what gets passed on, not a category name.
                activity.categoryName = ImageUtils.toJson(activity.adapter!!.data)
                // A type other than 1 or 2 does nothing; only type 2 passes the existing rule
                // along.
                when (activity.type) {
                    1 -> FzAboutShopAct.start(activity.mContext, activity.type, (activity.binding as FzRuleBinding).etRuleName.text.toString(), activity.effectiveDate!!, activity.categoryName!!, activity.goodsCategory!!, null)
                    2 -> FzAboutShopAct.start(activity.mContext, activity.type, (activity.binding as FzRuleBinding).etRuleName.text.toString(), activity.effectiveDate!!, activity.categoryName!!, activity.goodsCategory!!, activity.rule)
                }
            }
            else -> {
                activity.hideSoftInput()
                val startDate: Calendar = Calendar.getInstance()
                // The earliest selectable day is tomorrow, so today can never be chosen as the
                // effective date.
                startDate.add(Calendar.DAY_OF_MONTH, 1)
                val endDate = Calendar.getInstance()
                endDate.set(2030, Calendar.DECEMBER, DensityUtils.lastDayOfMonth())
                // Only the year, month and day columns are shown. The range ends in December 2030,
                // on the day returned by DensityUtils.lastDayOfMonth().
                val pickerView: BasePickerView? = TimePickerBuilder(activity.mContext, AddFzRuleListener(activity))
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentTextSize(17)
                        .setTitleSize(20)
                        .setTitleText("")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#EF5657"))
                        .setTitleBgColor(-0x60607)
                        .setRangDate(startDate, endDate)
                        .setLabel("", "", "", "", "", "")
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build()
                pickerView!!.show()
            }
        }
    }
}
