/*
 * Routes many list-item clicks and compose callbacks through one two-argument function object,
 * choosing the handler by the integer fixed at construction. Each case casts the two values
 * captured at construction and the two call arguments to the types that handler expects, then
 * updates screen state, refreshes an adapter, starts a screen, posts an event or runs composable
 * content. Most cases follow the same order: read the clicked holder's model or position, write
 * the selection onto the owning screen, then notify the adapter so rows redraw from that state.
 * Case 21 builds a new instance with case 22 and subcomposes it, so those two cases work as a pair
 * during layout measurement.
 */
package com.ralbevex.ui.module.manager.person.activity

import com.blankj.utilcode.util.GsonUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.serialization.SerializationStrategy
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.OfflineDevices
import app.entity.OrderListBeanK
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import app.entity.WxPayBankBean
import cc.shinichi.library.ImagePreview
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.CategoryBean
import com.ralbevex.entity.response.DeviceDetail2
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectCustomerAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AddDeviceFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.offline.DeviceOfflineRow
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportSearchAct
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct
import com.dalvodor.merchant.ui.module.ticket.SelectTicketListAct
import com.dalvodor.merchant.ui.module.ticket.SolutionDetailAct
import com.dalvodor.merchant.ui.module.ticket.SolutionListFragment
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderAct
import com.dalvodor.merchant.ui.module.workorder.OrderNoMatcher
import com.dalvodor.merchant.ui.module.workorder.WorkOrderDetailAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportAct
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.compose.drawer.DrawerSwipeState
import com.ralbevex.view.popup.FilterShopPointView
import com.app.merchant.viewmodel.TimeGiftOfflineContinuation
import com.app.merchant.viewmodel.TimeGiftOnlineRequest
import composable.TextComposable
import app.binding.ActAssociationOrderBinding
import app.binding.FlowBinding
import app.binding.FragmentAddDeviceBinding
import app.binding.ReportSearchBinding
import app.binding.SelectTicketListBinding
import app.binding.WorkOrderManageBinding
import event.MessageEvent
import kotlin.jvm.internal.Ref
import me.brarerex.jetpackmvvm.ext.request
import androidx.core.os.bundleOf
import org.joda.time.LocalDate

/**
 * Shared two-argument handler for several list clicks and compose callbacks; [caseId] selects
 * which handler runs on the captured [firstArg] and [secondArg].
 */
class MultiActionLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor's order, so the captured values end up
     * as firstArg and secondArg.
     */
    constructor(first: Any?, second: Any?, i: Int, caseId: Int) : this(caseId, first, second)

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            0 -> {
                val act = firstArg as TransferPossessionAct
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                val model = holder.getModel<Organization>()
                // The screen keeps the selected row and the chosen operator's id, account and
                // whole model, and the full refresh lets the previously selected row redraw as
                // unselected.
                act.selectedIndex = holder.modelPosition
                act.transferUserId = model.operatorId
                act.transferPhone = model.account
                act.transferInfo = model
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val act = firstArg as SelectCustomerAct
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                val model = holder.getModel<Organization>()
                // An account already in use is refused before any count is checked; otherwise
                // toggling is allowed only while fewer than 5 are selected, so at 5 the limit
                // message is shown instead.
                if (!act.isPhoneUnused(model.account)) {
                    act.showToast("此人员已是客服，不可重复添加")
                } else if (act.selectedCount < 5) {
                    model.isSelected = !model.isSelected
                    if (model.isSelected) {
                        act.selectedCount++
                    } else {
                        act.selectedCount--
                    }
                    // Only the clicked row changes here, so a single-item refresh is enough.
                    adapter.notifyItemChanged(holder.modelPosition)
                } else {
                    act.showToast("超出数量限制")
                }
            }
            2 -> {
                val frag = firstArg as AddDeviceFragment
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                val category = holder.getModel<CategoryBean>()
                // The left list is fully refreshed to move the highlight, and the right list is
                // then replaced with the clicked category's children.
                frag.selectedPosition = holder.modelPosition
                adapter.notifyDataSetChanged()
                (frag.binding as FragmentAddDeviceBinding).rvRight.bindingAdapter.models = category.categories
            }
            3 -> {
                val holder = firstArg as BindingAdapter.BindingViewHolder
                val adapter = secondArg as BindingAdapter
                val intValue = first as Int
                val model = holder.getModel<DeviceDetail2.SkuDto>()
                // Malformed JSON in extAttr is turned into null instead of an exception.
                val action = try {
                    JSON.parseObject(model.extAttr, YwPriceSetAct.ExtAttr::class.java)
                } catch (e: Exception) {
                    null
                }
                // first picks the rounding mode: 0 gives CEIL, 1 gives ROUND, and any other value,
                // such as 2, falls back to CEIL. The enum's value is what gets stored.
                action!!.settlementType = when (intValue) {
                    0 -> YwPriceSetAct.SettlementType.CEIL
                    1 -> YwPriceSetAct.SettlementType.ROUND
                    else -> YwPriceSetAct.SettlementType.CEIL
                }.value
                // The attribute is written back as JSON with Gson, and the row is redrawn from the
                // updated model.
                model.extAttr = GsonUtils.toJson(action)
                adapter.notifyItemChanged(holder.modelPosition)
            }
            4 -> {
                val view = firstArg as RecyclerView
                val act = secondArg as BatEditWaterNextAct
                val holder = first as BindingAdapter.BindingViewHolder
                val models = view.bindingAdapter.models
                // The cast assumes the bound models list is an ArrayList of Level2, so it can be
                // added to in place.
                val list = models as ArrayList<YwPriceSetAct.Level2>
                val model = holder.getModel<YwPriceSetAct.FooterItem>()
                // The new level takes parentPos from the first existing row, or the footer's own
                // outlet position when the list is empty.
                val modelPosition = (
                    if (list.isEmpty()) model.position
                    else list[0].parentPos
                )
                // The footer's position indexes the screen's SKU list, so the new level is stored
                // on that SKU's extended attributes.
                val value = act.skuList?.get(model.position)?.extAttr
                val action = try {
                    JSON.parseObject(value, YwPriceSetAct.ExtAttr::class.java)
                } catch (e: Exception) {
                    null
                }
                // A missing or empty level list is replaced by a fresh one so the add below has
                // somewhere to go.
                if (action!!.level.isNullOrEmpty()) {
                    action.level = ArrayList()
                }
                // The same new row is added both to the displayed list and to the stored attribute
                // so the two stay in step; for example, with an empty list and a footer at
                // position 3 both rows get parentPos 3.
                list.add(YwPriceSetAct.Level2("0", "", modelPosition))
                action.level!!.add(YwPriceSetAct.Level2("0", "", modelPosition))
                act.skuList?.get(model.position)?.extAttr = GsonUtils.toJson(action)
                view.bindingAdapter.notifyDataSetChanged()
            }
            5 -> {
                val item = firstArg as OfflineDevices.Item
                val onClick = secondArg as () -> Unit
                val composer = first as Composer
                // The flags value is passed unchanged as the composable lambda's second argument.
                val updateChangedFlags = r_2.l(1)
                // The row is a source-level composable: it is called through a composable lambda,
                // which takes the composer and the flags as a (Composer, Int) function.
                val content: @Composable () -> Unit = { DeviceOfflineRow(item, onClick) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, updateChangedFlags)
            }
            6 -> {
                val act = firstArg as ReportSearchAct
                val imgIds = secondArg as ArrayList<*>
                val intValue = first as Int
                val newName = second as String
                // The result at pageIndex gets the new name, and first indexes the captured id
                // list to pick its value; an index out of range throws.
                act.results[act.pageIndex].run {
                    name = newName
                    value = imgIds[intValue] as String
                }
                (act.binding as ReportSearchBinding).recyclerView.bindingAdapter.notifyDataSetChanged()
            }
            7 -> {
                val act = firstArg as WaterAnalysisAct
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                val modelPosition = holder.modelPosition
                // The whole list is refreshed so both the old and new selected rows redraw.
                act.selectedIndex = modelPosition.toInt()
                adapter.notifyDataSetChanged()
            }
            8 -> {
                val act = firstArg as SelectTicketListAct
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                // The checked flag is set to the opposite of the checkbox's current state, then
                // the row is removed from selectList by its position before the refresh.
                val findView = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
                holder.getModel<SelectTicketListAct.SelectTicket>().checked = !findView.isChecked()
                act.selectList.removeAt(holder.modelPosition)
                adapter.notifyDataSetChanged()
                // After the refresh the checkbox is read again, and every shop in selectedShops
                // with the clicked shopId gets the opposite of that state; the full list is then
                // rebound to show it.
                val isChecked = findView.isChecked()
                val shopId = holder.getModel<SelectTicketListAct.SelectTicket>().shopId
                val selectedShops = act.selectedShops
                for (selectTicket in selectedShops) {
                    if (selectTicket.shopId == shopId) {
                        selectTicket.checked = !isChecked
                    }
                }
                (act.binding as SelectTicketListBinding).allRecyclerView.bindingAdapter.models = selectedShops
            }
            9 -> {
                val frag = firstArg as SolutionListFragment
                val item = secondArg as SolutionConfig.Item
                val text = second as String
                // second is the tapped label; each of the five fixed labels opens a screen, sends
                // a request or asks for confirmation, and any other text does nothing.
                when (text) {
                    "详情" -> {
                        val pairs = arrayOf<Pair<String, Any?>>("promotionId" to item.id)
                        // The fragment may be detached, in which case activity is null and no
                        // screen is started.
                        val activity: Context? = frag.activity
                        if (activity != null) {
                            val intent = Intent(activity, SolutionDetailAct::class.java)
                            intent.putExtras(bundleOf(*pairs))
                            activity.startActivity(intent)
                        }
                    }
                    "编辑" -> {
                        val pairs = arrayOf<Pair<String, Any?>>("isEdit" to true, "promotionId" to item.id)
                        val activity: Context? = frag.activity
                        if (activity != null) {
                            val intent = Intent(activity, AddSolutIonAct::class.java)
                            intent.putExtras(bundleOf(*pairs))
                            activity.startActivity(intent)
                        }
                    }
                    "上架" -> {
                        // Both the list and unlist labels send a request with the item's id as a
                        // string and show a progress dialog; they differ in the request type and
                        // the result flag on the view model.
                        val viewModel = frag.viewModel
                        val promotionId = item.id.toString()
                        viewModel.request(
                            TimeGiftOnlineRequest(promotionId, null),
                            viewModel.enableFlag,
                            isShowDialog = true
                        )
                    }
                    "下架" -> {
                        val viewModel = frag.viewModel
                        val promotionId = item.id.toString()
                        viewModel.request(
                            TimeGiftOfflineContinuation(promotionId, null),
                            viewModel.stopFlag,
                            isShowDialog = true
                        )
                    }
                    "删除" -> {
                        // Deletion runs only from the dialog's action, which passes the fragment
                        // and item to another handler.
                        DialogUtils.showCustomDialog(
                            frag.requireContext(),
                            "提示",
                            "方案删除不可恢复，是否确认删除？",
                            action = { DeviceActionLambda(22, frag, item).invoke() }
                        )
                    }
                }
            }
            10 -> {
                val act = firstArg as AssociationOrderAct
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                val model = holder.getModel<OrderListBeanK.Item>()
                val selected = act.selectedDevices
                // Single mode keeps at most one order selected; multi mode simply toggles the
                // clicked order in or out of the selection.
                if (act.isSingleMode()) {
                    // In single mode a click on a selected order deselects it, otherwise it becomes the only selection
                    if (selected.any { it.orderNo == model.orderNo }) {
                        selected.removeAll(OrderNoMatcher(model, 0))
                        model.isCheck = false
                    } else {
                        selected.clear()
                        selected.add(model)
                        // Clears the check flag on every item in selectedPoints so only the new
                        // order shows as checked.
                        for (order in act.selectedPoints) {
                            order.isCheck = false
                        }
                        model.isCheck = true
                    }
                } else {
                    model.isCheck = !model.isCheck
                    if (model.isCheck) {
                        selected.add(model)
                    } else {
                        selected.removeAll(OrderNoMatcher(model, 1))
                    }
                }
                (act.binding as ActAssociationOrderBinding).tvSelecting.text =
                    "已选择订单" + selected.size
                // In single mode another row may have lost its check, so the whole list redraws;
                // in multi mode only the clicked row changed.
                if (act.isSingleMode()) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemChanged(holder.modelPosition)
                }
            }
            11 -> {
                val act = firstArg as WorkOrderDetailAct
                val flowBinding = secondArg as FlowBinding
                val holder = first as BindingAdapter.BindingViewHolder
                // Opens the image preview on the clicked picture, using the flow's image list as
                // the pages and the holder position as the start index.
                ImagePreview.getInstance().setEnableDragClose(true).setShowCloseButton(true)
                    .setShowDownButton(false).setContext(act.appContext)
                    .setIndex(holder.modelPosition).setImageList(
                        flowBinding.rvImg.models as ArrayList<String>
                    ).start()
            }
            12 -> {
                val act = firstArg as WorkOrderManageAct
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                // Keeps the tab index and the pager page in step with the clicked tab before the
                // tab strip is redrawn.
                act.tabIndex = holder.modelPosition
                (act.binding as WorkOrderManageBinding).vpDevice.currentItem =
                    holder.modelPosition
                adapter.notifyDataSetChanged()
            }
            13 -> {
                val selectedPosition = firstArg as kotlin.reflect.KMutableProperty0<Int>
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                // Clicking the selected row clears the selection to -1, any other row becomes
                // selected; for example, with 2 selected, clicking 2 gives -1 and clicking 4 gives
                // 4.
                if (selectedPosition.get() == holder.modelPosition) {
                    selectedPosition.set(-1)
                } else {
                    selectedPosition.set(holder.modelPosition)
                }
                adapter.notifyDataSetChanged()
            }
            14 -> {
                val act = firstArg as WorkOrderReportAct
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                // Same toggle as the previous case, stored on the screen instead of a property
                // reference.
                act.selectedPosition = if (act.selectedPosition == holder.modelPosition) {
                    -1
                } else {
                    holder.modelPosition
                }
                adapter.notifyDataSetChanged()
            }
            15 -> {
                val act = firstArg as WxPayBankListAct
                val adapter = secondArg as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                // Type 3 lists branches and other types list banks, so the model type read and the
                // fields cleared depend on it.
                if (act.getType() == 3) {
                    val branch = holder.getModel<WxPayBankBean.Branch>()
                    act.bankCode = branch.bankBranchName
                    act.branchName = branch.bankBranchId
                    act.bankAlias = ""
                    act.accountBank = null
                    act.needBankBranch = true
                } else {
                    val bankInfo = holder.getModel<WxPayBankBean.BankInfo>()
                    act.bankAlias = bankInfo.bankAlias
                    act.branchName = ""
                    act.bankCode = ""
                    act.accountBank = bankInfo.accountBank
                    act.needBankBranch = bankInfo.needBankBranch
                }
                // The selection and refreshed list are set before the result is built from the
                // screen's fields.
                act.selectedIndex = holder.modelPosition
                adapter.notifyDataSetChanged()
                // The bank info is built from the fields just written, so it reflects this click
                // in either branch.
                val wxBank = WxPayBankListAct.WxPayBankInfo(
                    act.bankAlias,
                    act.accountBank,
                    act.needBankBranch,
                    act.bankCode,
                    act.branchName
                )
                // The result is posted on the default EventBus with a message code that depends on
                // the list type, and the screen then closes.
                if (act.getType() == 3) {
                    val bus = org.greenrobot.eventbus.EventBus.getDefault()
                    val message = MessageEvent(200006)
                    message.put(wxBank)
                    bus.post(message)
                } else {
                    val bus = org.greenrobot.eventbus.EventBus.getDefault()
                    val message = MessageEvent(200005)
                    message.put(wxBank)
                    bus.post(message)
                }
                act.finish()
            }
            16 -> {
                val controller = firstArg as DrawerSwipeState.DrawerDragScope
                val draggedLeft = secondArg as Ref.FloatRef
                val value = first as Float
                // second is the animation's velocity; the drawer's drag scope places by offset only.
                second as Float
                controller.dragTo(value)
                // The ref is written after dragTo, so other holders of the same ref see the
                // latest first value.
                draggedLeft.element = value
            }
            17 -> {
                val startDateText = firstArg as MutableState<String>
                val endDateText = secondArg as MutableState<String>
                val newStartDate = first as String
                val newEndDate = second as String
                // Both strings are parsed as Joda local dates and stored in their normalised text
                // form; unparseable text throws before either state is set, and a bad end date
                // throws after the start date is already set.
                startDateText.value = LocalDate(newStartDate).toString()
                endDateText.value = LocalDate(newEndDate).toString()
            }
            18 -> {
                val view = firstArg as FilterShopPointView
                val text = secondArg as TextView
                val id = first as String
                val name = second as String
                // Stores the chosen point id, shows its name, then calls the filter callback, if
                // one is set, with the current shop and point and false.
                view.selectedPointId = id
                text.text = name
                view.onFilter?.invoke(
                    view.selectedShopId,
                    view.selectedPointId, false
                )
            }
            19 -> {
                val serializer = firstArg as SerializationStrategy<Any?>
                val configuration = secondArg as SavedStateConfiguration
                // The library's public encoder call: a new Bundle with second encoded by serializer.
                val bundle: Bundle = encodeToSavedState(serializer, second, configuration)
                return bundle
            }
            20 -> {
                val composable = firstArg as androidx.compose.ui.Modifier
                val text = secondArg
                val composer = first as Composer
                val updateChangedFlags = r_2.l(1)
                // A source-level composable, called through a composable lambda as in case 5.
                val content: @Composable () -> Unit = { TextComposable(composable, text as String) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, updateChangedFlags)
            }
            21 -> {
                // Subcomposes the content with a scope holding the incoming constraints, then measures it
                val measurePolicy = firstArg as MeasurePolicy
                val content = secondArg as ComposableLambda
                val scope = first as SubcomposeMeasureScope
                val constraints = second as Constraints
                // The scope wraps the subcompose scope together with the constraints, so the
                // content can read them during composition.
                val boxScope = ConstraintsBoxScope(scope, constraints)
                return with(measurePolicy) {
                    scope.measure(
                        scope.subcompose(
                            Unit,
                            composableLambdaInstance(-431986394, true, MultiActionLambda(22, content, boxScope))
                                as @Composable () -> Unit
                        ),
                        constraints
                    )
                }
            }
            else -> {
                val content = firstArg as ComposableLambda
                val boxScope = secondArg as ConstraintsBoxScope
                val composer2 = first as Composer
                val intValue2 = second as Int
                // The low two flag bits decide whether the body must run: flags 3 give 3, not 2,
                // so execution is requested, while flags 2 let the composer skip to the end of the
                // group.
                if (composer2.shouldExecute(intValue2 and 3 != 2, intValue2 and 1)) {
                    content.invoke(boxScope, composer2, 0)
                } else {
                    composer2.skipToGroupEnd()
                }
            }
        }
        // Every branch except cases 19 and 21 ends here, so callers receive Unit.
        return Unit
    }
}
