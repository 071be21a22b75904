/*
 * Routes click events for many unrelated screens through one View.OnClickListener: the integer
 * type picks a branch, and target is cast to the screen, fragment or view binding that branch
 * expects. Each branch works on that target's own members through run. Depending on the branch, it
 * reads or changes selection state, adapters, toolbar labels or companion-level fields such as
 * BatEditOneAct.selectedFlags and BatchUpdateActivity.currentStep. It then starts a screen, calls
 * a presenter, or shows a toast or dialog. The type and the target's class must match, or the cast
 * fails with ClassCastException when the view is clicked.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.databinding.ActAddYwOneBinding
import app.binding.ActBatEditOneBinding
import com.dalvodor.merchant.databinding.ActFzAboutShopBinding
import app.binding.CoinRechargeBinding
import app.binding.NewDryFunctionSetItemBinding
import app.binding.SearchTicketBinding
import app.binding.WaterEditTwoBinding
import com.blankj.utilcode.util.ClipboardUtils
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.Shower
import com.dalvodor.merchant.extensions.DialogActionListener
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.autowithdrawal.DismissDialogListener
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineNameAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeTwoAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeTotalAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddShowerDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwSearchAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwThreeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditTwoNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditTwo
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchUpdateFunctionFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.ShopSearchFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.TimePickerFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecordDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzAboutShopAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonSearchAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleSearchAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.ChongzhiCoinAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageSearchAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.SearchTicketAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketLogDetailAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.ImageUtils
import com.ralbevex.util.LoadingDialog
import api.merchant.GoodsPresenter
import api.MachinePresenter
import app.merchant.ticket.TicketPresenter
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar
import java.util.UUID
import java.util.regex.Pattern

/**
 * Both values are fixed at construction, so a mismatched pair is only detected on the first click.
 * Every type outside 0 to 28 falls into the final else branch, which treats target as a
 * TicketLogDetailAct.
 */
class ActionClickListener2(val type: Int, val target: Any):View.OnClickListener {
// 按 type 分发各页面的点击事件
override fun onClick(v: View) {
    when (type) {
        0 -> (target as BatAirEditOneAct).run {
            val set = displayFields
            // When either subCategoryId or orgId is empty, the click does nothing and shows no
            // toast.
            if (!TextUtils.isEmpty(subCategoryId) && !TextUtils.isEmpty(orgId)) {
                if (set.isEmpty()) {
                    showToast("请选择编辑内容")
                } else {
                    // The pulse-mode flag decides which editor opens: the function editor, which
                    // also receives skuList, or the name editor. Both receive the same set of
                    // selected fields.
                    if (isPulseMode) {
                        BatEditMachineFunAct.start(mContext, skuList, subCategoryId, orgId, false, isPulseMode, true, set)
                    } else {
                        BatEditMachineNameAct.start(this, subCategoryId, orgId, set, false, true)
                    }
                }
            }
        }
        1 -> (target as BatEditMachineFunAct).run {
            // When the screen is neither a dryer nor an air screen, tips stays unchanged and the
            // dialog shows no description.
            var tips = ""
            if (isDryer) {
                tips = "单脉冲时长是指设备一个脉冲可以烘干几分钟"
            } else if (isAir) {
                tips = "单脉冲时长是指设备一个脉冲可以吹风几分钟"
            }
            val loadingDialog = LoadingDialog(mContext, R.layout.dialog_show_tip)
            loadingDialog.findViewById<TextView>(R.id.tv_desc).text = tips
            loadingDialog.findViewById<TextView>(R.id.tv_know).setOnClickListener(
                DismissDialogListener(loadingDialog, 2)
            )
            loadingDialog.setCanceledOnTouchOutside(true)
            loadingDialog.show()
        }
        // Toggles select-all by reading the toolbar label before changing it. When the label is
        // "全选", every item is selected and the label becomes "取消". Any other label deselects every
        // item and sets the label back to "全选". The loop must run before the label is rewritten,
        // because both steps test the old text.
        2 -> (target as BatEditMachineNameAct).run {
            for (detail in adapter.data) {
                detail.select = rightToolbarText.text == "全选"
            }

            rightToolbarText.text = if (rightToolbarText.text != "全选")
                "全选"
            else
                "取消"
            // The adapter is refreshed once, after the whole list has been changed.
            adapter.notifyDataSetChanged()
        }
        3 -> (target as BatEditOneAct).run {
            // selectedFlags is reached through the class rather than the instance, so the values
            // written here outlive this click and this activity object.
            val selectedFlags = BatEditOneAct.selectedFlags
            // The first click only requests the detail for the selected device and does nothing
            // else. It throws if BatEditYwAct.selectedDevice is null. The flags are copied and the
            // next screen opens only on a later click, once detail is set.
            if (detail == null) {
                (subscription as GoodsPresenter).ywFenleiNewDetail(
                    BatEditYwAct.selectedDevice!!.id
                )
            } else {
                if ((binding as ActBatEditOneBinding).switcherMaichong.isChecked) {
                    selectedFlags["single_pulse"] = true
                } else {
                    selectedFlags["single_pulse"] = false
                }
                if ((binding as ActBatEditOneBinding).switcherMinCount.isChecked) {
                    selectedFlags["min_count"] = true
                } else {
                    selectedFlags["min_count"] = false
                }
                if ((binding as ActBatEditOneBinding).switcherStartPrice.isChecked) {
                    selectedFlags["start_price"] = true
                } else {
                    selectedFlags["start_price"] = false
                }
                if ((binding as ActBatEditOneBinding).switcherSettle.isChecked) {
                    selectedFlags["settle_type"] = true
                } else {
                    selectedFlags["settle_type"] = false
                }
                if ((binding as ActBatEditOneBinding).switcherCountMode.isChecked) {
                    selectedFlags["count_mode"] = true
                } else {
                    selectedFlags["count_mode"] = false
                }
                // When its row is hidden, min_billing_temperature is forced to false, so a switch
                // that cannot be seen never counts as chosen.
                if ((binding as ActBatEditOneBinding).llMinBillingTemperature.visibility == View.VISIBLE) {
                    selectedFlags["min_billing_temperature"] =
                        (binding as ActBatEditOneBinding).switcherMinBillingTemperature.isChecked
                } else {
                    selectedFlags["min_billing_temperature"] = false
                }
                // max_water is written only while its row is visible. When the row is hidden,
                // whatever an earlier click stored under that key stays in the map.
                if ((binding as ActBatEditOneBinding).llMaxWater.visibility == View.VISIBLE) {
                    if ((binding as ActBatEditOneBinding).switcherMaxWater.isChecked) {
                        selectedFlags["max_water"] = true
                    } else {
                        selectedFlags["max_water"] = false
                    }
                }
                BatEditTwoNewAct.start(mContext, detail)
            }
        }
        4 -> {
            (target as BatchUpdateActivity).run {
                // popBackStack only queues the pop, so the backStackEntryCount read just after it
                // is still the count before the pop. For example, with 3 entries in the
                // batch-start flow, the branch for 3 runs.
                if (supportFragmentManager.backStackEntryCount >= 1) {
                    supportFragmentManager.popBackStack()
                    // Type 2 has three steps, so counts 1 to 3 map to steps. The other flow has
                    // four steps. Any count without a case leaves the tab and bottom bar
                    // unchanged.
                    if (BatchUpdateActivity.type == 2) { // 批量启动：store->type->function
                        when (supportFragmentManager.backStackEntryCount) {
                            3 -> {
                                updateTabStyle("BatchStartFunctionFragment")
                                setBottomBarForStep(3)
                            }
                            2 -> {
                                updateTabStyle("TypeFragment")
                                setBottomBarForStep(2)
                            }
                            1 -> {
                                updateTabStyle("StoreFragment")
                                setBottomBarForStep(1)
                            }
                        }
                    } else { // 批量修改：store->type->model->function
                        when (supportFragmentManager.backStackEntryCount) {
                            4 -> {
                                updateTabStyle("BatchUpdateFunctionFragment")
                                setBottomBarForStep(4)
                            }
                            3 -> {
                                updateTabStyle("ModelFragment")
                                setBottomBarForStep(3)
                                // Going back to the model step drops the water and laundry choices and
                                // hides the function-set row.
                                com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity.isWaterSet = false
                                com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity.isLaundrySet = false
                                setBottomVisible(false)
                            }
                            2 -> {
                                updateTabStyle("TypeFragment")
                                setBottomBarForStep(2)
                            }
                            1 -> {
                                updateTabStyle("StoreFragment")
                                setBottomBarForStep(1)
                            }
                        }
                    }
                } else {
                    // With an empty back stack there is no earlier step to return to, so back
                    // closes the whole activity.
                    finish()
                }
            }
        }
        5 -> (target as BatEditChargeOneAct).run {
            // The next charge-edit screen receives both ids, the selected items and the extra
            // attributes, but only when both ids are non-empty.
            if (!TextUtils.isEmpty(subCategoryId) && !TextUtils.isEmpty(orgId)) {
                val intent = Intent(mContext, BatEditChargeTwoAct::class.java)
                intent.putExtra("subCategoryId", subCategoryId)
                intent.putExtra("orgId", orgId)
                intent.putExtra("itemSet", selectedItems)
                intent.putExtra("extra", extraAttr)
                mContext.startActivity(intent)
            }
        }
        6 -> (target as ChargeTotalAct).run {
            if (Pattern.matches(
                    "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                    emailInput.text.toString()
                )
            ) {
                exportTag = emailInput.text.toString()
                loadData()
            } else {
                showToast("邮箱格式不正确")
            }
        }
        7 -> (target as NewDryFunctionSetItemBinding).run {
            // Expands or collapses the section and swaps the arrow icon to match the new state.
            if (llContent.visibility == View.GONE) {
                ivArrow.setImageResource(R.mipmap.ic_under)
                llContent.visibility = View.VISIBLE
            } else {
                ivArrow.setImageResource(R.mipmap.ic_right_array)
                llContent.visibility = View.GONE
            }
        }
        8 -> (target as AddYwAct).run {
            DensityUtils.jumpTo(
                mContext,
                ReplaceModuleAct::class.java
            )
        }
        9 -> (target as AddYwOneAct).run {
            // Flips the confirmation flag; the checkbox image and the Next button both follow the
            // new value, so Next is enabled only while loaded is true.
            loaded = !loaded
            ImageUtils.setBackgroundResource(
                if (loaded) R.mipmap.sure_add_yw_select else R.mipmap.sure_add_yw,
                (binding as ActAddYwOneBinding).ivSelect
            )
            if (loaded) {
                ImageUtils.setBackgroundResource(
                    R.drawable.shape_next_add_yw,
                    (binding as ActAddYwOneBinding).tvNext
                )
                (binding as ActAddYwOneBinding).tvNext.isEnabled = true
            }else{
                ImageUtils.setBackgroundResource(
                    R.drawable.shape_next_add_yw_gray,
                    (binding as ActAddYwOneBinding).tvNext
                )
                (binding as ActAddYwOneBinding).tvNext.isEnabled = false
            }
        }
        10 -> (target as AddYwSearchAct).run {
            finish()
        }
        11 -> (target as AddYwThreeAct).run {
                // At most 48 rows can exist. With 47 rows, a click adds the 48th, and every click
                // after that only shows the limit toast.
                if (AppUtils.isNotEmpty(adapter.data) && adapter.data.size >= 48) {
                    showToast("最多添加48台")
                } else {
                    val shower: Shower = Shower()
                    // Each added Shower gets a fresh random UUID as its id, so new rows never
                    // share an id.
                    shower.id = UUID.randomUUID().toString()
                    adapter.data.add(shower)
                    adapter.notifyDataSetChanged()
                }
        }

        // Asks the point presenter to load the shop list.
        12 -> (target as AddShowerDeviceAct).pointPresenter.shopList()
        13 -> (target as WaterEditTwo).run {
            // The value entered in the dialog is written into tvMaxWater.
            DialogUtils.showInputDialog(
                this, "修改最大用水量", "请输入最大用水量",
                null, 10, 2, "0",
                (binding as WaterEditTwoBinding).tvMaxWater
            )
        }
        14 -> (target as BatchUpdateFunctionFragment).run {
            // currentStep is set before the fragment switch. The cast of activity fails when this
            // fragment is not attached to a BatchUpdateActivity.
            BatchUpdateActivity.currentStep = 2
            (activity as BatchUpdateActivity).showFragment("FunctionFragment")
        }

        15 -> (target as ShopSearchFragment).run {
            (subscription as MachinePresenter).listShop(null, "true")
        }

        16 -> (target as TimePickerFragment).run {
            // Both values are epoch milliseconds. A time equal to now passes, because the
            // difference is 0, not negative; any earlier time shows a toast and the early return
            // skips batchStart.
            val currentDate = Calendar.getInstance().time.time
            val selectedDateTime = dateTime.time
            if (selectedDateTime - currentDate < 0) {
                showToast("定时启动时间需晚于当前时间")
                return
            }
            (subscription as MachinePresenter).batchStart(
                BatchUpdateActivity.titleType,
                BatchUpdateActivity.titleStore,
                BatchUpdateActivity.titleFunction,
                dateStr
            )
        }
        17 -> (target as BindCard).run {
            // Back steps down one tab: tab 2 goes to 1, tab 1 goes to 0, and tab 0 or any other
            // value closes the screen.
            when (currentTab) {
                1 -> selectTab(0)
                2 -> selectTab(1)
                else -> finish()
            }
        }
        18 -> (target as DepositRecordDetail).run {
            // Copies the record's order number to the system clipboard and confirms with a toast.
            ClipboardUtils.copyText(item.orderNo)
            showToast("已复制")
        }
        19 -> (target as FzAboutShopAct).run {
            // The double-click check drops a rapid repeat tap, so one tap toggles the selection
            // only once.
            if (!AppUtils.isDoubleClick()) {
                val list = adapter!!.data
                val shopIds = selectedOrgIds
                if (AppUtils.isNotEmpty(list)) {
                    // shopIds is cleared in both branches. Deselecting therefore leaves it empty,
                    // while select-all refills it with every orgId; a null item or orgId throws.
                    // When the list is empty, nothing changes, including allSelected.
                    shopIds.clear()
                    if (!allSelected) {
                        rightToolbarText.text = "取消"
                        rightToolbarText.setTextColor(Color.parseColor("#999999"))
                        allSelected = true
                        for (orgItem2 in adapter!!.data) {
                            orgItem2!!.isSelect = true
                            shopIds.add(orgItem2.orgId!!)
                        }
                    } else {
                        rightToolbarText.text = "全选"
                        rightToolbarText.setTextColor(Color.parseColor("#EF5657"))
                        allSelected = false
                        for (orgItem2 in adapter!!.data) {
                            orgItem2!!.isSelect = false
                        }
                    }
                    adapter!!.notifyDataSetChanged()
                    // The submit label is refreshed with shopIds.size. After selecting 5 shops it
                    // receives 5, and after deselecting it receives 0.
                    ViewActionHandler.setTextConcatInt(
                        (binding as ActFzAboutShopBinding).tvSubmit,
                        "提交(已选", shopIds.size, ")"
                    )
                }
            }
        }
        20 -> (target as FzPersonAct).run {
            // Opens the person search screen; the search and detail screens below simply close on
            // click.
            DensityUtils.jumpTo(mContext, FzPersonSearchAct::class.java)
        }
        21 -> (target as FzPersonSearchAct).run {
            finish()
        }
        22 -> (target as FzRuleDetailAct).run {
            finish()
        }
        23 -> (target as FzRuleListAct).run {
            DensityUtils.jumpTo(mContext, FzRuleSearchAct::class.java)
        }
        24 -> (target as FzRuleSearchAct).run {
            finish()
        }
        25 -> (target as FzTipAct).run {
            // Opens the rule-creation screen, passing 1 and null.
            AddFzRuleAct.start(mContext, 1, null)
        }
        26 -> (target as ChongzhiCoinAct).run {
            // The checks run in this order and each failure stops with a toast: phone not blank,
            // trimmed phone exactly 11 characters, a shop chosen, amount not blank.
            if (MultiActionHelper.isEmptyText((binding as CoinRechargeBinding).etPhone)) {
                showToast("请输入正确的用户手机号")
            } else if ((binding as CoinRechargeBinding).etPhone.text.toString().trim().length != 11) {
                showToast("请输入正确的用户手机号")
            } else if (TextUtils.isEmpty((binding as CoinRechargeBinding).tvShopName.text)) {
                showToast("请选择适用店铺")
            } else if (MultiActionHelper.isEmptyText((binding as CoinRechargeBinding).etChongzhiPrice)) {
                showToast("请输入充值金额")
            } else {
                val inputRMB = SwitchCallback.textToDouble((binding as CoinRechargeBinding).etChongzhiPrice)
                val bigDecimal1 = inputRMB.toBigDecimal()
                // Both bounds are inclusive: 9999 is accepted and 9999.01 is rejected.
                if (bigDecimal1.toDouble() < 0 || bigDecimal1.toDouble() > 9999) {
                    showToast("充值金额请填写0~9999之间数字，最多两位小数")
                    return
                }
                if (MultiActionHelper.isEmptyText((binding as CoinRechargeBinding).etZengsong)) {
                    showToast("请输入赠送小票")
                    return
                }
                // toIntOrNull() gives null when the text is not a whole number within Int range.
                val inputGold = (binding as CoinRechargeBinding).etZengsong.text.toString().toIntOrNull()
                // The bonus must be a whole number from 0 to 999900, so input such as "12.5" is
                // rejected.
                if (inputGold == null || inputGold < 0 || inputGold > 999900) {
                    showToast("金币请填写0~999900之间数字")
                    return
                }
                // At least one of the two values must be non-zero. For example, an amount of 0
                // with a bonus of 5 is accepted.
                if (bigDecimal1.toDouble() == 0.0 && inputGold == 0) {
                    showToast("充值金额与赠送小票不可同时为0")
                    return
                }
                // Without an exchangeConfig, nothing is sent and no toast is shown. The amount is
                // multiplied by the exchange rate using BigDecimal, then formatted with no
                // grouping and no trailing zeros. For example, 12.5 at a rate of 10 gives 125.0,
                // which is sent as "125".
                if (exchangeConfig != null) {
                    (subscription as TicketPresenter).refillAndDeduct(
                        "1",
                        (binding as CoinRechargeBinding).etPhone.text.toString().trim(),
                        shopId,
                        DecimalFormat("###################.###########").format((bigDecimal1.multiply(BigDecimal(exchangeConfig!!.exchangeRate.toString())).toDouble())),
                        inputGold.toString(),
                        (binding as CoinRechargeBinding).etRemark.text.toString().trim()
                    )
                }
            }
        }
        27 -> (target as CoinMemberManageSearchAct).run {
            // Only shows the confirmation dialog; what happens on confirm is left to
            // DialogActionListener built with 19 and this screen.
            showAlertDialog(
                "提示",
                "确认清空全部历史记录?",
                DialogActionListener(19, this),
                "确定",
                null,
                "取消"
            )
        }
        // Empties the search box and hides the clear icon.
        28 -> (target as SearchTicketAct).run {
            (binding as SearchTicketBinding).etSearch.setText("")
            (binding as SearchTicketBinding).ivClear.visibility = View.GONE
        }
        else -> (target as TicketLogDetailAct).run {
            // Copies the shown order number and confirms with a toast.
            copyToClipboard(this, tvOrderNumber.text.toString())
            showToast("复制成功")
        }
    }
}
}
