/*
 * Sets up a BindingAdapter for a shop list: kind 0 handles Shop models and every other kind
 * handles ListShop models. Both branches turn off item change animations, register a layout
 * provider for the model type, and then add a bind callback and a click handler for R.id.item.
 * models and extras go to the bind callback. extras, selectedRef, searchInput, itemList, callback
 * and host go to the click handler, so binding and clicks share one selection map.
 */
package com.ralbevex.util

import android.widget.EditText
import androidx.navigation3.ui.SceneClickHandler
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * Because it is a Function2, an instance fits any (BindingAdapter, RecyclerView) setup block, and
 * kind picks the branch.
 */
class BindingSetupA(
    private val recyclerView: RecyclerView,
    private val models: ArrayList<Any?>,
    private val extras: HashMap<String, Any?>,
    private val position: Int,
    private val selectedRef: Ref.BooleanRef,
    private val searchInput: EditText,
    private val itemList: ArrayList<Any?>?,
    private val callback: (Any?) -> Unit,
    private val host: BaseDialog.Builder2,
    private val kind: Int
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        when (kind) {
            0 -> {
                val itemAnimator = recyclerView.itemAnimator
                val simpleAnimator = itemAnimator as? SimpleItemAnimator
                if (simpleAnimator != null) {
                    // Without change animations, a changed row is rebound in place rather than
                    // cross-faded. Animators of other types skip this step.
                    simpleAnimator.supportsChangeAnimations = false
                }
                val itemAnimator1 = recyclerView.itemAnimator
                // A zero change duration applies to any animator, not only a SimpleItemAnimator.
                itemAnimator1?.changeDuration = 0L
                val clazz = Shop::class.java
                // If Shop is an interface, it goes into interfacePool with provider C; otherwise
                // it goes into typePool with provider D.
                if (Modifier.isInterface(clazz.modifiers)) {
                    val interfacePool = adapter.interfacePool
                    val kotlinClass = clazz.kotlin
                    interfacePool.put(kotlinClass, CommonShopLayoutProviderC())
                } else {
                    val typePool = adapter.typePool
                    val kotlinClass2 = clazz.kotlin
                    typePool.put(kotlinClass2, CommonShopLayoutProviderD())
                }
                adapter.onBind(SwitchLambda(25, models, extras))
                // This branch uses onFastClick, whereas the ListShop branch uses onClick.
                adapter.onFastClick(
                    *intArrayOf(R.id.item),
                    block = SelectableItemClick(position, selectedRef, extras as HashMap<String, Shop>, adapter, searchInput, itemList as ArrayList<Any>?, callback, host)
                )
            }

            else -> {
                // Same steps as kind 0 but for ListShop models, with provider A or B, UiCallback
                // for binding and SceneClickHandler for clicks.
                val itemAnimator = recyclerView.itemAnimator
                val simpleAnimator = itemAnimator as? SimpleItemAnimator
                if (simpleAnimator != null) {
                    simpleAnimator.supportsChangeAnimations = false
                }
                val itemAnimator1 = recyclerView.itemAnimator
                itemAnimator1?.changeDuration = 0L
                val clazz = ListShop::class.java
                if (Modifier.isInterface(clazz.modifiers)) {
                    val interfacePool = adapter.interfacePool
                    val kotlinClass = clazz.kotlin
                    interfacePool.put(kotlinClass, CommonShopLayoutProviderA())
                } else {
                    val typePool = adapter.typePool
                    val kotlinClass2 = clazz.kotlin
                    typePool.put(kotlinClass2, CommonShopLayoutProviderB())
                }
                adapter.onBind(UiCallback(1, models, extras))
                adapter.onClick(
                    intArrayOf(R.id.item),
                    SceneClickHandler(position, selectedRef, extras, adapter, searchInput, itemList, callback, host)
                )
            }
        }
    }
}
