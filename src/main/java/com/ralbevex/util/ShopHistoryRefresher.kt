package com.ralbevex.util

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import java.util.ArrayList
import java.util.HashMap
import com.dalvodor.merchant.util.ShopHistoryTypeToken
import kotlin.jvm.internal.Ref

/**
 * Runs on each content refresh. It clears the current shop selection, then reloads the saved
 * history list. Lists not set up yet (HistoryShopBinder sets them up when the dialog is made) are
 * left alone.
 */
class ShopHistoryRefresher(private val refreshedRef: Ref.BooleanRef, private val historyMap: HashMap<String, Any>) : BaseDialog.ContentInitializer {
    override fun refresh(dialog: BaseDialog) {
        refreshedRef.element = false
        DensityUtils.clearSelection(historyMap)
        
        val rvShops = dialog.findViewById<RecyclerView>(R.id.rvShops)
        // The selection is cleared inside historyMap without replacing the models, so the shop
        // list must be told to rebind.
        (rvShops?.adapter as? BindingAdapter)?.let {
            it.notifyDataSetChanged()
        }

        // History is read from the "HistoryRecord" store under "common_shop_selected". It replaces
        // the history list's models wholesale.
        val preferences = app.action.ImageUtils.getPreferences("HistoryRecord")
        val jsonRecord = preferences.getString("common_shop_selected", "")
        val historyList = DensityUtils.fromJson(jsonRecord, ShopHistoryTypeToken()) as ArrayList<Any?>?
        
        val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
        (rvHis?.adapter as? BindingAdapter)?.let {
            it.models = historyList
        }
    }
}
