/*
 * A single two-argument callback whose behaviour is chosen by mode, with target holding whatever
 * that mode needs. Modes 0 to 2 register a row layout and bind and click handlers on a
 * BindingAdapter. Mode 3 stores a date range and then forwards it, mode 4 draws a SmartFeed, and
 * mode 5 computes a vertical offset. Any other mode searches text for one of a set of characters.
 * Each mode casts its arguments to fixed types, so a mismatched mode and target pair fails with a
 * ClassCastException.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.StoreClickHandler
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.shop.fragment.BindingSetupLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.dalvodor.merchant.ui.module.wxpay.BankListRefreshCallback
import com.dalvodor.merchant.ui.module.wxpay.LayoutIdProvider
import com.dalvodor.merchant.ui.module.wxpay.LayoutIdProviderD
import com.dalvodor.merchant.ui.module.wxpay.LayoutIdProviderE
import com.dalvodor.merchant.ui.module.wxpay.LayoutIdProviderF
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct
import com.ralbevex.util.BottomGridLayoutProvider
import com.ralbevex.util.BottomGridLayoutSupplier
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.compose.filter.placeholderShop
import com.dalvodor.merchant.view.compose.refresh.SmartFeed
import com.dalvodor.merchant.view.compose.refresh.SmartFeedStyle
import app.entity.WorkOrderBean
import app.entity.WxPayBankBean

class MultiAdapterSetup(private val mode: Int, private val target: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Always builds the mode 4 instance, with the style held as target.
     */
    constructor(style: SmartFeedStyle, mode: Int) : this(4, style)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val fragment = target as WorkOrderPageFragment
                val it = p1 as BindingAdapter
                // Interface models go in interfacePool and concrete classes in typePool, so the
                // adapter can find the layout for WorkOrderBean.Item rows. Modes 1 and 2 repeat
                // the same check.
                if (WorkOrderBean.Item::class.java.isInterface) {
                    it.interfacePool[WorkOrderBean.Item::class] = ConstantLayoutIdFn2(R.layout.item_work_order)
                } else {
                    it.typePool[WorkOrderBean.Item::class] = ConstantLayoutIdFn5(R.layout.item_work_order)
                }
                it.onBind(BindingDispatcher(fragment, 18))
                // The content area and the llHandle button share one handler; llReject gets its
                // own handler, bound to the fragment.
                it.onClick(R.id.content, R.id.llHandle, block = AdapterSetupFunction(20))
                it.onClick(R.id.llReject, block = BindingSetupLambda(27, fragment))
                return Unit
            }
            1 -> {
                val act = target as WxPayBankListAct
                val it = p1 as BindingAdapter
                // Type 3 lists Branch rows and every other type lists BankInfo rows, all on
                // item_withdraw_bank_list.
                if (act.getType() == 3) {
                    if (WxPayBankBean.Branch::class.java.isInterface) {
                        it.interfacePool[WxPayBankBean.Branch::class] = LayoutIdProvider(R.layout.item_withdraw_bank_list)
                    } else {
                        it.typePool[WxPayBankBean.Branch::class] = LayoutIdProviderD(R.layout.item_withdraw_bank_list)
                    }
                } else {
                    if (WxPayBankBean.BankInfo::class.java.isInterface) {
                        it.interfacePool[WxPayBankBean.BankInfo::class] = LayoutIdProviderE(R.layout.item_withdraw_bank_list)
                    } else {
                        it.typePool[WxPayBankBean.BankInfo::class] = LayoutIdProviderF(R.layout.item_withdraw_bank_list)
                    }
                }
                // Binding and the row click both need the activity, and the click handler also
                // receives the adapter.
                it.onBind(BankListRefreshCallback(act, 2))
                it.onClick(R.id.item, block = MultiActionLambda(15, act, it))
                return Unit
            }
            2 -> {
                val act = target as androidx.fragment.app.FragmentActivity
                val it = p1 as BindingAdapter
                if (DialogUtils.SelectItem::class.java.isInterface) {
                    it.interfacePool[DialogUtils.SelectItem::class] = BottomGridLayoutProvider()
                } else {
                    it.typePool[DialogUtils.SelectItem::class] = BottomGridLayoutSupplier()
                }
                // Grid rows are bound using the activity, and only the rlThree view is given a
                // click handler.
                it.onBind(PhysicalCardCallback(26, act))
                it.onClick(R.id.rlThree, block = StoreClickHandler(it, 3))
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as Function2<String, String, Unit>
                val start = p1 as String
                val end = p2 as String
                // Dates are written to the shared placeholderShop before the callback runs, so the
                // callback sees the new range.
                placeholderShop.apply {
                    this.startDate = start
                    this.endDate = end
                }
                block.invoke(start, end)
                return Unit
            }
            4 -> {
                val style = target as SmartFeedStyle
                val composer = p1 as Composer
                // Renders SmartFeed with the given style inside the caller's composition, through
                // the Composer passed as p1.
                SmartFeed(style, composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            5 -> {
                // 按垂直对齐计算偏移
                val alignment = target as Alignment.Vertical
                val size = p1 as IntSize
                // Places a zero-height item within the given height. For example, with height 100,
                // CenterVertically gives (0, 50), Top gives (0, 0) and Bottom gives (0, 100).
                return IntOffset(0, alignment.align(0, size.height))
            }
            else -> {
                val chars = target as CharArray
                val query = p1 as CharSequence
                val start = p2 as Int
                // Searches case-sensitively from start. For example, chars [',', ';'] with query
                // "a;b" and start 0 finds index 1, giving Pair(1, 1); the length is 1 because each
                // target is a single character. No match returns null.
                val index = query.indexOfAny(chars, start, false)
                return if (index < 0) null else Pair(index, 1)
            }
        }
    }
}
