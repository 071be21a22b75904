package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.content.Intent
import androidx.compose.animation.core.u2_2
import androidx.compose.animation.core.y0_2
import androidx.compose.runtime.mutableStateListOf
import api.merchant.GoodsPresenter
import app.base.BaseVmActivity
import app.binding.FragmentWorkPlanBinding
import event.MessageEvent
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussinessDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiListFragment2
import com.dalvodor.merchant.ui.module.message.MessageListFragment
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoAct
import com.dalvodor.merchant.ui.module.my.activity.UnderLineTransferAct
import com.dalvodor.merchant.ui.module.offline.OfflineDeviceListAct
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct
import com.dalvodor.merchant.ui.module.ticket.SelectTicketListAct
import com.dalvodor.merchant.ui.module.ticket.ShopConfigurationAct
import com.dalvodor.merchant.ui.module.ticket.SolutionListFragment
import com.dalvodor.merchant.ui.module.ticket.WhiteListAct
import com.dalvodor.merchant.ui.module.warning.AddWarnConfigAct
import com.dalvodor.merchant.ui.module.warning.WarnConfigListAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderStatusFragment
import com.dalvodor.merchant.view.compose.banner.BannerState
import com.dalvodor.merchant.view.compose.drawer.ComposeDrawerContent
import com.dalvodor.merchant.view.compose.drawer.TabPageChangeListener
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.ViewModelActionHandler
import com.ralbevex.util.DensityUtils
import com.skydoves.landscapist.DrawablePainter
import dk.z0
import java.math.BigInteger
import java.lang.reflect.Modifier

/**
 * One class serves many screens. The kind picks the branch, and target must be that branch's type
 * or the cast throws ClassCastException. Results differ per branch (true, Unit, null or a built
 * object), so callers get Any?.
 */
class PhysicalTaskCallable(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // 卡片数量大于1时打开卡片管理页，否则通知刷新并关闭当前页
                val act = target as PhysicalResetAct
                val cards = act.selectedCards.value as ArrayList<*>
                // With more than one card, the manager page's needRefresh flag is cleared and both
                // events are posted before navigating. A single card only posts a refresh and
                // finishes. Both paths return true.
                if (cards.size > 1) {
                    PhysicalCardManagerAct.needRefresh = false
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(3069).apply { put(false) })
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(3045).apply { put("isNeedLoading", false) })
                    act.startActivity(Intent(act, PhysicalCardManagerAct::class.java))
                } else {
                    act.sharedViewModel.refreshEvent.postValue(true)
                    act.finish()
                }
                return true
            }

            1 -> {
                val act = target as AddPointAct
                act.showToast("需要定位权限")
                return Unit
            }

            2 -> {
                return BussinessDetailAct.Content.DeviceSection.animatedValue(
                    target as y0_2
                )
            }

            3 -> {
                val act = target as YwPriceSetAct
                act.finish()
                return true
            }

            4 -> {
                val frag = target as YuWeiListFragment2
                val presenter = frag.presenter as GoodsPresenter
                presenter.syncDevice(frag.selectedDeviceId)
                return null
            }

            5 -> {
                val frag = target as MessageListFragment
                frag.loadData()
                return Unit
            }

            6 -> {
                val act = target as PersonInfoAct
                act.showToast("请在设置打开权限")
                return Unit
            }

            7 -> {
                val act = target as UnderLineTransferAct
                DensityUtils.startActivity(act, ModuleBillListAct::class.java)
                return true
            }

            8 -> {
                val act = target as OfflineDeviceListAct
                act.finish()
                return Unit
            }

            9 -> {
                val state = target as BannerState
                state.isAutoScrollEnabled.value = true
                return Unit
            }

            10 -> {
                val act = target as AddSolutIonAct
                act.finish()
                return Unit
            }

            11 -> {
                val act = target as SelectTicketListAct
                act.finish()
                return Unit
            }

            12 -> {
                val act = target as ShopConfigurationAct
                // Items are cleared first, so the list is empty until the refresh fills it.
                act.configItems.clear()
                act.viewModel.refresh()
                return true
            }

            13 -> {
                val frag = target as SolutionListFragment
                frag.loadSolutions(true)
                return true
            }

            14 -> {
                val act = target as WhiteListAct
                (act.viewModel as FzViewModel)
                    .findTimerGiftParticipantsByUser("", true)
                return true
            }

            15 -> {
                val act = target as AddWarnConfigAct
                act.startActivity(Intent(act, WarnConfigListAct::class.java))
                return true
            }

            16 -> {
                // 从第一页重新加载
                val frag = target as WorkOrderStatusFragment
                // Both the page counter and the no-more-data state are reset before the request,
                // so the reload starts from page 1.
                frag.page = 1
                val mBinding = frag.binding as FragmentWorkPlanBinding
                mBinding.page.resetNoMoreData()
                frag.requestOrders()
                return true
            }

            17 -> {
                val content = target as ComposeDrawerContent
                return content.drawerState().n1(TabPageChangeListener.DEFAULT)
            }

            18 -> {
                val painter = target as DrawablePainter
                return DrawablePainter.a(painter)
            }

            19 -> {
                // 类型参数序列化器的描述符
                val desc = target as dk.b1_2
                // A null b passes a null list to z0.c, not an empty one.
                val serializers = desc.b?.typeParametersSerializers()
                val result = serializers?.let { arrayListOf<bk.e_2>().apply {
                    for (s in it) add(s.descriptor)
                } }

                return z0.c(result)
            }

            20 -> {
                val owner = target as f.i_2
                val callback = com.qiyukf.unicorn.widget.a_2(3, owner)
                return f.t_2(callback)
            }

            21 -> {
                val act = target as BaseVmActivity
                return BaseVmActivity.LifecycleCallback(act)
            }

            22 -> {
                val b = target as m2.k_2
                return b
            }

            23 -> {
                // 检查 WindowExtensionsProvider.getWindowExtensions 是否为返回 WindowExtensions 的公开方法
                val provider = target as u2_2
                // loadClass and getDeclaredMethod throw if the class or method is absent. So false
                // is returned only when both exist but the return type or visibility differs.
                val extClass = (provider.c as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensionsMethod = extClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = (provider.c as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
                return getWindowExtensionsMethod.returnType == extensionsClass && Modifier.isPublic(getWindowExtensionsMethod.modifiers)
            }

            24 -> {
                // 将三个分段拼接为一个大整数
                val id = target as r7.j_2
                val high = BigInteger.valueOf(id.b.toLong())
                val mid = BigInteger.valueOf(id.c.toLong())
                val low = BigInteger.valueOf(id.d.toLong())
                // This packs three 32-bit parts into one number, high first. For example, b=1,
                // c=0, d=2 gives 2^64 + 2 = 18446744073709551618.
                return high.shiftLeft(32).or(mid).shiftLeft(32).or(low)
            }

            25 -> {
                val modifierNode = target as s0.p_2
                // E is cleared before the node calls below run.
                modifierNode.E = null
                androidx.compose.ui.node.k_2.f(modifierNode).Q()
                androidx.compose.ui.node.k_2.f(modifierNode).P()
                androidx.compose.ui.node.q_2.a(modifierNode)
                return true
            }

            26 -> {
                @Suppress("UNCHECKED_CAST")
                val items = target as Array<s6.g_2>
                // The spread copies the array into the state list, so later writes to the array do
                // not reach the list.
                return s6.d_2(mutableStateListOf(*items))
            }

            27 -> {
                // This returns target as given, and kind 22 does the same after its type check.
                return target
            }

            else -> {
                val builder = target as zj.e_2
                // This builds a descriptor named "kotlinx.serialization.Polymorphic" with no type
                // parameters, using builder.a as its context.
                val descriptor = bk.j_2.e(
                    "kotlinx.serialization.Polymorphic",
                    bk.c_2.a_2.a,
                    arrayOf<bk.e_2>(),
                    ViewModelActionHandler(22, builder)
                )
                val context = builder.a
                return bk.b_2(descriptor, context)
            }
        }
    }
}
