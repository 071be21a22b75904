/*
 * Acts as one two-argument callback whose integer kind picks a branch. Each branch casts the two
 * captured values and the two call arguments to the types it expects, does its work and returns
 * Unit. Kinds 0, 3 and 9 track a scroll or drag offset in a Ref.FloatRef. Kinds 1, 2, 4 to 8, 10,
 * 11 and 14 to 18 call private Compose code by reflection, run Compose content, or run a screen's
 * Compose content with a Composer. The remaining kinds are list click or bind handlers that update
 * an Activity's selection state and then refresh the adapter. The file-level Suppress lets this
 * code reference members that are internal to other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.text.InputFilter
import android.util.Pair
import android.view.View
import androidx.compose.foundation.text.selection.d1_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.Composer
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
import com.dalvodor.merchant.extensions.getScrollAmount as ctx_extensionVectorPoint
import com.dalvodor.merchant.extensions.toEndOfDay as formatEndTime
import com.dalvodor.merchant.extensions.toStartOfDay as formatStartTime
import com.dalvodor.merchant.ui.activity.appcenter.OrderSearchByPhoneAct
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawAct
import com.dalvodor.merchant.ui.module.compose.dispenser.LabelText
import com.dalvodor.merchant.ui.module.compose.dispenser.UsageSection
import com.ralbevex.ui.module.compose.satisfaction.BottomBar
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.home.fragment.my.AuthBadgeUi
import app.compose.runComposable
import com.dalvodor.merchant.ui.module.home.fragment.my.AuthStatusBanner
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.lease.OrderContent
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

) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes the kind to 9 for anchored dragging. The drag scope is taken as the first parameter
     * but stored as second, which matches the casts in branch 9.
     */
    constructor(second: AnchoredDragScope, first: Ref.FloatRef) : this(9, first, second)

    /**
     * The Int named ignored is dropped, and kind comes last. A caller must pass the kind whose
     * casts match first and second, or invoke throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Any kind not matched below, including a negative one or one above 28, falls through to
        // the RefundRecordAct branch at the end.
        when (kind) {
            0 -> { val ref = first as Ref.FloatRef;
        val state = second as ScrollScope;
        val newOffset = arg1 as Float;
        arg2 as Float

                    // Only the difference between the new offset and the last recorded one is
                    // scrolled, and the ref then advances by the amount actually consumed. For
                    // example, with element 10 and newOffset 25, scrollBy(15) may consume 12, so
                    // element becomes 22 and the next call with 30 asks for 8.
                    val element = ref.element
                    val consumed = state.scrollBy(newOffset - element)
                    ref.element = consumed + element

            }
            1 -> {
                // compose-foundation's cache-window prefetch callback: the logic's private
                // onItemPrefetched(scope, index, size), reached by name.
                val step = Class.forName("androidx.compose.foundation.lazy.layout.CacheWindowLogic").getDeclaredMethod(
                    "onItemPrefetched", Class.forName("androidx.compose.foundation.lazy.layout.CacheWindowScope"),
                    Integer.TYPE, Integer.TYPE
                )
                // The method is private, so invoke would throw IllegalAccessException unless
                // access is opened first.
                step.isAccessible = true
                // first is the receiver of the instance method and second is its scope. The two
                // arguments are unboxed to the index and size ints that the reflected signature
                // requires.
                step.invoke(first, second, arg1 as Int, arg2 as Int)
            }
            2 -> {
                // compose-foundation's own item content of a lazy layout (a private lambda: the
                // item's index is looked up again by key when it moved, the item is composed, and
                // a disposable effect is keyed on it), reached by name with the same captures
                // (content factory, cached item), the composer and the flags.
                val step = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory\$CachedItemContent")
                    .declaredMethods.first { it.name == "createContentLambda\$lambda\$0" }
                step.isAccessible = true
                // The target is looked up by name alone, so first() throws NoSuchElementException
                // if no declared method has that name. A null receiver is passed because the
                // generated lambda method is static.
                step.invoke(null, first, second, arg1, arg2)
            }
            3 -> { val offsetRef = first as Ref.FloatRef;
        val state = second as androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
        val newOffset = arg1 as Float;
        arg2 as Float

                    // Same bookkeeping as kind 0, but for a lazy layout scroll scope. For example,
                    // with element 4 and newOffset 10, the delta is 6; if scrollBy consumes all 6,
                    // element becomes 10.
                    val delta = newOffset - offsetRef.element
                    val consumed = state.scrollBy(delta)
                    offsetRef.element += consumed

            }
            // Kinds 4-6 are restart lambdas of compose-foundation's private composables (the default
            // text context-menu dropdown, and the Api28 helper's icon box for a Drawable or an
            // Icon), reached by name with the same arguments and the forced-recompose flags.
            4 -> {
                val step = Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
                    .getDeclaredMethod(
                        "DefaultTextContextMenuDropdown",
                        Class.forName("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession"),
                        Class.forName("androidx.compose.foundation.text.contextmenu.data.TextContextMenuData"),
                        Composer::class.java, Integer.TYPE
                    )
                step.isAccessible = true
                // The function is a top-level declaration, so it is invoked statically with a null
                // receiver.
                step.invoke(null, first, second, arg1 as Composer, androidx.compose.runtime.updateChangedFlags(1))
            }
            5 -> {
                val step = Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28")
                    .getDeclaredMethod("IconBox", Drawable::class.java, Composer::class.java, Integer.TYPE)
                step.isAccessible = true
                // first is the helper instance the method is called on. getDeclaredMethod needs
                // the exact parameter class, which is why kinds 5 and 6 differ only in Drawable
                // versus Icon.
                step.invoke(first, second as Drawable?, arg1 as Composer, androidx.compose.runtime.updateChangedFlags(49))
            }
            6 -> {
                val step = Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28")
                    .getDeclaredMethod("IconBox", Icon::class.java, Composer::class.java, Integer.TYPE)
                step.isAccessible = true
                step.invoke(first, second as Icon?, arg1 as Composer, androidx.compose.runtime.updateChangedFlags(49))
            }
            // The basic text context-menu provider's ContextMenu(anchor coordinates) restart lambda.
            7 -> runComposable(arg1 as Composer) {
                (first as androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider)
                    .ContextMenu(second as () -> androidx.compose.ui.layout.LayoutCoordinates)
            }
            8 -> d1_2.a(first as androidx.compose.ui.Modifier, second as androidx.compose.runtime.internal.ComposableLambda, arg1 as Composer, r_2.l(49))
            9 -> {
                val valueRef = first as Ref.FloatRef;
                val dragScope = second as AnchoredDragScope;
                val value = arg1 as Float;

                    // dragScope.dragTo is called before the ref is updated, so it runs while element still
                    // holds the previous value.
                    dragScope.dragTo(value, arg2 as Float)
                    // Unlike kinds 0 and 3, the ref stores the requested value itself rather than
                    // a consumed amount. arg2 is passed through as the drag's second argument.
                    valueRef.element = value

            }
            // material3's ProvideTextStyle(value, content) restart lambda.
            10 -> runComposable(arg1 as Composer) {
                androidx.compose.material3.ProvideTextStyle(
                    first as androidx.compose.ui.text.TextStyle,
                    second as @androidx.compose.runtime.Composable () -> Unit
                )
            }
            // The method is found by its generated name and invoked statically. The slot index is
            // unboxed to Int, and the slot value is passed through untouched.
            11 -> {
                // compose-runtime's own step of deactivating the current group (a private lambda:
                // node lifecycle callbacks are deactivated, reusable holders are left, remember
                // observer holders and recompose scopes have their slot data removed, then are
                // forgotten or released). Its slot-removal helper is private, so the step is reached
                // by name with the same captures (remember manager, slot writer), the slot index and
                // the slot value.
                val step = Class.forName("androidx.compose.runtime.GapComposerKt")
                    .declaredMethods.first { it.name == "deactivateCurrentGroup\$lambda\$0" }
                step.isAccessible = true
                step.invoke(null, first, second, arg1 as Int, arg2)
            }
            12 -> { val act = first as OrderSearchByPhoneAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

        // With no phone number entered, the click only shows a toast. The selection, times and
        // list stay unchanged.
        if (act.searchKeyword.isEmpty()) {
            act.showToast("请输入手机号")
        } else {
            val item = holder.getModel<Pair<String, String?>>()
            // selectedIndex is assigned before the apply block reads it, so the time range follows
            // the row just clicked.
            act.selectedIndex = holder.modelPosition

            // 更新选中的年月，加载对应数据
            act.apply {
                // Row 0 uses the current year and month. Every other row parses item.second as
                // year and month joined by '-'. A null second throws through !!, and a part that
                // is not a number throws NumberFormatException.
                if (selectedIndex == 0) {
                    mStartTime = DensityUtils.getMonthStartDate(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth())
                    mEndTime = DensityUtils.getPreviousMonthEndDate(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth())
                } else {
                    val year = item.second!!.split("-")[0].toInt()
                    val month = item.second!!.split("-")[1].toInt()
                    mStartTime = DensityUtils.getMonthStartDate(year, month)
                    mEndTime = DensityUtils.getPreviousMonthEndDate(year, month)
                }
                // The load runs only after both bounds are set. Start is widened to the start of
                // its day and end to the end of its day through the aliased extensions.
                viewModel.loadOrderShopList(
                    searchKeyword,
                    mStartTime.formatStartTime(),
                    mEndTime.formatEndTime()
                )
            }

            // 通知 Adapter 刷新 UI（更新选中状态）
            adapter.notifyDataSetChanged()
            // The scroll amount is computed from the clicked row's view. Element 0 is used as the
            // horizontal distance and element 1 as the vertical distance for smoothScrollBy, which
            // brings the chosen date into view.
            val recycler1: RecyclerView = (act.binding as OrderSearchByPhoneBinding).rvDate

            // 滚动到被点击的条目
            val vectorPoint = recycler1.ctx_extensionVectorPoint(holder.itemView)

            (act.binding as OrderSearchByPhoneBinding).rvDate.smoothScrollBy( vectorPoint[0] , vectorPoint[1])


        }
    }

            13 -> { val act = first as AutoWithdrawAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                // The screen keeps the highlighted amount row in lastMode and the chosen amount, as
                // text, in fixedPrice.
                act.lastMode = holder.modelPosition
                act.fixedPrice = holder.getModel<BaseItem>().value.toString()
                // The whole list is refreshed because both the old and the new highlighted rows
                // change appearance.
                adapter.notifyDataSetChanged() }
            14 -> runComposable(arg1 as Composer) { UsageSection(first as String, second as String) }
            15 -> LabelText(r_2.l(1), arg1 as Composer, first as androidx.compose.ui.Modifier, second as String)
            16 -> runComposable(arg1 as Composer) { BottomBar(first as () -> Unit, second as () -> Unit) }
            17 -> runComposable(arg1 as Composer) { AuthStatusBanner(first as AuthBadgeUi, second as androidx.compose.ui.Modifier) }
            18 -> (first as LeaseOrderDetailAct).OrderContent(second as LeaseOrderInfo, arg1 as Composer, r_2.l(1))
            19 -> { val act = first as DeviceLogAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                val item = holder.getModel<BaseItem>()
                // Rows tagged "source" behave as a single choice that can be cleared, with -1
                // meaning none. Rows tagged "type" toggle independently. Any other tag does
                // nothing.
                when (item.tag) {
                    "source" -> {
                        if (act.selectedPosition == holder.modelPosition) {
                            // 点击已选中的，取消选择
                            act.selectedPosition = -1
                        } else {
                            // 点击未选中的，选择它
                            act.selectedPosition = holder.modelPosition
                        }
                        // A full refresh is needed here because the previously selected row must
                        // also redraw as unselected.
                        adapter.notifyDataSetChanged()
                    }
                    "type" -> {
                        item.isSelected = !item.isSelected

                        // Only this row's flag changed, so only this row is refreshed.
                        adapter.notifyItemChanged(holder.modelPosition)
                    }
                }
                 }
            20 -> { val act = first as AirCardSetAct;
                val view = second as RecyclerView;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                // This runs as a bind step. The row's nested list gets a linear layout, a divider
                // and an AirCardSetupAdapter that is built from the screen and the outer
                // RecyclerView.
                holder.findView<RecyclerView>(R.id.rvFunction).apply {
                    addItemDecoration(SpaceItemDecoration(0))
                    linear().divider(R.drawable.divider_horizontal).setup(AirCardSetupAdapter(act, view, 0))
                } }
            21 -> { val act = first as AirDeviceStartAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int


        val time = holder.getModel<String>()

        // Index and time are stored together so the screen's later steps read a matching pair.
        act.selectedIndex = holder.modelPosition

        act.selectedTime = time
        // This screen keeps the pulse values as realTimeList and the picked one as selectedValue
        // (the value its start step sends for pulse devices).
        if(act.realTimeList.isNotEmpty()) {
            // realTimeList is indexed by the same position as the time list, so when non-empty it
            // must be at least as long. When empty, selectedValue keeps its previous value.
            act.selectedValue = act.realTimeList[holder.modelPosition]
        }

        adapter.notifyDataSetChanged() }
            // Removes the clicked package row. An out-of-range position throws
            // IndexOutOfBoundsException.
            22 -> { val act = first as NewChargeJfModelAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                act.packageItems.removeAt(holder.modelPosition)
        adapter.notifyDataSetChanged()
        // Three packages hide the add control. For example, going from 3 to 2 after a removal
        // shows addLayout again.
        if (act.packageItems.size < 3){
            (act.binding as NewChargeModelBinding).addLayout.visibility = View.VISIBLE
        }
 }
            23 -> { val act = first as DryerDeviceStartAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int


        val time = holder.getModel<String>()
        act.selectPosition = holder.modelPosition
        act.selectTime = time
        // impulseList is read at the same position as the time list, so when it is non-empty it
        // must be at least as long. When it is empty, impulse keeps its previous value.
        if(act.impulseList.isNotEmpty()){
            act.impulse = act.impulseList[holder.modelPosition]
        }
        adapter.notifyDataSetChanged()
    }
            // Unlike the click branches, the call arguments here are a list of price items and an
            // index. An element that is not a PriceItem throws ClassCastException.
            24 -> { val act = first as NewDryFunctionSetAct;
                val time = second as String;
                val perPrice = arg1 as List<*>;
                val index = arg2 as Int

                // The pulse mode (isPulse; w0_2 kind 2 writes realTime in pulse mode the same way)
                // decides which field of the PriceItem at index receives time. An index outside
                // perPrice throws.
                if (act.isPulse) {
                    (perPrice[index] as DryFunctionResp.PriceItem).realTime = time
                } else {
                    (perPrice[index] as DryFunctionResp.PriceItem).time = time
                }
            }
            25 -> { val act = first as FastAddDeviceNextAct;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int


        // The clicked row's position is saved on the screen before the dialog opens. The dialog
        // callback gets the holder and adapter.
        act.position = holder.modelPosition
        // 淋浴设备只能输入 4-6 位数字编码
        val isShowerMachine: Boolean = if (act.categoryCode == MachineType.SHOWER_MACHINE.code) { true } else { false }

        // For shower machines, the LengthFilter limits input to 6 characters and inputType 2,
        // TYPE_CLASS_NUMBER, gives a numeric keyboard. Other devices get no filter and inputType
        // 1, TYPE_CLASS_TEXT.
        DialogUtils.showInputDialog(act, "设备名称",
            if (isShowerMachine) "请输入4-6位数字编码" else "请输入设备名称",
            if (isShowerMachine) arrayOf<InputFilter>(InputFilter.LengthFilter(6)) else null,
            inputType = if (isShowerMachine) 2 else 1,
            block = ActionDispatcher(8, holder, adapter) as (String) -> Unit)
    }
            26 -> { val detail = first as BindCardDetail;
                val list = second as ArrayList<*>;
                val adapter = arg1 as BindingAdapter;
                arg2 as RecyclerView

                // Two row types are registered, each mapped to its own layout. Rows are then
                // created through BindCardDetailRvSetup and bound through SwitchLambda kind 12
                // with the detail and the list.
                adapter.addType<DetailItem>(R.layout.item_common_info_base)
                adapter.addType<BindCardDetail.ImageListItem>(R.layout.item_common_rv)
                adapter.onCreate(BindCardDetailRvSetup(detail, 0))
                adapter.onBind(SwitchLambda(12, detail, list))
            }
            27 -> { val adapter = first as BindingAdapter;
                val detail = second as BindCardDetail;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int

                // Every model in the adapter becomes one preview entry. The same URL serves as
                // both the original and the thumbnail.
                val list = ArrayList<ImageInfo>()
        for (item in adapter.models as List<ImageItem>) {
            val url = item.imgPath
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
                val selected = act.selectedIds;
                val adapter = second as BindingAdapter;
                val holder = arg1 as BindingAdapter.BindingViewHolder;
                arg2 as Int


        val point = holder.getModel<PointListBean.Point>()
        // Row 0 flips hasLoaded and clears the picks. The flag therefore switches between on and
        // off across repeated taps, with no points picked either way.
        if (holder.modelPosition == 0) {
            // 第一项：切换标记并清空已选
            act.hasLoaded = !act.hasLoaded
            selected.clear()

        } else {
            // 其余项：切换该项的选中状态
            if (act.hasLoaded) {
                act.hasLoaded = false
            }

            // Matched by id: the points picked before come back with only their id and name.
            val same = selected.find { it.id == point.id }
            // For example, if the picks already hold id 5, tapping point 5 removes it, and tapping
            // it again adds it back.
            if (same != null) {
                selected.remove(same)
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

                // This branch uses layoutPosition instead of modelPosition. The same index selects
                // the ViewPager page, so the tab row and the page stay in step.
                act.typeIndex = holder.layoutPosition
        (act.binding as RefundRecordBinding).vpDevice.setCurrentItem(holder.layoutPosition)
        adapter.notifyDataSetChanged() }
        }
        // Every branch ends here. Results of the reflective invokes and of the composables are
        // discarded, and the caller always receives Unit.
        return Unit
    }
}
