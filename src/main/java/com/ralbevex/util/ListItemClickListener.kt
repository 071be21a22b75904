/*
 * A single click listener class that serves three actions chosen by mode, with untyped slots cast
 * back per mode. Modes 0 and 1 confirm a selection: they require a non-empty map, record any
 * search text through recordShopHistory, pass the map to the callback and close the dialog. Any
 * other mode deletes a price level row from the visible list and also from the extAttr JSON of its
 * parent SKU in BatEditWaterNextAct.
 */
package com.ralbevex.util

import app.action.ImageUtils
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct

// The slots are shared by all click modes; their names follow the selection modes.
class ListItemClickListener : View.OnClickListener {
    /**
     * Selects the branch in onClick. Modes 0 and 1 run identical steps and differ only in the
     * toast text shown for an empty selection.
     */
    private val mode: Int
    private val selected: Any?
    private val searchInput: Any?
    private val history: Any?
    private val onConfirm: Any?
    private val builder: Any?

    constructor(selected: Any?, searchInput: Any?, history: Any?, onConfirm: Any?, builder: Any?, mode: Int) : super() {
        this.mode = mode
        this.selected = selected
        this.searchInput = searchInput
        this.history = history
        this.onConfirm = onConfirm
        this.builder = builder
    }

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val hashMap = selected as HashMap<*, *>
                // An empty map means nothing was picked, so the dialog stays open.
                if (hashMap.isEmpty()) {
                    AppUtils.showToast("请选择一个设备")
                } else {
                    val text = (searchInput as EditText?)?.text.toString()
                    // Empty search text is not recorded. When no history list was supplied, a
                    // fresh empty list is passed so the text is still recorded.
                    if (text.isNotEmpty()) {
                        val historyList = history as ArrayList<String>?
                        if (historyList == null) {
                            DialogUtils.recordShopHistory(text, ArrayList<String>())
                        } else {
                            DialogUtils.recordShopHistory(text, historyList)
                        }
                    }
                    (onConfirm as Function1<Any?, Any?>).invoke(hashMap)
                    (builder as BaseDialog.Builder2).dismiss()
                }
            }

            // Same flow as mode 0.
            1 -> {
                val hashMap = selected as HashMap<*, *>
                if (hashMap.isEmpty()) {
                    AppUtils.showToast("请选择一个店铺")
                } else {
                    val text = (searchInput as EditText?)?.text.toString()
                    if (text.isNotEmpty()) {
                        val historyList = history as ArrayList<String>?
                        if (historyList == null) {
                            DialogUtils.recordShopHistory(text, ArrayList<String>())
                        } else {
                            DialogUtils.recordShopHistory(text, historyList)
                        }
                    }
                    (onConfirm as Function1<Any?, Any?>).invoke(hashMap)
                    (builder as BaseDialog.Builder2).dismiss()
                }
            }

            else -> {
                // In this mode the slots carry the list, the clicked row's holder, its adapter,
                // the batch-edit screen and the row's Level2 model.
                val recyclerView = selected as RecyclerView
                val holder = searchInput as BindingAdapter.BindingViewHolder
                val adapter = history as BindingAdapter
                val act = onConfirm as BatEditWaterNextAct
                val level = builder as YwPriceSetAct.Level2
                try {
                    // modelPosition indexes both the adapter models and attr.level, which relies
                    // on the two lists sharing the same order.
                    val models = recyclerView.bindingAdapter.models
                    (models as ArrayList<YwPriceSetAct.Level2>).removeAt(holder.modelPosition)
                    adapter.notifyDataSetChanged()
                    // parentPos selects the SKU whose extAttr JSON holds this level list; after
                    // the removal the object is serialized back with ImageUtils.toJson.
                    val extAttr = act.skuList?.get(level.parentPos)?.extAttr
                    var parsed: Any? = null
                    // Parse errors are caught here, and any other failure inside the outer try is
                    // caught and ignored.
                    try {
                        parsed = JSON.parseObject(extAttr, YwPriceSetAct.ExtAttr::class.java)
                    } catch (e: Exception) {
                    }
                    val attr = parsed as YwPriceSetAct.ExtAttr
                    attr.level.removeAt(holder.modelPosition)
                    act.skuList?.get(level.parentPos)?.extAttr = ImageUtils.toJson(attr)
                } catch (e: Exception) {
                }
            }
        }
    }
}
