package com.dalvodor.merchant.ui.module.manager.yuwei.act

import app.base.getViewModel
import android.app.Activity
import com.dalvodor.merchant.extensions.hideKeyboard
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher
import com.dalvodor.merchant.ui.module.message.NewMsgAct
import com.dalvodor.merchant.ui.module.my.activity.HotLineActivity
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoAct
import com.dalvodor.merchant.ui.module.organization.OrganizationDetailAct
import com.dalvodor.merchant.ui.module.search.SearchAct
import com.dalvodor.merchant.ui.module.search.SearchHistoryViewModel
import com.dalvodor.merchant.ui.module.test.DebugEntryActivity
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct
import com.dalvodor.merchant.ui.module.ticket.SelectTicketListAct
import com.dalvodor.merchant.ui.module.video.VideoPlayerActivity
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct.PagerAdapter
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportFragment
import com.dalvodor.merchant.ui.module.workorder.WorkOrderStatusFragment
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.view.compose.banner.BannerState
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import com.dalvodor.merchant.view.compose.drawer.RightDrawerValue
import com.dalvodor.merchant.view.compose.filter.placeholderPoint
import com.dalvodor.merchant.view.compose.filter.placeholderShop
import com.app.merchant.viewmodel.LibraryInternals
import com.app.merchant.viewmodel.OrgTagDeleteLambda
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import com.dalvodor.merchant.viewmodel.TestViewModel
import app.binding.FragmentWorkPlanBinding
import bottomsheet.BottomSelectDialog
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/** 按 kind 分派的无参回调 */
class ActivityCallbacks(
    private val kind: Int,
    private val target: Any?,
) : Function0<Any?> {

    /**
     * The cast on target must match kind, or the branch throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as PriceSetForMultiple).run { finish(); true }
        1 -> (target as NewMsgAct).run { intent.getStringExtra("target_msg_sub_type") ?: "" }
        2 -> (target as HotLineActivity).run { finish() }
        // 头像来源选择弹窗：拍照 / 相册
        3 -> {
            val activity = target as PersonInfoAct
            val items = arrayListOf("拍照", "相册")
            // Dispatcher kind 17 receives the chosen item.
            val callback = CallbackDispatcher(17, activity)
            val dialog = BottomSelectDialog(activity, callback, items)
            dialog.applyColors()
            // Showing a dialog on a finishing activity can fail with a bad window token, so it is
            // skipped then.
            if (!activity.isFinishing) dialog.show()
            Unit
        }
        4 -> {
            val act = target as OrganizationDetailAct
            val vm = act.getViewModel<OrganizationViewModel>()
            // The screen's orgTagId (read from its extras on first use).
            val tagId = act.orgTagId
            val operatorId = UserSession.getOrganization().operatorId
            vm.launchWithLoadingDefaults(
                OrgTagDeleteLambda(operatorId, tagId, null),
                vm.requestResult, isShowProgress = true
            )
            Unit
        }
        // 清空搜索并收起键盘
        5 -> {
            val act = target as SearchAct
            act.getViewModel<SearchHistoryViewModel>().addHistory("")
            act.hideKeyboard(null)
            Unit
        }
        6 -> (target as TestViewModel).run { loadMore(); Unit }
        7 -> {
            val debug = target as DebugEntryActivity
            // The notification builder on the debug channel becomes the result.
            androidx.core.app.NotificationCompat.Builder(debug, debug.channelId)
        }
        8 -> {
            (target as BannerState).isAutoScrollEnabled.value = false
            Unit
        }
        9 -> (target as AddSolutIonAct).run { finish() }
        10 -> (target as SelectTicketListAct).run { finish() }
        11 -> {
            val activity = target as VideoPlayerActivity
            activity.intent.getStringExtra("extra_media_source") ?: ""
        }
        12 -> (target as AddWorkPlanAct).run {
            PagerAdapter()
        }
        // 通知刷新后关闭页面
        13 -> (target as ManualDispatchAct).run {
            // The event is posted before finish, so listeners get it while this page still exists.
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(200011))
            finish()
            true
        }
        14 -> (target as WorkOrderReportFragment).run {
            loadData()
            Unit
        }
        // 回到第一页并重新请求
        15 -> (target as WorkOrderStatusFragment).run {
            // The page and the no-more-data flag are reset before the request, so load-more works
            // again after an earlier end of data.
            page = 1
            binding.page.resetNoMoreData()
            requestOrders()
            true
        }
        // 抽屉状态，初始为关闭
        16 -> {
            @Suppress("UNCHECKED_CAST")
            RightDrawerState(RightDrawerValue.Closed, target as (RightDrawerValue) -> Boolean)
        }
        17 -> {
            @Suppress("UNCHECKED_CAST")
            (target as (Any?, Any?) -> Any?).invoke(placeholderPoint, placeholderShop)
            Unit
        }
        // 创建返回键回调并登记到分发器
        18 -> {
            val activity = target as androidx.navigationevent.NavigationEventDispatcherOwner
            val callback = androidx.navigationevent.DirectNavigationEventInput()
            activity.navigationEventDispatcher.addInput(callback)
            callback
        }
        // 保存当前值，未初始化时报错
        19 -> {
            // compose-runtime-saveable's SaveableHolder value provider: saves the holder's value with
            // its saver, and throws "Value should be initialized" while the value is unset. The holder
            // class is private to the library's file, so its own lambda is run by name.
            LibraryInternals.invoke(target, "valueProvider\$lambda\$0", arrayOf(target!!.javaClass), target)
        }
        // 把已登记的状态写入 Bundle，空则返回 null
        20 -> {
            // compose-runtime-saveable's SaveableStateRegistryWrapper provider: with a registry
            // controller, its saved state goes into a new Bundle, and an empty Bundle gives null (as
            // does no controller). The controller is private in the library, so its own lambda is
            // run by name.
            LibraryInternals.invoke(target, "_init_\$lambda\$0", arrayOf(target!!.javaClass), target)
        }
        // 尺寸已指定且非空时才创建
        21 -> {
            // compose-ui-text's ShaderBrushSpan shader: its brush's shader for the span's size, none
            // while that size is unspecified or empty. The span is internal to the library, so its
            // own lambda is run by name.
            LibraryInternals.invoke(target, "shaderState\$lambda\$0", arrayOf(target!!.javaClass), target)
        }
        // Returns target unchanged.
        22 -> target
        23 -> {
            (target as Activity?)?.finish()
            Unit
        }
        // compose-foundation's text SelectionController: the layout coordinates of its params (the
        // params are private in the library, so its own lambda is run by name).
        24 -> LibraryInternals.invoke(target, "modifier\$lambda\$0", arrayOf(target!!.javaClass), target)
        25 -> {
            // compose-foundation's text node semantics action that clears the text substitution,
            // then invalidates the node's semantics, measurement and drawing; true. The node's
            // members are private in the library, so its own lambda is run by name.
            LibraryInternals.invoke(target, "applySemantics\$lambda\$3", arrayOf(target!!.javaClass), target)
        }
        26 -> (target as Array<Any?>).iterator()
        27 -> (target as Iterable<*>).iterator()
        // 路由密封类的序列化描述符
        else -> {
            // Every kind not listed above ends up here, including negative numbers and numbers
            // above 27.
            // kotlinx-serialization's SealedClassSerializer descriptor (a sealed descriptor named
            // after AppRoute, built from the serializer's subclasses); the lambda is private in the
            // library, so it is run by name.
            LibraryInternals.invoke(
                target, "descriptor_delegate\$lambda\$3", arrayOf(String::class.java, target!!.javaClass),
                "com.dalvodor.merchant.ui.module.compose.navigation.AppRoute", target
            )
        }
    }

    /** kind 16：以关闭状态创建抽屉状态 */
    constructor(confirmStateChange: (Any?) -> Any?) : this(16, confirmStateChange)
}
