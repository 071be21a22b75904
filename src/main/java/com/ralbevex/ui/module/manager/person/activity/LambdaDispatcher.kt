/*
 * Packs many small callbacks into one two-argument function and picks the body by the integer kind
 * fixed at construction. Each instance carries two captured values, and invoke casts them and its
 * two arguments to whatever the chosen case expects, so the caller must pair kind, captures and
 * arguments to match. Most cases are RecyclerView item handlers built on BindingAdapter: they
 * change state on the holder's model or on the captured screen, then notify the adapter so bound
 * rows pick up the change. Other cases forward a Composer to a composable, set up an adapter's
 * item type and handlers, or append coroutine context elements into a shared array.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.util.Pair
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.animation.core.o0_2
import androidx.compose.foundation.gestures.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import app.binding.FlowBinding
import app.action.ImageUtils
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterInvoker
import com.dalvodor.merchant.ui.module.manager.shop.fragment.WeekPickerFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.my.activity.HotLineItem
import com.dalvodor.merchant.ui.module.organization.OrganizationDetailAct
import com.dalvodor.merchant.ui.module.reportforms.activity.DateFieldUpdater
import com.dalvodor.merchant.ui.module.reportforms.activity.DateRangeUpdater
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportSearchAct
import com.dalvodor.merchant.ui.module.test.DebugEntryActivity
import com.dalvodor.merchant.ui.module.ticket.CouponPortfolioAct
import com.dalvodor.merchant.ui.module.ticket.SelectTicketListAct
import com.dalvodor.merchant.ui.module.ticket.ShopConfig
import com.dalvodor.merchant.ui.module.ticket.ShopConfigurationAct
import com.dalvodor.merchant.ui.module.warning.WarningRecordAct
import com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderDetailAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.view.popup.ViewModelLazy
import com.ralbevex.view.popup.WalletIncomePopup
import com.app.merchant.viewmodel.ReportFieldConditionBlock
import com.dalvodor.merchant.viewmodel.TestViewModel
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.ReportField
import com.app.merchant.viewmodel.LibraryInternals
import kotlin.reflect.KMutableProperty0
import me.brarerex.jetpackmvvm.ext.request
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Function2 whose behaviour is chosen by [kind]; [primary] and [secondary] are the values captured for that case. */
class LambdaDispatcher(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : Function2<Any?, Any?, Any?> {

    // The third parameter is not used; the last one selects the case.
    constructor(primary: Any?, secondary: Any?, unused: Int, kind: Int) : this(kind, primary, secondary)

    /**
     * Every path ends by returning Unit, including the early return in case 4, so callers get no
     * value back. A capture or argument of the wrong runtime type fails its cast with
     * ClassCastException before any state is touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind never changes after construction, so one instance always runs the same branch.
        when (kind) {
            // Forwards the captured organization and contact callback to
            // ComposeRestartCalls.organizationItem together with the incoming composer; the
            // incoming flag value p2 is read but not passed on.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val org = primary as Organization
                @Suppress("UNCHECKED_CAST")
                val onClickContact = secondary as () -> Unit
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                ComposeRestartCalls.organizationItem(org, onClickContact, composer, androidx.compose.runtime.r_2.l(1))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as NewPersonDetailAct
                @Suppress("UNCHECKED_CAST")
                val adapter = secondary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val idx = p2 as Int
                // The tab index and tab model are written before syncName runs, and
                // notifyDataSetChanged rebinds every row rather than one, so any row whose binding
                // depends on the current tab is drawn again.
                act.pageIndex = holder.modelPosition
                act.currentTab = holder.getModel<String>()
                act.syncName()
                adapter.notifyDataSetChanged()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as SetTagAct
                @Suppress("UNCHECKED_CAST")
                val adapter = secondary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val position = p2 as Int
                // Stores both the clicked position and its string, then rebinds all rows so a
                // selection state shown in other rows can change too.
                act.selectedIndex = holder.modelPosition
                act.tagName = holder.getModel<String>()
                adapter.notifyDataSetChanged()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = primary as WeekPickerFragment
                @Suppress("UNCHECKED_CAST")
                val mAdapter = secondary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val mHolder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val mPosition = p2 as Int
                // The model is flipped in place, but isSelect keeps the value from before the
                // flip. The set update therefore follows the new state: an item that was
                // unselected becomes selected and its key is added to addedWeeks.
                val data = mHolder.getModel<DialogUtils.SelectItem>()
                val isSelect = data.isSelect
                val key = data.key
                data.isSelect = !isSelect
                // When bussinessFlag is false only the item's own flag changes and addedWeeks is
                // left alone.
                if (fragment.bussinessFlag) {
                    if (!isSelect) {
                        fragment.viewModel.addedWeeks.add(key)
                    } else {
                        fragment.viewModel.addedWeeks.remove(key)
                    }
                }

                mAdapter.notifyDataSetChanged()
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = primary as BindingAdapter.BindingViewHolder
                @Suppress("UNCHECKED_CAST")
                val adapter = secondary as BindingAdapter
                // Here p1 is the chosen option position and p2, a string, is not used.
                val mViewPosition = p1 as Int
                @Suppress("UNUSED_VARIABLE") val it = p2 as String
                val mModel = holder.getModel<DeviceDetail2.SkuDto>()
                val extAttr = mModel.extAttr
                var extAttr1: YwPriceSetAct.ExtAttr? = null
                // A parse failure is swallowed; with no attributes to edit, the row is left as it was.
                try {
                    extAttr1 = JSON.parseObject<YwPriceSetAct.ExtAttr>(
                        extAttr,
                        YwPriceSetAct.ExtAttr::class.java
                    )
                } catch (e: Exception) {
                }
                // A null result ends the call before the model is written, whether it came from a
                // caught exception or from parseObject itself.
                if (extAttr1 == null) return Unit
                // Position 0 sets a fixed price and trims the level list to its first entry, so
                // levels [a, b, c] become [a]. Position 1 only clears fixedPrice. Any other
                // position changes nothing but still re-serializes below.
                when (mViewPosition) {
                    0 -> {
                        extAttr1!!.fixedPrice = true
                        val levels = extAttr1.level
                        if (levels != null && levels.isNotEmpty()) {
                            val first = levels[0]
                            levels.clear()
                            levels.add(first)
                        }
                    }
                    1 -> {
                        extAttr1!!.fixedPrice = false
                    }
                }
                // The edited attributes go back into the model as JSON text, and only this row is
                // refreshed.
                mModel.extAttr = ImageUtils.toJson(extAttr1)
                adapter.notifyItemChanged(holder.modelPosition)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val item = primary as HotLineItem
                @Suppress("UNCHECKED_CAST")
                val onToWechat = secondary as () -> Unit
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                // Same forwarding shape as case 0, with the captured hotline item and its
                // callback.
                ComposeRestartCalls.wechatAddFriendRow(item, onToWechat, composer, androidx.compose.runtime.r_2.l(1))
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as OrganizationDetailAct
                @Suppress("UNCHECKED_CAST")
                val adapter = secondary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val idx = p2 as Int
                // The model is removed from the list before the adapter is told, so the adapter's
                // data already matches the removal it is notified of.
                act.binding.rv.mutable.removeAt(holder.modelPosition)
                adapter.notifyItemRemoved(holder.modelPosition)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as ReportSearchAct
                @Suppress("UNCHECKED_CAST")
                val adapter = secondary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val idx = p2 as Int
                // The screen's current date is read once and used as the starting value for every
                // picker below.
                val date = act.date
                val mModelPosition = holder.modelPosition
                val data = holder.getModel<ReportField.ReportFieldConditionListRecord>()
                // conditionType picks the editor: 0 and 2 open a text input, 1 sends a request, 3
                // to 6 open day, week, month and year pickers, and 7 opens a two-date picker. Any
                // other value does nothing.
                when (data.conditionType) {
                    0, 2 -> {
                        val hint = data.displayName
                        // Type 0 gives inputType 1 and type 2 gives inputType 2.
                        val inputType = if (data.conditionType == 0) 1 else 2
                        DialogUtils.showInputDialog(
                            context = act,
                            title = hint,
                            hint = "请输入",
                            inputType = inputType,
                            block = DateFieldUpdater(data, adapter, holder, 1)
                        )
                    }
                    1 -> {
                        // The result arrives through settlementResult rather than here,
                        // so the row index is kept on the activity before the request is sent.
                        act.pageIndex = mModelPosition
                        val viewModel = act.viewModel
                        // Empty values are dropped, so only non-empty fields reach the request.
                        // For example, reportId "" with fieldName "amount" sends just the
                        // fieldName entry.
                        val reportId = data.reportId?.takeIf { it.isNotEmpty() }
                        val fieldName = data.fieldName.takeIf { it.isNotEmpty() }
                        val params = hashMapOf<String, String>()
                        reportId?.let { params.put("reportId", it) }
                        fieldName?.let { params.put("fieldName", it) }
                        // The response is posted to viewModel.settlementResult, and a loading
                        // dialog is shown while the request runs.
                        viewModel.request(
                            ReportFieldConditionBlock(params, null),
                            viewModel.settlementResult,
                            isShowDialog = true
                        )
                    }
                    3 -> {
                        // The chosen day is handled by the o0_2 callback built from the holder,
                        // the model, the adapter and the activity.
                        DialogUtils.showDayPicker(
                            act.appContext,
                            date,
                            isShowTitleText = false,
                            isMaxToday = false,
                            dialogCallBack = o0_2(holder, data, adapter, act, 10)
                        )
                    }
                    4 -> {
                        DialogUtils.showWeekPickerDialog(
                            act.appContext,
                            date,
                            false,
                            DateRangeUpdater(data, adapter, holder, 0)
                        )
                    }
                    5 -> {
                        DialogUtils.showMonthPickerDialog(
                            act.appContext,
                            date,
                            false,
                            DateFieldUpdater(data, adapter, holder, 0)
                        )
                    }
                    6 -> {
                        DialogUtils.showYearPickerDialog(
                            act.appContext,
                            date,
                            onOptionsSelectListener = DateRangeUpdater(data, adapter, holder, 1)
                        )
                    }
                    7 -> {
                        // The stored value holds both dates separated by a comma, so "a,b" gives a
                        // as start and b as end. A null value or a missing second part gives null
                        // for that date through getOrNull.
                        val dateS = data.value?.split(",")
                            ?: emptyList()
                        DialogUtils.showDayPickerDialog(
                            act.appContext,
                            act.date,
                            isMaxToday = false,
                            startDate = ReportSearchAct.parseDate(dateS.getOrNull(0)),
                            endDate = ReportSearchAct.parseDate(dateS.getOrNull(1)),
                            dialogCallBack = DateFieldUpdater(data, adapter, holder, 2)
                        )
                    }
                }
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val activity = primary as DebugEntryActivity
                @Suppress("UNCHECKED_CAST")
                val viewModel = secondary as TestViewModel
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                // A source-level composable: called through a composable lambda, which takes the
                // composer and the flags as a (Composer, Int) function.
                val content: @Composable () -> Unit = { activity.RefreshListContent(viewModel) }
                // As in cases 0 and 5, the incoming flags p2 are not passed on.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, androidx.compose.runtime.r_2.l(1))
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as CouponPortfolioAct
                @Suppress("UNCHECKED_CAST")
                val adapter = secondary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val idx = p2 as Int
                // Opens a bottom menu with the labels 编辑 and 删除, an empty title and a cancel
                // entry. The chosen entry is handled by the o1_2 listener built from the activity,
                // holder and adapter.
                DialogUtils.showBottomMenu(
                    activity = act,
                    listData = arrayListOf("编辑", "删除"),
                    title = "",
                    isMoreLine = false,
                    isShowCancel = true,
                    listener = o1_2(
                        act,
                        holder,
                        adapter,
                        12
                    )
                )
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val adapter = primary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val act = secondary as SelectTicketListAct
                @Suppress("UNCHECKED_CAST")
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val idx = p2 as Int
                // The current check state is read from the row's checkbox view rather than the
                // model, and the model is then set to the opposite.
                val findView = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
                val isChecked = findView.isChecked
                holder.getModel<SelectTicketListAct.SelectTicket>().checked = !isChecked
                // The row is refreshed before selectList changes, and the model's checked flag is
                // read again below to decide between adding and removing.
                adapter.notifyItemChanged(holder.modelPosition)
                if (holder.getModel<SelectTicketListAct.SelectTicket>().checked) {
                    act.selectList.add(holder.getModel<SelectTicketListAct.SelectTicket>())
                } else {
                    // The loop walks a copy so that removing from selectList does not disturb the
                    // iteration. Every entry with the same shopId is removed, so two entries for
                    // one shop both go.
                    val clear: List<SelectTicketListAct.SelectTicket> = act.selectList.toMutableList()
                    for (i in clear.indices) {
                        if (clear[i].shopId == holder.getModel<SelectTicketListAct.SelectTicket>().shopId) {
                            act.selectList.remove(clear[i])
                        }
                    }
                }
                // The second list is redrawn by assigning selectList to its adapter's models after
                // each change.
                act.binding.selectRecyclerView.bindingAdapter.models = act.selectList
            }
            11 -> {
                val mModel = primary as ShopConfig
                val act = secondary as ShopConfigurationAct
                // Here p1 is the menu position, which is not used, and p2 is the chosen label.
                @Suppress("UNUSED_VARIABLE") val position = p1 as Int
                val it = p2 as String
                // Only the labels 停用 and 方案配置 do anything; any other label is ignored.
                if (it == "停用") {
                    // The AddWaterInvoker step runs only from the dialog's confirm action, never
                    // straight from this click.
                    DialogUtils.showCustomDialog(
                        act, "提示",
                        "关闭业务实时生效，是否确认关闭？",
                        action = { AddWaterInvoker(11, act, mModel).invoke() }
                    )
                } else
                    if (it == "方案配置") {
                        // Each existing solution becomes a SelectTicket with its id as a string
                        // and marked true. No solutions gives an empty list.
                        val list: ArrayList<SelectTicketListAct.SelectTicket> = arrayListOf()
                        if (mModel.solutions.isNotEmpty())
                            mModel.solutions.forEach {
                                list.add(SelectTicketListAct.SelectTicket(it.id.toString(), it.title, true))
                            }
                        // The selection screen is opened with the value 1, the prepared list and
                        // the shop id as an Int.
                        SelectTicketListAct.actionStart(act, 1, list, mModel.shopId.toInt())
                    }
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as WarningRecordAct
                @Suppress("UNCHECKED_CAST")
                val adapter = secondary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val mHolder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val mPosition = p2 as Int
                // Each row's model is an android.util.Pair, and its second value is taken as the
                // new start date.
                val date = mHolder.getModel<Pair<String, String>>()

                // pageIndex and startDate are stored on the activity before the request, so
                // warnDeviceList uses the new date. The category and shop come from static fields
                // on WarningRecordAct.
                act.pageIndex = mHolder.modelPosition
                act.startDate = date.second
                act.viewModel.warnDeviceList(
                    act.startDate, WarningRecordAct.selectedCategoryCode,
                    WarningRecordAct.selectedShopId
                )
                adapter.notifyDataSetChanged()
                // Scroll the date list by the offset computed for the clicked item.
                val computeOffset = DeviceUtils2.computeOffset(act.binding.rvDate, mHolder.itemView)
                // Element 0 of the offset is the horizontal scroll distance and element 1 is the
                // vertical.
                act.binding.rvDate.smoothScrollBy(computeOffset[0], computeOffset[1])
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as DeviceInspListAct
                @Suppress("UNCHECKED_CAST")
                val state = secondary as Modifier
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                // Same composable-lambda call as case 8, passing the captured Modifier to
                // PullRefreshContent.
                val content: @Composable () -> Unit = { act.PullRefreshContent(state) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, androidx.compose.runtime.r_2.l(1))
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as WorkOrderDetailAct
                @Suppress("UNCHECKED_CAST")
                val mBinding = secondary as FlowBinding
                // This case is a setup block: p1 is the adapter being configured and p2 is its
                // RecyclerView, which is not used.
                val adapter = p1 as BindingAdapter
                @Suppress("UNUSED_VARIABLE")
                val rv = p2 as RecyclerView
                // Registers String models with the item_end_work_img layout, then attaches a bind
                // handler and a click handler on R.id.item that carries the activity and binding.
                adapter.addType<String>(R.layout.item_end_work_img)
                adapter.onBind(
                    BindingDispatcher(
                        16
                    )
                )
                adapter.onClick(
                    R.id.item,
                    block = MultiActionLambda(11, act, mBinding)
                )
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as WorkOrderManageAct
                @Suppress("UNCHECKED_CAST")
                val mCallbacks = secondary as KMutableProperty0<Int>
                // A setup block like case 14, for BaseItem rows using item_communication_type.
                val adapter = p1 as BindingAdapter
                @Suppress("UNUSED_VARIABLE")
                val rv = p2 as RecyclerView
                adapter.addType<BaseItem>(R.layout.item_communication_type)
                // The bind handler and the fast-click handler both receive the same mCallbacks
                // property reference, so they read and write one shared Int.
                adapter.onBind(
                    ActionDispatcher(
                        28, act, mCallbacks
                    )
                )
                adapter.onFastClick(
                    R.id.rl_device,
                    block = MultiActionLambda(13, mCallbacks, adapter)
                )

            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val act = primary as WorkOrderManageAct
                @Suppress("UNCHECKED_CAST")
                val adapter = secondary as BindingAdapter
                @Suppress("UNCHECKED_CAST")
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val position = p2 as Int
                val model = holder.getModel<Organization>()
                // The clicked position is stored on the activity, and the model's operatorId goes
                // into the static WorkOrderManageAct.shopName. A full rebind then redraws every
                // row.
                act.dateEndPos = holder.modelPosition
                WorkOrderManageAct.shopName = model.operatorId
                adapter.notifyDataSetChanged()
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val popup = primary as WalletIncomePopup
                @Suppress("UNCHECKED_CAST")
                val view = secondary as RecyclerView
                // This runs as a bind step for each outer row, so a new FlexboxLayoutManager is
                // made and set on that row's inner list every time the row is bound.
                val holder = p1 as BindingAdapter.BindingViewHolder
                @Suppress("UNUSED_VARIABLE") val idx = p2 as Int
                val innerRv = holder.findView<RecyclerView>(R.id.rvInner)
                val layoutManager = FlexboxLayoutManager(holder.context)
                // Children are laid out left to right, wrap to a new line when the row is full,
                // and are aligned to the start.
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.justifyContent = JustifyContent.FLEX_START
                innerRv.layoutManager = layoutManager
                // The inner list is then set up with ViewModelLazy built from the popup and the
                // outer RecyclerView.
                innerRv.setup(ViewModelLazy(popup, view, 1))
            }
            18 -> {
                // compose-foundation's own restart step of the context menu's content
                // (ContextMenuScope.Content with its ContextMenuColors; both classes are internal
                // to the library), reached by name with the same captures.
                val block = primary!!
                // Both captures must be non-null, or the !! throws NullPointerException before the
                // call.
                val state = secondary!!
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                // The parameter type array must match the target method exactly:
                // ContextMenuColors, Composer and the primitive int given by Int::class.java. A
                // missing class makes Class.forName throw.
                LibraryInternals.invoke(
                    block, "Content\$foundation",
                    arrayOf(Class.forName("androidx.compose.foundation.contextmenu.ContextMenuColors"), Composer::class.java, Int::class.java),
                    state, composer, androidx.compose.runtime.r_2.l(1)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val args = primary as Array<CoroutineContext>
                val nextIndex = secondary as Ref.IntRef
                p1 as Unit
                // Any kind outside 0 to 18 lands here and appends into a shared array. The element
                // goes into slot nextIndex, then nextIndex advances, so calls fill args in order: with nextIndex at 0 the
                // first call writes args[0] and leaves nextIndex at 1. Once nextIndex reaches args.size the write
                // throws ArrayIndexOutOfBoundsException. p1 must be Unit or the cast throws.
                args[nextIndex.element++] = p2 as CoroutineContext.Element
            }
        }
        // Reached by every case except the early exit in case 4, which also returns Unit.
        return Unit
    }
}
