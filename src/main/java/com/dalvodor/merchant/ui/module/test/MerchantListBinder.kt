/*
 * Maps an integer id to one of many single-argument callbacks used by BRV list adapters, Compose
 * lazy lists, calendar screens and request error handlers. Each branch first casts its input to
 * the type it expects, so the wrong input type for an id throws ClassCastException. Most branches
 * bind a BindingViewHolder by reading its model and writing text, checked state, colours or
 * visibility into child views. The rest return Booleans or sequences, post an EventBus event, show
 * a toast or store a flag in MMKV.
 */
package com.dalvodor.merchant.ui.module.test

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import app.binding.ItemInspBinding
import app.binding.InspItemBinding
import app.binding.SheetReportBinding
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay
import com.ralbevex.entity.response.CalendarMonth
import com.ralbevex.entity.response.DryerDeviceResponse
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.ticket.SelectTicketListAct
import com.dalvodor.merchant.ui.module.ticket.ShopConfig
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.view.compose.drawer.RightDrawerValue
import com.tencent.mmkv.MMKV

import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.InspBean
import app.entity.SheetCount
import app.entity.SheetPersonBean
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import app.entity.WarnFlag
import com.dalvodor.merchant.entity.kotlin.WhiteList
import app.error.ApiException
import event.MessageEvent
import view.ViewVisibilityUtils

/** Shared callbacks for several list screens; [id] selects which one runs. */
class MerchantListBinder(
    private val id: Int
) : (Any?) -> Any? {
    /**
     * The id is fixed at construction, so an instance always runs the same branch; ids outside
     * 0..28 reach the last branch.
     */
    override fun invoke(input: Any?): Any? {
        when (id) {
            // Returns whatever Panel.items produces for the LazyListScope instead of Unit.
            0 -> return DebugEntryActivity.Panel.items(input as LazyListScope)
            // Only the cast runs: a String is accepted and ignored, any other type throws
            // ClassCastException.
            1 -> {
                input as String
                return Unit
            }
            // The three TimerGiftCoupon numbers go into their TextViews as raw toString text, with
            // no formatting added.
            2 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val orderReachPrice = holder.findView<TextView>(R.id.orderReachPrice)
                val rewardNumEachTime = holder.findView<TextView>(R.id.rewardNumEachTime)
                val reduce = holder.findView<TextView>(R.id.reduce)
                val model = holder.getModel<SolutionConfig.Item.TimerGiftCoupon>()
                orderReachPrice.text = model.orderReachPrice.toString()
                rewardNumEachTime.text = model.rewardNumEachTime.toString()
                reduce.text = model.reduce.toString()
                return Unit
            }
            3 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val itemViewType = holder.itemViewType
                // Two layouts share this adapter; holders of any other view type are returned
                // untouched.
                if (itemViewType == R.layout.item_bank_letter) {
                    holder.findView<TextView>(R.id.tvLetter).text = holder.getModel<CharSequence>()
                } else if (itemViewType == R.layout.item_select_ticket) {
                    // Shop name goes to the label and the checked flag to the checkbox, so the
                    // checkbox follows the model each time the row binds.
                    holder.findView<TextView>(R.id.tvName).text =
                        holder.getModel<SelectTicketListAct.SelectTicket>().shopName
                    holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox).isChecked =
                        holder.getModel<SelectTicketListAct.SelectTicket>().checked
                }
                return Unit
            }
            // Same binding as the item_select_ticket branch of id 3, but with no view-type check,
            // so every row in this adapter is treated as a SelectTicket with tvName and
            // tv_select_checkbox.
            4 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                holder.findView<TextView>(R.id.tvName).text =
                    holder.getModel<SelectTicketListAct.SelectTicket>().shopName
                holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox).isChecked =
                    holder.getModel<SelectTicketListAct.SelectTicket>().checked
                return Unit
            }
            5 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val model = holder.getModel<ShopConfig>()
                val keyView = holder.findView<TextView>(R.id.tvKey)
                val valueView = holder.findView<TextView>(R.id.tvValue)
                keyView.text = model.shopName
                // An empty solutions list selects the first status text and colour; a list with
                // even one solution selects the second pair.
                if (model.solutions.isEmpty()) {
                    valueView.text = "未启用"
                    valueView.setTextColor(Color.parseColor("#FFEF5657"))
                } else {
                    valueView.text = "已启用"
                    valueView.setTextColor(Color.parseColor("#FF33C414"))
                }
                return Unit
            }
            6 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                // Only item_solution_combo rows are filled; other view types in the same adapter
                // keep their inflated content.
                if (holder.itemViewType == R.layout.item_solution_combo) {
                    val model = holder.getModel<SolutionConfig.Item.TimerGiftCoupon>()
                    holder.findView<TextView>(R.id.reduce).text = model.reduce.toString()
                    holder.findView<TextView>(R.id.rewardNumEachTime).text = model.rewardNumEachTime.toString()
                    holder.findView<TextView>(R.id.orderReachPrice).text = model.orderReachPrice.toString()
                }
                return Unit
            }
            7 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                // The model itself is the text, so this adapter's models must be CharSequence
                // values.
                holder.findView<TextView>(R.id.shopName).text = holder.getModel<CharSequence>()
                return Unit
            }
            8 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val model = holder.getModel<WhiteList.Item>()
                val keyView = holder.findView<TextView>(R.id.tvKey)
                val valueView = holder.findView<TextView>(R.id.tvValue)
                keyView.text = model.phone
                // The value cell is built by setTextConcatInt from a prefix, the number of
                // promotionIds and a suffix; an empty list passes 0.
                ViewActionHandler.setTextConcatInt(valueView, "覆盖方案", model.promotionIds.size, "种")
                return Unit
            }
            9 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val model = holder.getModel<DeviceWarnConfig>()
                val categoryName = holder.findView<TextView>(R.id.categoryName)
                val status = holder.findView<TextView>(R.id.status)
                categoryName.text = model.categoryName
                // Only status 1 selects the first text; 0 or any other code selects the second.
                status.text = if (model.status == 1) "已启用" else "未启用"
                return Unit
            }
            // Predicate over BaseItem: true only when key equals the fixed label exactly, with no
            // trimming or case folding.
            10 -> {
                val item = input as BaseItem
                return item.key == "设备打卡"
            }
            11 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val model = holder.getModel<InspBean>()
                val binding = holder.getBinding<InspItemBinding>()
                // modelPosition is zero-based, so the row at position 0 is labelled with 1 and the
                // row at position 4 with 5.
                binding.tvLabel.text = "巡检点位" + (holder.modelPosition + 1)
                val builder = StringBuilder()
                builder.append(model.orgName)
                // The slash and pointName are appended only when pointName is non-empty: orgName
                // "A" with pointName "B" gives "A/B", with an empty pointName just "A".
                if (model.pointName.length > 0) {
                    builder.append("/")
                    builder.append(model.pointName)
                }
                binding.tvName.text = builder.toString()
                // Status 0 selects the first text; every other value selects the second.
                binding.tvStatus.text = if (model.status == 0) "未打卡" else "已打卡"
                return Unit
            }
            12 -> {
                val item = input as BaseItem
                return item.key == "设备打卡"
            }
            13 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val model = holder.getModel<SheetPersonBean>()
                val binding = holder.getBinding<SheetReportBinding>()
                // Six counters go through setTextConcatInt, each with its own prefix; the first
                // two end with a unit suffix, the last four pass an empty suffix.
                ViewActionHandler.setTextConcatInt(binding.count, "总派发 ", model.count, "单")
                ViewActionHandler.setTextConcatInt(binding.overdueCount, "逾期 ", model.overdueCount, "单")
                val processed = binding.overCount
                ViewActionHandler.setTextConcatInt(processed, "已处理   ", model.overCount, "")
                val pending = binding.delayCount
                ViewActionHandler.setTextConcatInt(pending, "待处理   ", model.delayCount, "")
                val overdueProcessed = binding.overdueOverCount
                ViewActionHandler.setTextConcatInt(overdueProcessed, "逾期处理   ", model.overdueOverCount, "")
                val overduePending = binding.overdueUnCount
                ViewActionHandler.setTextConcatInt(overduePending, "逾期待处理   ", model.overdueUnCount, "")
                binding.personName.text = model.personName
                return Unit
            }
            14 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val model = holder.getModel<InspBean>()
                val binding = holder.getBinding<ItemInspBinding>()
                val builder = StringBuilder()
                builder.append(model.orgName)
                if (model.pointName.length > 0) {
                    builder.append("/")
                    builder.append(model.pointName)
                }
                // The hint gets the one-based point number, so position 2 becomes 3, with a fixed
                // prefix and a full-width colon suffix.
                ViewActionHandler.setTextConcatInt(binding.tvHint, "巡检点位", holder.modelPosition + 1, "：")
                binding.tvName.text = builder.toString()
                binding.tvAddress.text = model.address
                val addressLayout: LinearLayout = binding.llAddress
                // Passes true only when address is non-empty.
                ViewVisibilityUtils.setVisible(addressLayout, model.address.length > 0)
                return Unit
            }
            15 -> {
                val sheetCount = input as SheetCount?
                val bus = org.greenrobot.eventbus.EventBus.getDefault()
                val event = MessageEvent(200015)
                // The event is built before the null assertion, so a null SheetCount throws
                // NullPointerException here and nothing is posted.
                event.put(sheetCount!!)
                bus.post(event)
                return Unit
            }
            // Returns a lazy Sequence that wraps the month's day list rather than copying it, so
            // the list is read only when the sequence is iterated.
            16 -> {
                val month = input as CalendarMonth
                val list: List<CalendarDay> = month.list
                return list.asSequence()
            }
            17 -> {
                val month = input as CalendarMonth
                val list: List<CalendarDay> = month.list
                return list.asSequence()
            }
            18 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val dayList = holder.findView<RecyclerView>(R.id.rvday)
                val date = holder.findView<TextView>(R.id.date)
                val model = holder.getModel<CalendarMonth>()
                // Each month row hands its day list to the nested RecyclerView's BindingAdapter,
                // replacing the days it showed for an earlier bound month.
                dayList.bindingAdapter.models = model.list
                date.text = model.title
                return Unit
            }
            // Four ids share one binder that writes the CharSequence model into tvHisName.
            19, 20, 22, 23 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                holder.findView<TextView>(R.id.tvHisName).text = holder.getModel<CharSequence>()
                return Unit
            }
            21 -> {
                input as String
                return Unit
            }
            // Returns true for any RightDrawerValue; any other input type throws before returning.
            24 -> {
                input as RightDrawerValue
                return true
            }
            25 -> {
                input as Long
                return Unit
            }
            26 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val model = holder.getModel<DryerDeviceResponse>()
                val name = holder.findView<TextView>(R.id.name)
                val innerList = holder.findView<RecyclerView>(R.id.rvInner)
                name.text = model.name
                // The inner RecyclerView receives the device's items through the models extension,
                // replacing whatever it showed before.
                innerList.models = model.items
                return Unit
            }
            // The ApiException is only cast; the call below gets a fixed number and the default
            // EventBus, not the error.
            27 -> {
                input as ApiException
                androidx.recyclerview.widget.g_2.o(3063, org.greenrobot.eventbus.EventBus.getDefault())
                return Unit
            }
            28 -> {
                val error = input as ApiException
                // A toast is shown only for errCode -1, using errorMsg as its text; every other
                // code is ignored silently.
                if (error.errCode == -1) {
                    MultiActionHelper.makeStyledToast(17, 0, 0, "light", 12).show(error.errorMsg)
                }
                return Unit
            }
            else -> {
                input as ApiException
                val flag = WarnFlag()
                val mmkv = MMKV.defaultMMKV()
                // The key is the fixed prefix with the current user id appended, so user 42 writes
                // to mv_warn_show_flag42; each call overwrites that user's stored value with a new
                // WarnFlag.
                mmkv.encode("mv_warn_show_flag" + UserSessionManager.currentUserId(), flag)
                return Unit
            }
        }
    }
}
