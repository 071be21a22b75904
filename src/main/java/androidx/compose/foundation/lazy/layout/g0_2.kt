/*
 * Packs ten two-argument callbacks, used by Compose screens and by RecyclerView list setup, into
 * the single Function2 class g0_2. Each constructor stores a branch number in b and four captured
 * values in c, d, e and f. invoke later switches on b and casts those values back to the types
 * that branch expects. Compose branches take the composer from p1, while list branches take a
 * BindingAdapter, an item index or a RecyclerView. The constructor used and the slots it fills
 * must match what the chosen branch reads, or a cast fails when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.foundation.lazy.layout

import android.content.Context
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.DismissingClickHandler
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserDateRange
import com.dalvodor.merchant.ui.module.compose.dispenser.ShopCard
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.ConstantLayoutIdFactory
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.ConstantLayoutIdProvider
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.ralbevex.ui.module.manager.person.activity.OrganizationList
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.offline.OfflineDeviceScreen
import com.dalvodor.merchant.ui.module.tax.showFeeRow
import com.ralbevex.util.DialogMenuLayoutProviderA
import com.ralbevex.util.DialogMenuLayoutProviderB
import com.ralbevex.util.PositionChangeHandler
import com.dalvodor.merchant.view.compose.banner.BannerKt
import com.dalvodor.merchant.view.compose.banner.BannerState
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.entity.kotlin.Organization
import kotlin.reflect.typeOf
import app.compose.runComposable

/**
 * Several two-argument lambda bodies sharing one class; [b] selects the body,
 * [c], [d], [e] and [f] hold the captured values.
 */
class g0_2 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read by invoke: 0 to 9 pick a case, and any other value falls through to the
     * banner branch.
     */
    @JvmField val b: Int
    /**
     * Captured values whose type depends on b; in branch 1 c is a Modifier, while in branches 3
     * and 9 it is a Context.
     */
    @JvmField val c: Any?
    @JvmField val d: Any?
    @JvmField val e: Any?
    @JvmField val f: Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns Unit, and only branches 1 and 3 cast p2.
        when (b) {
            0 -> {
                // Branch 0 hands the captured lazy-layout pieces to h0_2.a with the composer from
                // p1; the item provider function is in d here, not c.
                h0_2.a(
                    d as Function0<LazyLayoutItemProvider>,
                    c as androidx.compose.ui.Modifier,
                    e as LazyLayoutPrefetchState,
                    f as LazyLayoutMeasurePolicy,
                    p1 as androidx.compose.runtime.Composer,
                    androidx.compose.runtime.r_2.l(1)
                )
                return Unit
            }
            1 -> {
                // Filled by the first constructor, which fixes b at 1 and stores the modifier,
                // state, content lambda and context menu provider.
                val modifier = c as androidx.compose.ui.Modifier
                val state = d as androidx.compose.runtime.MutableState<Any?>
                val content = e as Function2<Composer, Int, Unit>
                val provider = f as androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
                val composer = p1 as Composer
                val flags = p2 as Int
                // The body runs only when the low two bits of the flags and the composer allow it;
                // otherwise the else branch calls skipToGroupEnd() instead of emitting anything.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    var positionCallback = composer.rememberedValue()
                    val empty = Composer.Empty
                    // rememberedValue() hands back the stored slot value, and the empty marker
                    // means nothing is stored yet. So the callback is built once, saved with
                    // updateRememberedValue(), and reused on later recompositions.
                    if (positionCallback === empty) {
                        // Both remembered callbacks in this branch are built from the same
                        // captured MutableState, this one and the dismiss callback below.
                        positionCallback = androidx.compose.foundation.gestures.b2_2(state, 4)
                        composer.updateRememberedValue(positionCallback)
                    }
                    // onGloballyPositioned calls the remembered callback with the node's
                    // LayoutCoordinates after layout, so the callback sees where the node landed.
                    val trackedModifier = modifier.onGloballyPositioned(
                        positionCallback as Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit>
                    )
                    val measurePolicy = m0.i_2.d(androidx.compose.ui.Alignment.TopStart, true)
                    // The key hash and composition locals are read before the node starts, then
                    // written into it by the setters below.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(trackedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        androidx.compose.runtime.r_2.f()
                    }
                    // Emit a layout node holding the content, then attach the context menu
                    composer.startReusableNode()
                    // inserting is true when this node is first composed, so a node is created
                    // from ComposeUiNode.Constructor; on recomposition the existing node is reused
                    // instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals, key hash and materialized modifier are attached
                    // to the current node before any children are emitted.
                    androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, keyHash)
                    androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                    // Children are emitted inside this node, between startReusableNode and
                    // endNode, ahead of the context menu.
                    content.invoke(composer, 0)
                    // Remembered slots are matched by call order, so this read must stay after the
                    // first remember and after content, or it would pick up the wrong stored
                    // value.
                    var dismissCallback = composer.rememberedValue()
                    if (dismissCallback === empty) {
                        dismissCallback = androidx.compose.foundation.lazy.grid.p_2(state, 3)
                        composer.updateRememberedValue(dismissCallback)
                    }
                    runComposable(composer) {
                        provider.ContextMenu(dismissCallback as () -> androidx.compose.ui.layout.LayoutCoordinates)
                    }
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's groups.
                    composer.endNode()
                } else {
                    // Keeps the node and children emitted earlier untouched when the composer
                    // reports nothing has to run.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Branch 2 composes ShopCard with the shop from c, the date range from e, the
                // callback from d and the range listener from f.
                runComposable(p1 as androidx.compose.runtime.Composer) {
                    ShopCard(
                        c as Shop,
                        e as DispenserDateRange,
                        d as () -> Unit,
                        f as (DispenserDateRange) -> Unit
                    )
                }
                return Unit
            }
            3 -> {
                // Branch 3 sets up a dialog menu list, registering the item_dialog_menu layout for
                // Device rows, binding rows through SwitchLambda and routing clicks on R.id.item
                // to a handler built from handler, adapter and dialog.
                val title = d as String
                val context = c as Context
                val handler = e as ViewActionHandler
                val dialog = f as BaseDialog
                val adapter = p1 as BindingAdapter
                val view = p2 as RecyclerView
                // Device rows go to interfacePool when Device is a Java interface and to typePool
                // otherwise, decided from the class modifiers at runtime.
                if (java.lang.reflect.Modifier.isInterface(Device::class.java.modifiers)) {
                    adapter.interfacePool.put(
                        typeOf<Device>(),
                        ConstantLayoutIdFactory(R.layout.item_dialog_menu)
                    )
                } else {
                    adapter.typePool.put(
                        typeOf<Device>(),
                        ConstantLayoutIdProvider(R.layout.item_dialog_menu)
                    )
                }
                adapter.onBind(SwitchLambda(10, title, context))
                adapter.onClick(R.id.item, block = androidx.compose.foundation.text.v_2(handler, adapter, dialog, 7))
                return Unit
            }
            4 -> {
                val act = d as AddWaterNextAct
                val holder = c as BindingAdapter.BindingViewHolder
                val sku = e as DeviceDetail2.SkuDto
                val adapter = f as BindingAdapter
                val index = p1 as Int
                // Only index 0 acts; any other index returns with no change.
                if (index == 0) {
                    val list = act.skuDtos
                    // A null sku list or a modelPosition of -1 skips the toggle entirely.
                    if (list != null && holder.modelPosition != -1) {
                        // The new state is derived from the captured sku, not from the list entry:
                        // "1" becomes "2", and any other value, null included, becomes "1".
                        list[holder.modelPosition].soldState = if (sku.soldState != "1") "1" else "2"
                        // Only that row is redrawn; if the adapter has no RecyclerView, the list
                        // entry still changes but nothing is refreshed.
                        adapter.rv?.bindingAdapter?.notifyItemChanged(holder.modelPosition)
                    }
                }
                return Unit
            }
            5 -> {
                // Branch 5 composes OrganizationList, with the list taken from c and the three
                // callbacks from d, e and f.
                runComposable(p1 as androidx.compose.runtime.Composer) {
                    OrganizationList(
                        c as List<Organization>,
                        d as () -> Unit,
                        e as (Organization) -> Unit,
                        f as () -> Unit
                    )
                }
                return Unit
            }
            6 -> {
                // Branch 6 repeats branch 4's toggle, but on BatEditWaterNextAct.skuList instead
                // of AddWaterNextAct.skuDtos.
                val act = d as BatEditWaterNextAct
                val holder = c as BindingAdapter.BindingViewHolder
                val sku = e as DeviceDetail2.SkuDto
                val adapter = f as BindingAdapter
                val index = p1 as Int
                if (index == 0) {
                    val list = act.skuList
                    if (list != null && holder.modelPosition != -1) {
                        list[holder.modelPosition].soldState = if (sku.soldState != "1") "1" else "2"
                        adapter.rv?.bindingAdapter?.notifyItemChanged(holder.modelPosition)
                    }
                }
                return Unit
            }
            7 -> {
                // Branch 7 casts both lists as nullable ArrayLists and takes the action from d,
                // even though its constructor receives the action last.
                runComposable(p1 as androidx.compose.runtime.Composer) {
                    OfflineDeviceScreen(
                        c as FzViewModel,
                        e as ArrayList<Shop>?,
                        f as ArrayList<DeviceWarnConfig>?,
                        d as () -> Unit
                    )
                }
                return Unit
            }
            8 -> {
                // Branch 8 passes the three strings in constructor order, with the modifier,
                // stored in c, as the last argument.
                runComposable(p1 as androidx.compose.runtime.Composer) {
                    showFeeRow(
                        d as String,
                        e as String,
                        f as String,
                        c as androidx.compose.ui.Modifier
                    )
                }
                return Unit
            }
            9 -> {
                // Branch 9 mirrors branch 3 for String rows, binding rows through
                // PositionChangeHandler and sending clicks on R.id.item to DismissingClickHandler
                // with the title, callback, adapter and dialog.
                val title = d as String
                val context = c as Context
                val onSelected = e as Function2<Any?, Any?, Any?>
                val dialog = f as BaseDialog
                val adapter = p1 as BindingAdapter
                // String is a class, not an interface, so this check is false and typePool
                // receives DialogMenuLayoutProviderB.
                if (java.lang.reflect.Modifier.isInterface(String::class.java.modifiers)) {
                    adapter.interfacePool.put(
                        typeOf<String>(),
                        DialogMenuLayoutProviderA()
                    )
                } else {
                    adapter.typePool.put(
                        typeOf<String>(),
                        DialogMenuLayoutProviderB()
                    )
                }
                adapter.onBind(PositionChangeHandler(0, title, context))
                adapter.onClick(R.id.item, block = DismissingClickHandler(title, onSelected, adapter, dialog))
                return Unit
            }
            else -> {
                // Any b outside 0 to 9 renders BannerContent with the items from d and the
                // modifier from c. The fixed constructors set b to 1, 2, 5, 7 or 8, so this branch
                // is reached only through a kind argument.
                BannerKt.BannerContent(
                    d as List<*>,
                    c as androidx.compose.ui.Modifier,
                    e as BannerState,
                    f as Function4<*, *, *, *, *>,
                    p1 as androidx.compose.runtime.Composer,
                    androidx.compose.runtime.r_2.l(25015)
                )
                return Unit
            }
        }
    }

    /**
     * Builds branch 1: the content is wrapped in a layout node with a context menu from provider,
     * and states feeds both remembered callbacks.
     */
    constructor(
        h: androidx.compose.ui.Modifier,
        states: androidx.compose.runtime.MutableState<*>,
        content: androidx.compose.runtime.internal.ComposableLambda,
        provider: BasicTextContextMenuProvider
    ) {
        this.b = 1
        this.c = h
        this.d = states
        this.e = content
        this.f = provider
    }

    /**
     * Builds branch 7, putting the action in d and the two lists in e and f, the slots branch 7
     * reads.
     */
    constructor(vm: FzViewModel, list: ArrayList<*>, list1: ArrayList<*>, action: Function0<*>, changed: Int) {
        this.b = 7
        this.c = vm
        this.e = list
        this.f = list1
        this.d = action
    }

    /**
     * Builds branch 2, placing the callback in d and the range in e, the slots branch 2 reads.
     */
    constructor(shop: Shop, range: DispenserDateRange, callback: Function0<*>, listener: Function1<*, *>, changed: Int) {
        this.b = 2
        this.c = shop
        this.e = range
        this.d = callback
        this.f = listener
    }

    /**
     * Places first in d and the modifier in c, which is the layout that branch 0 and the banner
     * fallback read; kind picks the branch.
     */
    constructor(first: Any?, modifier: androidx.compose.ui.Modifier, second: Any?, third: Any?, changed: Int, kind: Int) {
        this.b = kind
        this.d = first
        this.c = modifier
        this.e = second
        this.f = third
    }

    /**
     * Stores values in d, c, e and f in parameter order, the order branches 3, 4, 6 and 9 read
     * them in; kind picks the branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.b = kind
        this.d = first
        this.c = second
        this.e = third
        this.f = fourth
    }

    /**
     * Builds branch 8 with the three strings in d, e and f and the modifier in c.
     */
    constructor(firstText: String, secondText: String, thirdText: String, modifier: androidx.compose.ui.Modifier, changed: Int) {
        this.b = 8
        this.d = firstText
        this.e = secondText
        this.f = thirdText
        this.c = modifier
    }

    /**
     * Builds branch 5 with the item list in c and the three callbacks in d, e and f.
     */
    constructor(items: List<*>, action: Function0<*>, itemAction: Function1<*, *>, secondAction: Function0<*>, changed: Int) {
        this.b = 5
        this.c = items
        this.d = action
        this.e = itemAction
        this.f = secondAction
    }
}

