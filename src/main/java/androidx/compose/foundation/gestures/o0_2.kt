/*
 * Implements a single Function1 whose invoke reads the five captured values and the selector b,
 * casts them to the types that branch expects, and runs one callback. The callbacks are a
 * wheel-scroll step, a price-level update for two screens, a fault-report list layout, a scope
 * switch for an analysis screen, a store-name search filter, or a back-stack dispose. Branches 1
 * to 5 return Unit; branch 0 and the else branch return what their call returns. The captures and
 * the argument p are cast per branch, so a caller must pair each selector with matching values, or
 * a ClassCastException is thrown.
 */
package androidx.compose.foundation.gestures

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.extensions.StoreListSetup
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultFieldItem
import com.dalvodor.merchant.ui.module.manager.fault.activity.ImeiFieldItem
import com.dalvodor.merchant.ui.module.manager.fault.activity.NameFieldItem
import com.dalvodor.merchant.ui.module.manager.fault.activity.ItemKeyFunction
import com.dalvodor.merchant.ui.module.manager.fault.activity.ShopPointItem
import com.dalvodor.merchant.ui.module.manager.fault.activity.ShopPointsSection
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct
import com.ralbevex.util.DialogUtils
import androidx.core.view.isVisible
import java.util.ArrayList
import kotlin.jvm.internal.Ref

// One function object shared by several callbacks; [b] selects which one runs on the captured values.
class o0_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val b: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val ref0 = c
        val ref1 = d
        val ref2 = e
        val ref3 = f
        val ref4 = g
        return when (b) {
            0 -> {
                // compose-foundation's own mouse-wheel scroll step (a private lambda: the next
                // queued wheel event is merged into the last one, fed to the velocity trackers and
                // dispatched through the scrolling logic; answers whether an event was found, and
                // records whether the delta fell short of the target). The wheel logic and the
                // scrolling logic are file-private, so the step is reached by name with the same
                // captures and the target.
                val step = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$dispatchMouseWheelScroll\$3")
                    .declaredMethods.first { it.name == "invokeSuspend\$lambda\$0" }
                step.isAccessible = true
                // The step is called with a null receiver and gets the five captures followed by
                // p, cast to Float; whatever it returns becomes invoke's result.
                step.invoke(null, ref0, ref1, ref2, ref3, ref4, p as Float)
            }
            5 -> {
                // Branch 5 filters stores by the typed text p: ref1 is the full store list, ref2
                // collects highlighted names, and the icon, refresh layout and list are nullable
                // and touched only through safe calls.
                val icLeftClose = ref0 as ImageView?
                val focusSkuList = ref1 as ArrayList<ListShop>
                val listShopItems = ref2 as ArrayList<Any?>
                val storeLayout = ref3 as PageRefreshLayout?
                val rvList = ref4 as RecyclerView?
                val content = p as String
                // Non-empty text shows the clear icon and rebuilds the matches only when the full
                // list has entries; an empty full list leaves the layout and adapter as they were.
                if (content.isNotEmpty()) {
                    icLeftClose?.visibility = View.VISIBLE
                    if (focusSkuList.isNotEmpty()) {
                        listShopItems.clear()
                        val result = ArrayList<ListShop>()
                        focusSkuList.forEach {
                            // Matching is case-sensitive because ignoreCase is false: text "ab"
                            // matches "xabc" but not "XAB".
                            if (it.shopName.contains(content, false)) {
                                result.add(it)
                            }
                        }
                        //拼接颜色
                        result.indices.forEach {
                            // The highlight goes from the first match index to that index plus the
                            // text length, so "ab" in "xabc" gives 1 and 3; these colored names go
                            // only into listShopItems and are not bound to the adapter here.
                            listShopItems.add(
                                DialogUtils.buildColoredText(
                                    Color.parseColor("#EC483E"),
                                    result[it].shopName.indexOf(content, 0, false),
                                    result[it].shopName,
                                    result[it].shopName.indexOf(content, 0, false) + content.length
                                )
                            )
                        }
                        // No matches switch the layout to its empty state; otherwise the adapter
                        // shows only the matched stores, not the highlighted texts.
                        if (result.isEmpty()) {
                            storeLayout?.showEmpty()
                        } else {
                            storeLayout?.showContent()
                            rvList?.bindingAdapter?.models = result
                        }
                    }
                } else {
                    // Cleared text hides the icon, drops the highlights and restores the full
                    // list, or the empty state if that list is empty.
                    icLeftClose?.visibility = View.GONE
                    listShopItems.clear()
                    if (focusSkuList.isEmpty()) {
                        storeLayout?.showEmpty()
                    } else {
                        storeLayout?.showContent()
                        rvList?.bindingAdapter?.models = focusSkuList
                    }
                }
                Unit
            }
            4 -> {
                // Branch 4 reacts to a scope choice p: 0 hides the list and its title, and any
                // other value shows both.
                val llContent = ref0 as RecyclerView?
                val tvStore = ref1 as TextView?
                val act = ref2 as WaterAnalysisAct
                val shopLsConfig = ref3 as ArrayList<*>
                val pointList = ref4 as ArrayList<*>
                val index = p as Int
                if (llContent != null) {
                    llContent.isVisible = index != 0
                }
                if (tvStore != null) {
                    tvStore.isVisible = index != 0
                }
                // Since visibility was just set from index != 0, this check passes only for a
                // nonzero index; 1 binds the shop config list with a divider, and any other
                // nonzero index builds the store-and-point list from pointList.
                if (llContent != null && llContent.visibility == View.VISIBLE) {
                    if (index == 1) {
                        tvStore?.text = "店铺列表"
                        llContent.linear()
                            .divider(R.drawable.divider_horizontal)
                            .setup(BindingSetupHandler(21, act))
                            .setDifferModels(shopLsConfig)
                    } else {
                        tvStore?.text = "店铺/点位列表"
                        // act.helper and its context must both be non-null here, or the non-null
                        // assertions throw.
                        StoreListSetup.setupStoreList(act.helper!!.context!!, llContent, pointList as ArrayList<Any?>, null, false)
                    }
                }
                // scopeType is set even when both views are null; 0 and any value outside 0 to 2
                // map to TYPE_SHOP, so 3 gets the shop scope but still shows the store-and-point
                // list.
                act.scopeType = when (index) {
                    0 -> WaterAnalysisAct.ScopeType.TYPE_SHOP
                    1 -> WaterAnalysisAct.ScopeType.TYPE_POINT
                    2 -> WaterAnalysisAct.ScopeType.TYPE_DEVICE
                    else -> WaterAnalysisAct.ScopeType.TYPE_SHOP
                }
                Unit
            }
            1 -> {
                // Branch 1 replaces the levels with a one-item list of Level2("0", text),
                // serializes the whole ExtAttr to JSON into the SKU's extAttr, redraws the row and
                // asks the activity to recompute the price.
                val skuConfigItem = ref0 as YwPriceSetAct.ExtAttr
                val newSkuConfigItem = ref1 as DeviceDetail2.SkuDto
                val adapter = ref2 as BindingAdapter
                val holder = ref3 as BindingAdapter.BindingViewHolder
                val act = ref4 as AddWaterNextAct
                val text = p as String
                try {
                    skuConfigItem.level = arrayListOf(
                        YwPriceSetAct.Level2(
                            "0",
                            text
                        )
                    )
                    newSkuConfigItem.extAttr = com.blankj.utilcode.util.GsonUtils.toJson(skuConfigItem)
                    // The redraw and refreshPrice both use the holder's model position, so the
                    // updated SKU and its price refer to the same entry.
                    adapter.notifyItemChanged(holder.modelPosition)
                    act.refreshPrice(newSkuConfigItem, holder.modelPosition)
                } catch (e: NumberFormatException) {
                    act.showToast("输入格式有误，请重新输入")
                }
                Unit
            }
            2 -> {
                // Branch 2 fills a lazy column in a fixed order: a header section, the shop-point
                // rows, then the name, IMEI and fault input fields.
                val tableModels = ref0 as ArrayList<app.report.FaultShopPointBean>
                var shownModels: List<app.report.FaultShopPointBean> = tableModels
                val feeBackMsg = ref1 as MutableState<Boolean>
                val imeiBackMsg = ref2 as MutableState<String>
                val nameBackMsg = ref3 as MutableState<String>
                val setfeeBackMsg = ref4 as MutableState<Pair<String, String>>
                val lazyColumnScope = p as androidx.compose.foundation.lazy.LazyListScope
                // The header section gets the full list and the expand flag, not the shortened row
                // list built below.
                val shopPointsSection = ShopPointsSection(tableModels, feeBackMsg)
                lazyColumnScope.item(content = composableLambdaInstance(-1610680860, true, shopPointsSection)
                    as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                // Only the first five entries are shown until the list is expanded.
                if (tableModels.size > 5 && !feeBackMsg.value) {
                    shownModels = shownModels.take(5)
                }
                // With 8 entries and the flag false, 5 rows are emitted; with the flag true, or 5
                // or fewer entries, every entry gets a row.
                val size = shownModels.size
                val contentType = ItemKeyFunction(shownModels)
                val shopPointItem = ShopPointItem(shownModels)
                // Keys are null, so rows are identified by position; the content-type function and
                // the row content are both built from the same shownModels that gives size, so
                // each sees indices 0 until size.
                lazyColumnScope.items(size, null, contentType, composableLambdaInstance(2039820996, true, shopPointItem)
                    as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
                // Each input field gets its own state holder, so text typed into one field does
                // not affect the others or the rows above.
                lazyColumnScope.item(content = composableLambdaInstance(-1986341811, true, NameFieldItem(nameBackMsg))
                    as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                lazyColumnScope.item(content = composableLambdaInstance(-2122369108, true, ImeiFieldItem(imeiBackMsg))
                    as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                lazyColumnScope.item(content = composableLambdaInstance(2036570891, true, FaultFieldItem(setfeeBackMsg))
                    as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                Unit
            }
            3 -> {
                // Branch 3 makes the same level update and row redraw for the batch-edit screen
                // but triggers no price refresh afterwards.
                val skuConfigItem = ref0 as YwPriceSetAct.ExtAttr
                val newSkuConfigItem = ref1 as DeviceDetail2.SkuDto
                val adapter = ref2 as BindingAdapter
                val holder = ref3 as BindingAdapter.BindingViewHolder
                val act = ref4 as BatEditWaterNextAct
                val text = p as String
                try {
                    skuConfigItem.level = arrayListOf(
                        YwPriceSetAct.Level2("0", text)
                    )
                    newSkuConfigItem.extAttr = com.blankj.utilcode.util.GsonUtils.toJson(skuConfigItem)
                    adapter.notifyItemChanged(holder.modelPosition)
                } catch (e: NumberFormatException) {
                    act.showToast("输入格式有误，请重新输入")
                }
                Unit
            }
            else -> {
                // Covers every selector besides 0 to 5: navigation3's PrepareBackStack
                // DisposableEffect (content key, the two key sets, the latest entries and
                // decorators), answering its onDispose result; that class is the library's own
                // compiled one, so it is built by name. The first captured value is passed on
                // without a cast.
                val firstSet = ref1 as Set<*>
                // The two key sets must be Sets and the last two captures MutableStates; they are
                // passed where State is declared, which MutableState extends.
                val secondSet = ref2 as Set<*>
                val firstState = ref3 as MutableState<*>
                val secondState = ref4 as MutableState<*>
                // The five parameter types must match the constructor's parameters in order, and
                // the values follow the same order; the created object is returned as invoke's
                // result.
                com.app.merchant.viewmodel.LibraryInternals.create(
                    "androidx.navigation3.runtime.DecoratedNavEntriesKt\$PrepareBackStack\$lambda\$2\$0\$0\$\$inlined\$onDispose\$1",
                    arrayOf(Any::class.java, Set::class.java, Set::class.java, androidx.compose.runtime.State::class.java, androidx.compose.runtime.State::class.java),
                    ref0, firstSet, secondSet, firstState, secondState)
            }
        }
    }
}
