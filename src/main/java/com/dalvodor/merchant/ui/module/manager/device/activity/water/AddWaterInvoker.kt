package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import taxation.TaxationItem
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceModel
import com.ralbevex.entity.response.PointDetail
import me.brarerex.jetpackmvvm.util.putExtras as putPair
import com.dalvodor.merchant.extensions.showToast
import com.dalvodor.merchant.ui.adapter.ComposeItemAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundClickHandler
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordDetailActivity
import com.dalvodor.merchant.ui.module.manager.point.ChildPointManagerAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.SeniorTaskListAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct
import com.dalvodor.merchant.ui.module.notice.NoticeItemBinder
import com.dalvodor.merchant.ui.module.notice.NoticeManageFragment
import com.dalvodor.merchant.ui.module.tax.TaxDetailAct
import com.dalvodor.merchant.ui.module.tax.TaxListAct
import com.dalvodor.merchant.ui.module.test.LikeItemRow
import com.dalvodor.merchant.ui.module.ticket.ShopConfig
import com.dalvodor.merchant.ui.module.ticket.ShopConfigurationAct
import com.dalvodor.merchant.ui.module.ticket.WhiteListAct
import com.dalvodor.merchant.ui.module.workorder.MultiAdapterSetup
import com.dalvodor.merchant.ui.module.workorder.WorkOrderStatusFragment
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.compose.button.SwitchState
import com.dalvodor.merchant.view.compose.filter.placeholderPoint
import com.app.merchant.viewmodel.DeletePlanLambda
import com.app.merchant.viewmodel.LibraryInternals
import com.app.merchant.viewmodel.ExpiredLoginHandler
import com.app.merchant.viewmodel.NoticeRevertCoroutine
import com.app.merchant.viewmodel.PagedListViewModel
import com.app.merchant.viewmodel.ParticipateByOrgIdRequest
import com.app.merchant.viewmodel.RefundAgreeLoader
import com.app.merchant.viewmodel.UnbindWhiteListItemCall
import app.entity.BatchResult
import app.entity.CouponRecordBean
import app.entity.LikePost
import app.entity.NoticeItemBean
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.WhiteList
import app.entity.WorkPlanBean
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import me.brarerex.jetpackmvvm.ext.request

/**
 * Runs one of several callbacks, selected by [kind], on [owner] with [argument].
 */
class AddWaterInvoker(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {

    /**
     * Each kind expects its own owner and argument types. A mismatch fails at that kind's cast
     * with ClassCastException. The result also depends on the kind: true for 0, null for 5, a map
     * for 18, and Unit for most others.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        return when (kind) {

            0 -> with(owner as AddWaterAct) {
                val x = argument as BatchResult
                ViewActionHandler.postEvent(1292, RxBus.getInstance())
                // Only the exact payment value "before" goes to the wash next step. That path
                // needs ywFlNewDetail to be set, or the !! throws.
                if ("before" == extra!!.payment) {
                    AddWashNextAct.actionStart(this, x, true, ywFlNewDetail!!.categoryCode)
                } else {
                    // Reads the first goods entry, so goods must not be empty on this path.
                    AddWaterNextAct.actionStart(mContext, x.goods[0].goodsId.toString(), x, true)
                }
                // Closes this screen after starting the next one, so pressing back skips it.
                finish()
                true
            }

            1 -> with(owner as ArrayList<*>) {
                val x = argument as RefundRecordFragment
                // Each element goes through the transform and the results are joined with commas.
                // For example, "12" and "15" give "12,15".
                val ids = joinToString(",", transform = BindingLambda(4) as (Any?) -> CharSequence)
                val result = liveData(block = RefundAgreeLoader(x.viewModel, ids, null) as suspend LiveDataScope<Any?>.() -> Unit)
                // The fragment's agree-result handler (toast, then back to page 1).
                val callback = RefundClickHandler(1, x)
                // The fragment is the lifecycle owner, so the callback stops receiving results
                // once it is destroyed.
                result.observe(x, Observer { callback.invoke(it) })
                Unit
            }

            2 -> with(owner as () -> Any?) {
                val x = argument as androidx.paging.compose.LazyPagingItems<*>
                // The owner lambda always runs before x.refresh().
                invoke()
                x.refresh()
                Unit
            }

            3 -> with(owner as Context) {
                val x = argument as CouponRecordBean.Item
                val intent = Intent(this, CouponRecordDetailActivity::class.java)
                intent.putExtra("item", x)
                startActivity(intent)
                Unit
            }

            4 -> with(owner as ChildPointManagerAct) {
                val x = argument as BindingAdapter.BindingViewHolder
                shopItems.removeAt(x.modelPosition)
                binding.rv.bindingAdapter.notifyItemRemoved(x.modelPosition)
                val childPoint = x.getModel<PointDetail.ChildPoint>()
                // Only nonzero ids are recorded in itemNames. A row with id 0 is removed but not
                // recorded.
                if (childPoint.id != 0) {
                    itemNames.add(childPoint.id.toString())
                }
                Unit
            }

            5 -> with(owner as YwGaoJiSetAct) {
                // A null argument becomes the text "null" through toString.
                val x = argument as Int?
                SeniorTaskListAct.actionStart(this, x.toString())
                null
            }

            6 -> with(owner as Context) {
                val x = argument as MutableState<Any?>
                // If the target app is missing, startActivity throws ActivityNotFoundException and
                // a toast is shown instead.
                try {
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    // NEW_TASK lets the launch work from any Context, not only an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    intent.component = cmp
                    this.startActivity(intent);
                } catch (ane: ActivityNotFoundException) {
                    "检查到您手机没有安装微信，请安装后使用该功能".showToast()
                }
                // The state is cleared whether or not the launch succeeded.
                x.value = null
                Unit
            }

            7 -> with(owner as NoticeManageFragment) {
                val x = argument as NoticeItemBean
                val result = liveData(block = NoticeRevertCoroutine(viewModel, x.id, null) as suspend LiveDataScope<Any?>.() -> Unit)
                // The fragment's reload after an action.
                val callback = NoticeItemBinder(this, 1) as (Any?) -> Unit
                result.observe(this, Observer { callback.invoke(it) })
                Unit
            }

            8 -> with(owner as TaxListAct) {
                val x = argument as TaxationItem
                val ctx = appContext
                val intent = Intent(ctx, TaxDetailAct::class.java)
                intent.putPair("id" to x.id)
                ctx.startActivity(intent)
                Unit
            }

            9 -> TaxListAct.Loader.load(owner as TaxListAct, argument as PagedListViewModel)

            // The like icon's tap: flips the row's liked state in the adapter's list.
            10 -> LikeItemRow.toggleLiked(owner as LikePost, argument as ComposeItemAdapter)

            11 -> with(owner as ShopConfigurationAct) {
                val x = argument as ShopConfig
                // The list is always empty here, so the request carries the JSON "[]".
                val list = ArrayList<Int>()
                // The shop's id is its org id.
                val orgId = x.shopId.toInt()
                val json = Json.encodeToString(ListSerializer(Int.serializer()), list)
                viewModel.request(ParticipateByOrgIdRequest(orgId, json, null), viewModel.participateByOrgIdResult, null, true)
                Unit
            }

            12 -> with(owner as WhiteListAct) {
                val x = argument as BindingAdapter.BindingViewHolder
                val userId = x.getModel<WhiteList.Item>().userId
                viewModel.request(UnbindWhiteListItemCall(userId, null), viewModel.unActiveByWhiteListItemLiveData, null, true)
                Unit
            }

            13 -> with(owner as WorkOrderStatusFragment) {
                val x = argument as WorkPlanBean.Item
                val vm = viewModel
                vm.request(DeletePlanLambda(x.planNo, null), vm.deletePlanResult, ExpiredLoginHandler(vm, 3), true)
                Unit
            }

            14 -> with(owner as (Boolean) -> Unit) {
                val x = argument as MutableState<SwitchState>
                // NOT_ENABLED calls back with true and becomes IS_ENABLED. Any other state calls
                // back with false and becomes NOT_ENABLED. The callback runs before the state
                // changes.
                if (x.value == SwitchState.NOT_ENABLED) {
                    invoke(true)
                    x.value = SwitchState.IS_ENABLED
                } else {
                    invoke(false)
                    x.value = SwitchState.NOT_ENABLED
                }
                Unit
            }

            15 -> with(owner as ListShopPoint.PointInfo) {
                val x = argument as MutableState<Boolean>
                x.value = !x.value
                // Stores the chosen point in the shared placeholderPoint. The child point id and name
                // are reset to "", so an earlier child choice does not carry over.
                placeholderPoint.shopName = shopName
                placeholderPoint.shopId = orgId
                placeholderPoint.shopIdL = shopId
                placeholderPoint.parentPointId = id
                placeholderPoint.childPointId = ""
                placeholderPoint.pointName = name
                placeholderPoint.childPointName = ""
                Unit
            }

            16 -> with(owner as Context) {
                val x = argument as (Any?, Any?) -> Any?
                // The date range picker: the picked range goes through the work-order date filter
                // (MultiAdapterSetup 3) to x; dismissing does nothing (WaterStartupProvider 28).
                DialogUtils.showDateRangePickerDialog(this, null, null, MultiAdapterSetup(3, x), WaterStartupProvider(28))
                Unit
            }

            // The activity library's BackHandler side effect: its back handler (ComposeBackHandler,
            // internal to the library) takes the current onBack lambda; reached through
            // LibraryInternals.
            17 -> {
                LibraryInternals.set(owner!!, "currentOnBackCompleted", argument as (() -> Unit)?)
                Unit
            }

            // Maps each alternative JSON name to its element index, rejecting duplicates.
            18 -> with(owner as SerialDescriptor) {
                val json = argument as Json
                val builder = LinkedHashMap<String, Int>()
                // The naming strategy lookup (classes only) through the public configuration; as in
                // the first commit's call, its value is not used here.
                if (kind == StructureKind.CLASS) json.configuration.namingStrategy else null
                for (i in 0 until elementsCount) {
                    // singleOrNull yields null when an element has no JsonNames annotation or more
                    // than one, so such elements add no names.
                    val annotations = getElementAnnotations(i).filterIsInstance<JsonNames>()
                    val name = annotations.singleOrNull()?.names
                    if (name != null) {
                        for (alternativeName in name) {
                            // Inside with, kind resolves to the descriptor's kind, not this
                            // invoker's field.
                            val entityKind = if (kind == SerialKind.ENUM) "enum value" else "property"
                            // A name that is already mapped throws. This covers both another
                            // element and a repeat within the same list, e.g. two properties both
                            // listing "id".
                            if (builder.containsKey(alternativeName)) {
                                throw SerializationException("The suggested name '$alternativeName' for $entityKind ${getElementName(i)} is already one of the names for $entityKind " + "${getElementName(builder.getValue(alternativeName))} in $this")
                            }
                            builder[alternativeName] = i
                        }
                    }
                }
                // An empty result is replaced by emptyMap().
                builder.ifEmpty { emptyMap<String, Int>() }
            }

            // The runtime's compose stack trace for a value (CompositionErrorContextImpl's
            // attachComposeStackTrace lambda): finds the group or slot that holds the argument in
            // the composer's slot table and collects the frames for that position. The slot table,
            // its reader and the trace builder are the library's own, private to it, so the
            // library's lambda is reached through LibraryInternals.
            19 -> LibraryInternals.invoke(
                owner, "attachComposeStackTrace\$lambda\$0",
                arrayOf(owner!!.javaClass, Any::class.java), owner, argument
            )

            else -> {
                (owner as (String?) -> Any?).invoke(argument as String?)
                Unit
            }
        }
    }
}
