package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwThreeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditTwoAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne
import com.dalvodor.merchant.ui.module.manager.device.fragment.TimePickerFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementListAct
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.entity.kotlin.SearchMerchant
import util.function.RxBusConsumer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.dalvodor.merchant.base.RxBusMessage

/**
 * One callback class for several screens; [type] picks the branch and [target] is the screen (or,
 * for 12, 21 and 22, a function the call is handed on to):
 * 3 parent type tapped in AddYwAct, 4 and 13 camera permission results that open the scanner,
 * 8, 11 and 14 bus events of add, edit and batch screens, 6 text entered for AddWashNextAct,
 * 9 row buttons of the wash SKU list, 15 time picked in TimePickerFragment,
 * 17 row tapped in the fen-zhang removal list, 28 month picked in SettlementListAct.
 */
class TaggedCallbackDispatcher(private val type: Int, private val target: Any) :
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    RxBusConsumer<Any?>, io.reactivex.functions.Function<Any, Any?>,
    InputFunSetActivity.OnSendListener, OnTimeSelectChangeListener, OnTimeSelectListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (type) {
            3 -> {
                // The parent type list follows the scroll of the device type list; a tap scrolls
                // that list to the tapped group.
                val act = target as AddYwAct
                act.parentTypeAdapter.selectedPosition = position
                act.parentTypeAdapter.notifyDataSetChanged()
                act.layoutManager.scrollToPositionWithOffset(position, 0)
            }
            else -> {
                // 17: marks or unmarks an account for removal.
                val removeAdapter = target as BaseQuickAdapter<*, *>
                val bean = removeAdapter.data[position] as SearchMerchant
                bean.isRemoveSelct = bean.isRemoveSelct != true
                removeAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (type) {
            9 -> {
                val act = target as EditWashAct
                act.selectedSku = act.skuAdapter.data[position] as DeviceDetail2.SkuDto
                act.selectedPosition = position
                val sku = act.selectedSku
                when (view.id) {
                    R.id.tv_edit_name -> act.showInputDialog(1, "修改名称", sku.actualName, sku.name)
                    R.id.tv_edit_price -> act.showInputDialog(2, "修改价格", "请输入价格", sku.price)
                    R.id.tv_edit_time -> act.showInputDialog(3, "修改耗时", "请输入耗时", sku.unit)
                    R.id.tv_edit_maichong -> act.showInputDialog(4, "修改脉冲数", "请输入脉冲数", sku.pulse)
                    R.id.tv_close, R.id.tv_statues -> {
                        sku.soldState = if (sku.soldState == "1") "2" else "1"
                        act.skuAdapter.notifyItemChanged(position)
                        act.submitUpdate()
                    }
                }
            }
        }
    }

    override fun accept(t: Any?) {
        when (type) {
            4 -> {
                val act = target as AddYwThreeAct
                if (t as Boolean) {
                    ScanCodeActivity.startScanActivity(act, 9)
                } else {
                    act.showToast("请在设置打开相机权限")
                }
            }
            13 -> {
                // Scan again after the server rejected the scanned IMEI; type 8 comes back as
                // the scan result.
                val act = target as WaterDetailAct
                if (t as Boolean) {
                    ScanCodeActivity.startScanActivity(act, 8)
                } else {
                    act.showToast("请在设置打开相机权限")
                }
            }
            8, 11, 14 -> {
                // 1291 is posted when the last step of the flow succeeds; it closes this step too.
                if ((t as BusEvent).what == RxBusMessage.YW_SET_OK) {
                    when (target) {
                        is BatWashEditTwoAct -> target.finish()
                        is AddWaterAct -> target.finish()
                        is WaterEditOne -> target.finish()
                    }
                }
            }
            else -> {
                // 12, 22: hands the value on to the wrapped function.
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Any?, Any?>).invoke(t)
            }
        }
    }

    override fun apply(t: Any): Any? {
        // 21: maps the value through the wrapped function.
        @Suppress("UNCHECKED_CAST")
        return (target as Function1<Any?, Any?>).invoke(t)
    }

    override fun onSendMessage(message: String, type: Int) {
        // 6: the entered text replaces the edited field of the current row.
        val act = target as AddWashNextAct
        val sku = act.skuDtosBean
        when (type) {
            1 -> sku.name = message
            2 -> sku.price = message
            3 -> sku.unit = message
            4 -> sku.pulse = message
        }
        act.batEditFunAdapter.notifyItemChanged(act.currentPosition)
    }

    override fun onTimeSelectChanged(date: Date) {
        // 15: keeps the text of the time on the wheel up to date.
        val fragment = target as TimePickerFragment
        fragment.dateStr = fragment.formatDate(date)
    }

    override fun onTimeSelect(date: Date, v: View?) {
        // 28: the chosen month becomes the end of the range and the list is reloaded.
        val act = target as SettlementListAct
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        act.currentYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
        act.currentMonth = SimpleDateFormat("MM", Locale.getDefault()).format(date)
        act.endDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        act.binding.tvDate.text = "${act.currentYear}年${act.currentMonth}月"
        act.loadData(true, true)
    }
}
