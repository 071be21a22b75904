/*
 * Runs one small action, chosen by kind, against a target given at construction. Each kind casts
 * target to the type it expects, so a mismatched target throws ClassCastException. The actions
 * finish or leave screens, show permission toasts, reload lists, and read values from Compose,
 * serialization, navigation and window library objects. The result depends on the kind (true,
 * Unit, null or the read value); callers that cast an instance to () -> Unit, such as
 * PhysicalResetCallback, discard it. Kind 0 is the last step of a card reset started there. The
 * file-level suppression lets the code name members that are not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.content.Intent
import androidx.compose.runtime.State
import api.merchant.GoodsPresenter
import app.base.BaseVmActivity
import app.binding.FragmentWorkPlanBinding
import event.MessageEvent
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct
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
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import androidx.compose.material3.DrawerDefaults
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.ralbevex.util.DensityUtils
import java.math.BigInteger
import java.lang.reflect.Modifier

class PhysicalTaskCallable(private val kind: Int, private val target: Any) : () -> Any? {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // 卡片数量大于1时打开卡片管理页，否则通知刷新并关闭当前页
                val act = target as PhysicalResetAct
                val cards = act.selectedCards as ArrayList<*>
                // With more than one card, the manager page's choose mode is cleared and both
                // events are posted before navigating. A single card only posts a refresh and
                // finishes. Both paths return true.
                if (cards.size > 1) {
                    // isChooseMode is a static flag on PhysicalCardManagerAct, so clearing it here
                    // is seen by the manager page started below.
                    PhysicalCardManagerAct.isChooseMode = false
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(3069).apply { put(false) })
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(3045).apply { put("isNeedLoading", false) })
                    act.startActivity(Intent(act, PhysicalCardManagerAct::class.java))
                } else {
                    act.appUtils.refreshEvent.postValue(true)
                    act.finish()
                }
                return true
            }

            1 -> {
                // Kinds 1 and 6 only show a permission toast; they request nothing.
                val act = target as AddPointAct
                act.showToast("需要定位权限")
                return Unit
            }

            2 -> {
                // Reads the animated value (the arrow's degrees in BussinessDetailAct's sections).
                return (target as State<*>).value
            }

            3 -> {
                val act = target as YwPriceSetAct
                act.finish()
                return true
            }

            4 -> {
                val frag = target as YuWeiListFragment2
                // The fragment's subscription is cast to GoodsPresenter and told to sync the
                // currently selected device. This kind returns null, not Unit.
                val presenter = frag.subscription as GoodsPresenter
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
                // The transfer screen stays open underneath; only the bill list is started.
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
                // Setting the state's value turns automatic scrolling back on; this kind never
                // turns it off.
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
                // Existing items are cleared before loadGiftConfig is asked for the config again.
                act.items.clear()
                act.viewModel.loadGiftConfig()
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
                frag.page = 1
                val mBinding = frag.binding as FragmentWorkPlanBinding
                // resetNoMoreData clears the list's end-of-data state, so after the reload from
                // page 1 the list can page forward again.
                mBinding.page.resetNoMoreData()
                frag.requestOrders()
                return true
            }

            17 -> {
                val content = target as RightDrawerState
                // If density has not been set, the !! throws NullPointerException. The Dp width is
                // converted with that density, so at density 2.0 the pixel result is twice the dp
                // value.
                return content.density!!.run { DrawerDefaults.MaximumDrawerWidth.toPx() }
            }

            18 -> {
                // The painter's drawable callback (the painter sets it on its drawable when
                // remembered).
                val painter = target as com.skydoves.landscapist.DrawablePainter
                return painter.drawable.callback
            }

            19 -> {
                // 类型参数序列化器的描述符
                val serializer = target as kotlinx.serialization.internal.GeneratedSerializer<*>
                // For a non-generic class the generated serializer has no type parameter
                // serializers, so the result is an empty array.
                return serializer.typeParametersSerializers().map { it.descriptor }.toTypedArray()
            }

            20 -> {
                // The activity's back dispatcher (created on first use).
                val owner = target as androidx.activity.ComponentActivity
                return owner.onBackPressedDispatcher
            }

            21 -> {
                val act = target as BaseVmActivity<*>
                // A new LifecycleCallback is built on every call.
                return BaseVmActivity.LifecycleCallback(act)
            }

            22 -> {
                // The result is the same object that was passed to the constructor.
                return target
            }

            23 -> {
                // 检查 WindowExtensionsProvider.getWindowExtensions 是否为返回 WindowExtensions 的公开方法
                val loader = target as ClassLoader
                // Neither lookup is caught. A missing class throws ClassNotFoundException and a
                // missing method throws NoSuchMethodException, so absence shows up as an exception
                // rather than false.
                val extClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensionsMethod = extClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
                // True only when the method is public and its declared return type is exactly the
                // WindowExtensions class loaded from the same loader.
                return getWindowExtensionsMethod.returnType == extensionsClass && Modifier.isPublic(getWindowExtensionsMethod.modifiers)
            }

            24 -> {
                // 将三个分段拼接为一个大整数
                val id = target as androidx.window.core.Version
                val high = BigInteger.valueOf(id.major.toLong())
                val mid = BigInteger.valueOf(id.minor.toLong())
                val low = BigInteger.valueOf(id.patch.toLong())
                // This packs three 32-bit parts into one number, high first. For example, major=1,
                // minor=0, patch=2 gives 2^64 + 2 = 18446744073709551618.
                return high.shiftLeft(32).or(mid).shiftLeft(32).or(low)
            }

            25 -> {
                // Clears the text node's substitution; the node's action then invalidates its
                // semantics, measurement and drawing.
                val config = target as androidx.compose.ui.semantics.SemanticsConfiguration
                val clear = androidx.compose.ui.semantics.SemanticsActions.ClearTextSubstitution
                // Reading config[clear] for an absent key throws, so the in check comes first. A
                // present key with a null action does nothing. The action's own result is dropped,
                // and true is returned in every case.
                if (clear in config) config[clear].action?.invoke()
                return true
            }

            26 -> {
                @Suppress("UNCHECKED_CAST")
                val items = target as Array<androidx.navigation3.runtime.NavKey>
                // The spread copies the array into the back stack's state list, so later writes to
                // the array do not reach the list.
                return androidx.navigation3.runtime.NavBackStack(*items)
            }

            27 -> {
                // This returns target as given, as kind 22 does.
                return target
            }

            else -> {
                // The polymorphic serializer's descriptor ("kotlinx.serialization.Polymorphic", open
                // polymorphic kind, bound to the serializer's base class), built on first use.
                val serializer = target as kotlinx.serialization.PolymorphicSerializer<*>
                return serializer.descriptor
            }
        }
    }
}
