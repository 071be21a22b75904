/*
 * Implements one two-argument callback whose caseId, fixed at construction, picks one of twelve
 * bodies: cases 0 to 10 and the else branch. Each body casts the three captured values and the two
 * call arguments to the types that case expects. A wrongly typed capture therefore fails with
 * ClassCastException only when the callback is invoked. Cases 0, 1, 3, 4, 9 and else receive a
 * Composer and a changed-flag Int. Cases 2 and 7 receive a view holder and a position. Cases 5, 6,
 * 8 and 10 receive a picked index and a label. Every body returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.foundation.text

import android.content.Intent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import android.widget.TextView
import com.dalvodor.merchant.databinding.ItemNewDryFunctionSetBatBinding
import app.binding.NewDryFunctionSetItemBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.DeviceDetail
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.ralbevex.ui.module.home.fragment.reconcile.renderOrderStatsSheet
import app.compose.runComposable
import com.ralbevex.ui.module.home.fragment.reconcile.TopFilterScreen
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterInvoker
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.ticket.SelectTicketListAct
import com.dalvodor.merchant.ui.module.ticket.WhiteDetailAct
import com.dalvodor.merchant.ui.module.ticket.WhiteListAct
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.compose.filter.DateRangeInput
import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.app.merchant.viewmodel.ReportViewModel
import com.dalvodor.merchant.entity.kotlin.WhiteList
import app.galberio.ReconProfitBean
import app.action.ImageUtils
import view.ViewVisibilityUtils
import kotlin.reflect.KProperty0

// Shared two-argument callback; caseId selects which body runs with the three captured values.
class v_2(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The fourth Int is dropped, so v_2(a, b, c, 7, 5) builds the same callback as v_2(a, b, c,
     * 5).
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        ignored: Int,
        caseId: Int,
    ) : this(firstCapture, secondCapture, thirdCapture, caseId)

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(first: Any?, second: Any?): Any? {
        // A caseId outside 0..10 does not fail; it falls into the else branch and renders the
        // date-range input.
        return when (caseId) {
            0 -> {
                // Case 0 passes the captured modifier, selection manager and content lambda,
                // together with the call's composer, straight on to the foundation composable.
                val modifier = firstCapture as androidx.compose.ui.Modifier
                val state = secondCapture as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val content = thirdCapture as androidx.compose.runtime.internal.ComposableLambda
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                // The incoming changed value is not forwarded; the fixed 385 is passed instead.
                // Cases 3, 4 and 9 likewise pass a fixed 1. CoreTextFieldRootBox is a private
                // composable of compose-foundation, so it is reached by name.
                val step = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
                    "CoreTextFieldRootBox", androidx.compose.ui.Modifier::class.java,
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager::class.java,
                    Function2::class.java, androidx.compose.runtime.Composer::class.java, Integer.TYPE
                )
                // Without this, Method.invoke on the private function throws
                // IllegalAccessException. Any exception raised inside the composable reaches the
                // caller wrapped in InvocationTargetException.
                step.isAccessible = true
                // The receiver is null because a top-level Kotlin function compiles to a static
                // method of CoreTextFieldKt. The argument order must match the parameter types
                // listed in getDeclaredMethod.
                step.invoke(null, modifier, state, content, composer, androidx.compose.runtime.updateChangedFlags(385))
                Unit
            }
            1 -> {
                val modifier = firstCapture as androidx.compose.ui.Modifier
                val state = secondCapture as androidx.compose.runtime.MutableState<Any?>
                val content = thirdCapture as Function2<androidx.compose.runtime.Composer, Int, Unit>
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 and 3 = 2, which lets the composer skip. changed =
                // 1 gives true, and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var rememberedValue = composer.rememberedValue()

                    // The value is built only when composer.rememberedValue() returns the Empty
                    // sentinel and is then stored with updateRememberedValue, so later passes reuse
                    // the same object for the modifier.
                    if (rememberedValue === androidx.compose.runtime.Composer.Empty) {
                        rememberedValue = androidx.compose.foundation.gestures.b2_2(state, 3)
                        composer.updateRememberedValue(rememberedValue)
                    }

                    // The remembered callback is attached with onGloballyPositioned, so it is
                    // called with the node's coordinates after layout.
                    val positionedModifier = modifier.onGloballyPositioned(
                        rememberedValue as Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit>
                    )
                    val layout = m0.i_2.d(androidx.compose.ui.Alignment.TopStart, true)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(positionedModifier)

                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        androidx.compose.runtime.r_2.f()
                    }

                    composer.startReusableNode()
                    // While inserting, a new node is made from ComposeUiNode.Constructor. On
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    // The measure policy, locals, key hash and modifier are all set before content
                    // runs, so the children are composed into a node that is already configured.
                    androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, layout)
                    androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, hash)
                    androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)

                    // content receives 0 rather than changed, and composer.endNode() follows only
                    // after content returns.
                    content.invoke(composer, 0)
                    composer.endNode()

                } else {
                    // When the test fails, only composer.skipToGroupEnd() runs and content is
                    // never invoked.
                    composer.skipToGroupEnd()

                }
                Unit
            }
            2 -> {
                // Case 2 is a row click handler. It toggles the row's modelPosition in the set
                // reached through the property reference.
                val colorBgHashSet = firstCapture as KProperty0<HashSet<Int>>
                val colorBgState = secondCapture as TextView?
                val bindingAdapter = thirdCapture as BindingAdapter
                val holder = first as BindingAdapter.BindingViewHolder
                val position = second as Int
                // With the set {1, 4}, a click on modelPosition 4 removes it, leaving {1}. A
                // second click adds it back.
                if (colorBgHashSet.get().contains(holder.modelPosition)) {
                    colorBgHashSet.get().remove(holder.modelPosition)
                } else {
                    colorBgHashSet.get().add(holder.modelPosition)
                }
                // Visibility follows whether 3 is in the set after the toggle, whichever row was
                // clicked. A null TextView is left alone.
                if (colorBgState != null) {
                    ViewVisibilityUtils.setVisible(
                        colorBgState,
                        colorBgHashSet.get().contains(3)
                    )
                }
                // A full refresh rebinds every row so each one can redraw its state from the
                // updated set.
                bindingAdapter.notifyDataSetChanged()
                Unit
            }
            3 -> {
                // Case 3 forwards the sheet state, the bean and the callback to
                // renderOrderStatsSheet inside runComposable. The changed value is cast but never
                // used.
                val state = firstCapture as androidx.compose.material3.SheetState
                val uiState = secondCapture as ReconProfitBean
                val onTimePeriodChange = thirdCapture as Function0<Unit>
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                runComposable(composer) {
                    renderOrderStatsSheet(
                        state,
                        uiState,
                        onTimePeriodChange
                    )
                }
                Unit
            }
            4 -> {
                // Case 4 hands the view model, the detail-mode state and the switch callback to
                // TopFilterScreen in the same way as case 3.
                val viewModel = firstCapture as ReportViewModel
                val isDetailMode = secondCapture as androidx.compose.runtime.MutableState<String>
                val switchDetailMode = thirdCapture as Function0<Unit>
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                runComposable(composer) {
                    TopFilterScreen(
                        viewModel,
                        isDetailMode,
                        switchDetailMode
                    )
                }
                Unit
            }
            5 -> {
                // Case 5: extras is the picked label. "启用" (enable) shows "已启用" and sets soldState
                // to "1". "停用" (disable) shows "已停用" and sets it to "2". Any other label changes
                // neither the view nor the bean.
                val itemBinding = firstCapture as ItemNewDryFunctionSetBatBinding
                val skuListBean = secondCapture as DeviceDetail2.SkuDto
                val stateListItem = thirdCapture as ArrayList<String>
                val position = first as Int
                val extras = second as String
                if (extras.equals("启用")) {
                    itemBinding.tvSoldState.setText("已启用");
                    skuListBean.soldState = "1";
                } else if (extras.equals("停用")) {
                    itemBinding.tvSoldState.setText("已停用");
                    skuListBean.soldState = "2";
                }
                // The option list is rebuilt with a single entry, the opposite of the current
                // state. soldState "1" gives ["停用"]; "2", null or anything else gives ["启用"].
                stateListItem.clear();
                if (skuListBean.soldState == "1") {
                    stateListItem.add("停用")
                } else {
                    stateListItem.add("启用")
                }
                Unit
            }
            6 -> {
                // Case 6 repeats case 5 step for step on a NewDryFunctionSetItemBinding, so the
                // two must be changed together to stay in step.
                val itemBinding = firstCapture as NewDryFunctionSetItemBinding
                val skuListBean = secondCapture as DeviceDetail2.SkuDto
                val stateListItem = thirdCapture as ArrayList<String>
                val position = first as Int
                val extras = second as String
                if (extras.equals("启用")) {
                    itemBinding.tvSoldState.setText("已启用");
                    skuListBean.soldState = "1";
                } else if (extras.equals("停用")) {
                    itemBinding.tvSoldState.setText("已停用");
                    skuListBean.soldState = "2";
                }
                stateListItem.clear();
                if (skuListBean.soldState == "1") {
                    stateListItem.add("停用")
                } else {
                    stateListItem.add("启用")
                }
                Unit
            }
            7 -> {
                // Case 7 looks up both the index and the model through holder.modelPosition, not
                // through the position argument. It then closes the dialog after the listener
                // returns.
                val listener = firstCapture as ViewActionHandler
                val bindingAdapter = secondCapture as BindingAdapter
                val dilaog = thirdCapture as BaseDialog
                val holder = first as BindingAdapter.BindingViewHolder
                val position = second as Int
                listener.invoke(holder.modelPosition, bindingAdapter.getModel<Any?>(holder.modelPosition))
                dilaog.dismiss()
                Unit
            }
            8 -> {
                // Case 8 stores the picked settlement type in the row model's extAttr JSON, then
                // refreshes the row and the screen's price.
                val holder = firstCapture as BindingAdapter.BindingViewHolder
                val bindingAdapter = secondCapture as BindingAdapter
                val act = thirdCapture as AddWaterNextAct
                val position = first as Int
                val extras = second as String
                val model = holder.getModel<DeviceDetail2.SkuDto>();
                val extAttr = model.extAttr;

                // If parsing throws, or returns null, the code falls back to an ExtAttr parsed
                // from an empty JSON object. Either way the next step has an object to write to.
                val parse =
                    try {
                        JSON.parseObject(
                            extAttr,
                            YwPriceSetAct.ExtAttr::class.java
                        )
                    } catch (e: Exception) {
                        null
                    } ?: JSON.parseObject("{}", YwPriceSetAct.ExtAttr::class.java);

                // Position 0 selects CEIL and 1 selects ROUND. Any other position also selects
                // CEIL. Only the type's value is stored.
                parse!!.settlementType =
                    when (position) {
                        0 -> YwPriceSetAct.SettlementType.CEIL
                        1 -> YwPriceSetAct.SettlementType.ROUND
                        else -> YwPriceSetAct.SettlementType.CEIL
                    }.value

                // The model is serialized back before notifyItemChanged and refreshPrice run, so
                // both see the new settlement type.
                model.extAttr = ImageUtils.toJson(parse)
                bindingAdapter.notifyItemChanged(holder.modelPosition)
                act.refreshPrice(model, holder.modelPosition)
                Unit
            }
            9 -> {
                val activity = firstCapture as TransferPossessionAct
                val viewModel = secondCapture as PersonViewModel
                val dialog = thirdCapture as BaseDialog
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                // TransferPossessionAct's own SMS dialog content composable.
                runComposable(composer) {
                    activity.SmsDialogContent(viewModel, dialog)
                }
                Unit
            }
            10 -> {
                // Case 10 acts on the chosen menu index. 0 opens the detail screen, 1 opens ticket
                // selection and 2 asks to confirm deletion. Any other index does nothing.
                val activity = firstCapture as WhiteListAct
                val holder = secondCapture as BindingAdapter.BindingViewHolder
                val item = thirdCapture as WhiteList.Item
                val position = first as Int
                val extras = second as String
                when (position) {
                    0 -> {
                        // The holder's model travels to WhiteDetailAct under the extra key
                        // "detail".
                        val params = arrayOf("detail" to holder.getModel<Any?>())
                        val intent = Intent(activity, WhiteDetailAct::class.java)
                        intent.putIntentExtra(params[0])
                        activity.startActivity(intent)
                    }
                    1 -> {
                        val selectedList = ArrayList<SelectTicketListAct.SelectTicket>()
                        // Ids and titles are paired by index, so promotionTitles needs at least as
                        // many entries as promotionIds. For example, ids [5, 9] with titles [A, B]
                        // give two preselected tickets, (5, A) and (9, B).
                        if (!item.promotionIds.isEmpty()) {
                            item.promotionIds.forEachIndexed { index, id ->
                                val promotionId = id.toInt()
                                selectedList.add(
                                    SelectTicketListAct.SelectTicket(
                                        promotionId.toString(),
                                        item.promotionTitles[index],
                                        true
                                    )
                                )
                            }
                        }
                        SelectTicketListAct.actionStart(
                            activity,
                            2,
                            selectedList,
                            phone = item.phone
                        )
                    }
                    2 -> {
                        // Confirming runs an AddWaterInvoker built from the activity and the
                        // holder. The dialog itself changes no data.
                        DialogUtils.showCustomDialog(
                            activity,
                            title = "提示",
                            content = "白名单删除后实时生效，是否确认删除?",
                            action = AddWaterInvoker(12, activity, holder),
                        )
                    }
                }
                Unit
            }
            else -> {
                // The else branch passes the filter key, the item id and the range callback to
                // DateRangeInput. The changed value is not used.
                val filterKey = firstCapture as String
                val itemId = secondCapture as String
                val onDateRangeChange = thirdCapture as Function2<String, String, Unit>
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                runComposable(composer) {
                    DateRangeInput(
                        filterKey,
                        itemId,
                        onDateRangeChange
                    )
                }
                Unit
            }
        }
    }
}
