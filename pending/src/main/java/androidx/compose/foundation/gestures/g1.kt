package androidx.compose.foundation.gestures

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.text.InputFilter
import android.util.Pair
import android.view.View
import androidx.compose.foundation.lazy.layout.a0_2
import androidx.compose.foundation.lazy.layout.c0_2
import androidx.compose.foundation.lazy.layout.e_2
import androidx.compose.foundation.lazy.layout.f_2
import androidx.compose.foundation.lazy.layout.z_2
import androidx.compose.foundation.pager.i0_2
import androidx.compose.foundation.text.contextmenu.internal.d0_2
import androidx.compose.foundation.text.contextmenu.internal.q_2
import androidx.compose.foundation.text.selection.d1_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n2_2
import androidx.compose.runtime.r_2
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.PointListBean
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DryFunctionResp
import com.dalvodor.merchant.extensions.ctx_extensionVectorPoint
import com.dalvodor.merchant.extensions.formatEndTime
import com.dalvodor.merchant.extensions.formatStartTime
import com.dalvodor.merchant.ui.activity.appcenter.OrderSearchByPhoneAct
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawAct
import com.dalvodor.merchant.ui.module.compose.dispenser.LabelText
import com.dalvodor.merchant.ui.module.compose.dispenser.UsageSection
import com.ralbevex.ui.module.compose.satisfaction.BottomBar
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.ralbevex.ui.module.fee.ActionCallback
import com.dalvodor.merchant.ui.module.home.fragment.my.AuthBannerState
import com.dalvodor.merchant.ui.module.home.fragment.my.AuthStatusBanner
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.app.merchant.ui.module.manager.device.activity.DeviceLogAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetupAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.SpaceItemDecoration
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.NewChargeJfModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DetailItem
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ImageItem
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetailRvSetup
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import app.binding.NewChargeModelBinding
import app.binding.OrderSearchByPhoneBinding
import app.binding.RefundRecordBinding
import app.enums.MachineType
import kotlin.jvm.internal.Ref
import model.LeaseOrderInfo

/**
 * 按 [kind] 分派的双参数回调，[first] 与 [second] 为各分支捕获的对象。
 */
 class g1(val kind: Int,
    val first: Any?,
    val second: Any?

) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 9. Note the parameter order is second then first.
     */
    constructor(second: androidx.compose.material3.internal.b_2, first: Ref.FloatRef) : this(9, first, second)

    /**
     * The third Int argument is discarded.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> { val ref = first as Ref.FloatRef;
        val state = second as k1;
        val newOffset = arg1 as Float;
        // arg2 is only cast, so a non-Float second argument still throws ClassCastException.
        arg2 as Float

                    val element = ref.element
                    // Only the part state.e reports as consumed is added to the tracked offset.
                    // Example: element 10, newOffset 25, delta 15; if e returns 5, element becomes
                    // 15, and the next call sees the remaining 10 again.
                    val consumed = state.e(newOffset - element)
                    ref.element = consumed + element

            }
            1 -> (first as e_2).c(second as f_2, arg1 as Int, arg2 as Int)
            2 -> { val a0 = first as a0_2;
        val ke = second as a0_2.a_2;
        val composer = arg1 as Composer;
        val changed = arg2 as Int

                    if (composer.r(changed and 0b1, (changed and 0b11) != 0b10)) {

                        val intervalContent = a0.b.invoke() as c0_2

                        // 在新列表中找到匹配当前 key 的位置
                        // 如果旧位置没有变化，index 直接命中；否则按 key 重新查找
                        var index = ke.c
                        val key = ke.a
                        // The cached index is reused only if it is still in range and still holds
                        // the same key. Otherwise the key is looked up again, and -1 (key gone)
                        // leaves ke.c unchanged. Example: ke.c = 5 but only 4 items remain, so the
                        // lookup runs.
                        if (index >= intervalContent.a() || !intervalContent.g(index).equals(key)) {
                            index = intervalContent.c(key)  // 移动了，重新查找
                            if (index != -1) ke.c = index     // 缓存新位置
                        }

                        if (index != -1) {
                            composer.V(-1664741271)
                            z_2.b(intervalContent, a0.a, index, ke.a, composer, 0)
                            composer.P()
                        } else {
                            composer.V(-1664505826)
                            composer.P()
                        }

                        // 仅在当前项变化或尚无缓存时重新创建回调
                        val itemChanged = composer.F(ke)
                        var effect = composer.D()
                        if (itemChanged || effect === Composer.Empty) {
                            effect = ae.b_2(9, ke)
                            composer.s(effect)
                        }
                        g0_2.a(key, effect as Function1<*, *>, composer)

                    } else {
                        composer.L()
                    }

            }
            3 -> { val a0 = first as Ref.FloatRef;
        val state = second as i0_2;
        val newOffset = arg1 as Float;
        arg2 as Float

                    // Same accumulation as kind 0: the offset advances by what state.a.e consumed,
                    // not to newOffset.
                    val delta = newOffset - a0.element
                    val consumed = state.a.e(delta)
                    a0.element += consumed

            }
            4 -> q_2.a(first as r0.g_2, second as r0.c_2, arg1 as Composer, r_2.l(1))
            5 -> (first as d0_2).a(second as Drawable?, arg1 as Composer, r_2.l(49))
            6 -> (first as d0_2).b(second as Icon?, arg1 as Composer, r_2.l(49))
            7 -> (first as androidx.compose.foundation.text.contextmenu.provider.a_2).b(second as () -> Unit, arg1 as Composer, r_2.l(7))
            8 -> d1_2.a(first as androidx.compose.ui.Modifier, second as androidx.compose.runtime.internal.ComposableLambda, arg1 as Composer, r_2.l(49))
            9 -> {
                val a0 = first as Ref.FloatRef;
                val b = second as androidx.compose.material3.internal.b_2;
                val value = arg1 as Float;

                    // b.a is called before the ref is updated, so it runs while element still
                    // holds the previous value.
                    b.a(value, arg2 as Float)
                    a0.element = value

            }
            10 -> w2_2.a(first as c2.n0_2, second as androidx.compose.runtime.internal.ComposableLambda, arg1 as Composer, r_2.l(1))
            11 -> {
                val k = first as f1.k_2;
                val ha = second as x0.k_2;
                val i = arg1 as Int;

                        // Dispatch on the runtime type of arg2. n2_2 is a deliberate no-op. For
                        // k2_2 and ScopeUpdateScope, r_2.j runs before k.e or d, and that order is kept.
                        if (arg2 is androidx.compose.runtime.h_2) k.f.b(arg2)
                        else if (arg2 is n2_2) {}
                        else if (arg2 is k2_2) {
                            r_2.j(ha, i, arg2)
                            k.e(arg2)
                        } else if (arg2 is ScopeUpdateScope) {
                            r_2.j(ha, i, arg2)
                            arg2.d()
                        }

            }
            12 -> { val act = first as OrderSearchByPhoneAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

        // With an empty keyword nothing else changes: no selection, no query, no scroll.
        if (act.searchKeyword.isEmpty()) {
            act.showToast("请输入手机号")
        } else {
            val item = holder.getModel<Pair<String, String?>>()
            // selectedIndex is set before the apply block because the block branches on it.
            act.selectedIndex = holder.modelPosition

            // 更新选中的年月，加载对应数据
            act.apply {
                // Position 0 always means the current month and does not read item.second.
                if (selectedIndex == 0) {
                    mStartTime = DensityUtils.getMonthStartTime(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth())
                    mEndTime = DensityUtils.getMonthEndTime(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth())
                } else {
                    // item.second must split on "-" into a year part then a month part. A null
                    // second fails at !!, and a non-numeric part throws NumberFormatException.
                    val year = item.second!!.split("-")[0].toInt()
                    val month = item.second!!.split("-")[1].toInt()
                    mStartTime = DensityUtils.getMonthStartTime(year, month)
                    mEndTime = DensityUtils.getMonthEndTime(year, month)
                }
                viewModel.searchOrdersByPhone(
                    searchKeyword,
                    mStartTime.formatStartTime(),
                    mEndTime.formatEndTime()
                )
            }

            // 通知 Adapter 刷新 UI（更新选中状态）
            adapter.notifyDataSetChanged()
            val recycler1: RecyclerView = (act.binding as OrderSearchByPhoneBinding).dateRecycler

            // 滚动到被点击的条目
            val vectorPoint = recycler1.ctx_extensionVectorPoint(holder.itemView)

            (act.binding as OrderSearchByPhoneBinding).dateRecycler.smoothScrollBy( vectorPoint[0] , vectorPoint[1])


        }
    }

            13 -> { val act = first as AutoWithdrawAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                act.selectedIndex = holder.modelPosition
                act.withdrawValue = holder.getModel<BaseItem>().value.toString()
                adapter.notifyDataSetChanged() }
            14 -> UsageSection(first as String, second as String, arg1 as Composer, r_2.l(391))
            15 -> LabelText(r_2.l(1), arg1 as Composer, first as androidx.compose.ui.Modifier, second as String)
            16 -> BottomBar(first as () -> Unit, second as () -> Unit, arg1 as Composer, r_2.l(1))
            17 -> AuthStatusBanner(first as AuthBannerState, second as androidx.compose.ui.Modifier, arg1 as Composer, r_2.l(1))
            18 -> (first as LeaseOrderDetailAct).OrderContent(second as LeaseOrderInfo, arg1 as Composer, r_2.l(1))
            19 -> { val act = first as DeviceLogAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                val item = holder.getModel<BaseItem>()
                when (item.tag) {
                    "source" -> {
                        // "source" is single-select, with -1 meaning none. The whole list is
                        // refreshed because the previously selected row must redraw too.
                        if (act.selectedPosition == holder.modelPosition) {
                            // 点击已选中的，取消选择
                            act.selectedPosition = -1
                        } else {
                            // 点击未选中的，选择它
                            act.selectedPosition = holder.modelPosition
                        }
                        adapter.notifyDataSetChanged()
                    }
                    "type" -> {
                        // "type" is multi-select and stored on the item itself, so only this row
                        // is refreshed. Other tags are ignored.
                        item.isSelected = !item.isSelected

                        adapter.notifyItemChanged(holder.modelPosition)
                    }
                }
                 }
            20 -> { val act = first as AirCardSetAct;
                val view = second as RecyclerView;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                holder.findView<RecyclerView>(R.id.rvFunction).apply {
                    addItemDecoration(SpaceItemDecoration(0))
                    linear().divider(R.drawable.divider_horizontal).setup(AirCardSetupAdapter(act, view, 0))
                } }
            21 -> { val act = first as AirDeviceStartAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int


        val time = holder.getModel<String>()

        act.selectedIndex = holder.modelPosition

        act.selectedTime = time
        if(act.impulseList.isNotEmpty()) {
            // impulseList is indexed by the same position as the time list, so when non-empty it
            // must be at least as long. When empty, impulse keeps its previous value.
            act.impulse = act.impulseList[holder.modelPosition]
        }

        adapter.notifyDataSetChanged() }
            22 -> { val act = first as NewChargeJfModelAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                // After removal the later positions shift, hence the full refresh. Once fewer than
                // 3 items remain, the add area is shown again. Example: 3 → 2 makes it visible. It
                // is never hidden here.
                act.packageItems.removeAt(holder.modelPosition)
        adapter.notifyDataSetChanged()
        if (act.packageItems.size < 3){
            (act.viewBinding as NewChargeModelBinding).contentLayout.visibility = View.VISIBLE
        }
 }
            23 -> { val act = first as DryerDeviceStartAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int


        val time = holder.getModel<String>()
        act.selectPosition = holder.modelPosition
        act.selectTime = time
        // Same rule as kind 21: impulseList and the time list share positions.
        if(act.impulseList.isNotEmpty()){
            act.impulse = act.impulseList[holder.modelPosition]
        }
        adapter.notifyDataSetChanged()
    }
            24 -> { val act = first as NewDryFunctionSetAct;
                val time = second as String;
                val perPrice = arg1 as List<*>;
                val index = arg2 as Int

                // isRealTime decides which field of the PriceItem at index receives time. An index
                // outside perPrice throws.
                if (act.isRealTime) {
                    (perPrice[index] as DryFunctionResp.PriceItem).realTime = time
                } else {
                    (perPrice[index] as DryFunctionResp.PriceItem).time = time
                }
            }
            25 -> { val act = first as FastAddDeviceNextAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int


        // The target position is stored before the dialog opens, while the holder is still
        // current.
        act.position = holder.modelPosition
        // 淋浴设备只能输入 4-6 位数字编码
        val isShowerMachine: Boolean = if (act.categoryCode == MachineType.SHOWER_MACHINE.code) { true } else { false }

        // For shower machines, LengthFilter caps input at 6 characters and inputType 2 is
        // InputType.TYPE_CLASS_NUMBER. Otherwise inputType 1 is TYPE_CLASS_TEXT with no filter.
        DialogUtils.showInputDialog(act, "设备名称",
            if (isShowerMachine) "请输入4-6位数字编码" else "请输入设备名称",
            if (isShowerMachine) arrayOf<InputFilter>(InputFilter.LengthFilter(6)) else null,
            inputType = if (isShowerMachine) 2 else 1,
            onConfirm = ActionCallback(8, holder, adapter))
    }
            26 -> { val detail = first as BindCardDetail;
                val list = second as ArrayList<*>;
                val adapter = arg1 as BindingAdapter;
                arg2 as RecyclerView

                // Two view types are registered before onCreate and onBind so both layouts are
                // known when rows are created.
                adapter.addType<DetailItem>(R.layout.item_common_info_base)
                adapter.addType<BindCardDetail.ImageListItem>(R.layout.item_common_rv)
                adapter.onCreate(BindCardDetailRvSetup(detail, 0))
                adapter.onBind(SwitchLambda(12, detail, list))
            }
            27 -> { val adapter = first as BindingAdapter;
                val detail = second as BindCardDetail;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                val list = ArrayList<ImageInfo>()
        // Every model must be an ImageItem or the cast fails. The preview list keeps adapter
        // order, so setIndex(modelPosition) opens the tapped image. The same URL serves as
        // original and thumbnail.
        for (item in adapter.models as List<ImageItem>) {
            val url = item.url
            list.add(
            ImageInfo().apply {
                originUrl = url
                thumbnailUrl = url
            })
        }
        ImagePreview
            .getInstance()
            .setEnableDragClose(true) // 启用拖拽关闭
            .setShowCloseButton(true) // 显示关闭按钮
           .setContext(detail.mContext)
            .setIndex(holder.modelPosition) // 点击的图片下标
            .setImageInfoList(list) // 数据源
            .start()
    }
            28 -> { val act = first as CoinAreaAct;
                val selected = act.selectedPoints;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int


        val point = holder.getModel<PointListBean.Point>()
        if (holder.modelPosition == 0) {
            // 第一项：切换标记并清空已选
            act.hasLoaded = !act.hasLoaded
            selected.clear()

        } else {
            // 其余项：切换该项的选中状态
            if (act.hasLoaded) {
                act.hasLoaded = false
            }

            if (selected.contains(point)) {
                selected.remove(point)
            } else {
                selected.add(point)
            }
        }

        adapter.notifyDataSetChanged()
    }
            else -> { val act = first as RefundRecordAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                // The else branch covers every kind not listed above. It uses layoutPosition for
                // both typeIndex and the pager page, so the two stay equal.
                act.typeIndex = holder.layoutPosition
        (act.viewBinding as RefundRecordBinding).vpDevice.setCurrentItem(holder.layoutPosition)
        adapter.notifyDataSetChanged() }
        }
        // Every kind returns Unit, and any result from the delegated calls is discarded.
        return Unit
    }
}
