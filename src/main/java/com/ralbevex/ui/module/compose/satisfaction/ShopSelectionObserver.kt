/*
 * Handles each shop-list emission. When shopsProvider returns true, it calls onLoaded, puts an
 * all-shops entry in front of the list, marks the current selection and opens the select-shop
 * dialog. The user's choice goes to onSelect.
 */
package com.ralbevex.ui.module.compose.satisfaction

import android.content.Context
import androidx.lifecycle.Observer
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.ralbevex.util.DialogUtils

/** 观察店铺列表 LiveData，在列表前加入“全部店铺”选项后弹出选择店铺弹窗 */
internal class ShopSelectionObserver(
    private val shopsProvider: () -> Boolean,
    private val onLoaded: () -> Unit,
    private val context: Context,
    private val selectedShop: Shop,
    private val onSelect: (Shop) -> Unit,
) : Observer<ArrayList<Shop>> {
    override fun onChanged(result: ArrayList<Shop>) {
        // An emission is ignored while shopsProvider returns false, so a list update alone does
        // not open the dialog.
        if (!shopsProvider()) return

        onLoaded()
        val allOption = Shop(shopName = "全部店铺")
        val shops = ArrayList<Shop>(result.size + 1).apply {
            add(allOption)
            addAll(result)
        }
        // The map holds at most one entry, keyed by the selected shop's id. If no option has that
        // id, the map stays empty.
        val selectedMap = HashMap<String, Shop>().apply {
            shops.firstOrNull { it.id == selectedShop.id }?.let { put(it.id, it) }
        }

        DialogUtils.showSelectShopDialog(
            mContext = context,
            selectMode = 1,
            shopList = shops,
            selectedShop = selectedMap,
            listener = onSelect,
        )
    }
}
