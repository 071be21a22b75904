package com.dalvodor.merchant.util

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.ralbevex.entity.response.ListShop
object DialogHelper {

    /**
     * 设备选择框
     */
    @JvmOverloads
    fun showCommonSelectDeviceDialogNew(
        context: Context,
        mode: Int = 0,
        datas: ArrayList<Device>,
        selectMap: java.util.HashMap<Int, Device>? = null,
        previewable: Boolean = false,
        block: (java.util.HashMap<Int, Device>) -> Unit, backView: (() -> Unit)? = null
    ): CommonBaseDialog {
        // When the caller passes a map, this aliases it rather than copying it. Row clicks then
        // edit the caller's map directly, even if the dialog closes without the confirm button.
        // With no map, selection starts empty.
        var getSelectMap = HashMap<Int, Device>()
        if (selectMap != null) getSelectMap = selectMap

        return CommonBaseDialog.Builder(context)
            .setView(R.layout.dialog_common_select_device)
            .onBindView { dialog, v ->
                v.findViewById<TextView>(R.id.jumb).noDoubleClickListener {
                    // The extra holds a map only after the first click. Confirming with no click
                    // falls back to the starting selection, which is also what gets passed to
                    // setExtraListener.
                    var map = dialog.getExtra<HashMap<Int, Device>>("selectInfo")
                    block(map ?: getSelectMap)
                    dialog.dismiss()
                }
                v.findViewById<RecyclerView>(R.id.rv).run {
                    layoutManager = GridLayoutManager(context, 2)
                    val mAdapter = DeviceListAdapter()
                    adapter = mAdapter
                    mAdapter.setNewData(datas)
                    // Highlights come from the caller's original map, or an empty one. Later
                    // clicks switch the adapter to the working map.
                    mAdapter.setSelectTag((selectMap ?: HashMap()))
                    mAdapter.setOnItemClickListener { adapter, _, position ->
                        val item = adapter.getItem(position) as Device
                        // Keys are zero-based adapter positions. Clicking a row again only
                        // overwrites its entry and never removes it, so a device can't be
                        // deselected here.
                        getSelectMap[position] = item
                        dialog.setExtra("selectInfo", getSelectMap)
                        mAdapter.setSelectTag(getSelectMap)
                    }
                }
            }
            .setOnDismissListener {
                // This runs on every dismiss, including the one after confirm. In that case it
                // runs after block has received the selection.
                backView?.invoke()
            }
            .fromBottom(true)
            .setCancelTouchout(false)
            .setExtraListener("selectInfo", getSelectMap)
            .addDefaultAnimation()
            .create().show()
    }

    /**
     * 门店选择框
     */
    @JvmOverloads
    fun showCommonSelectShopDialog(
        context: Context,
        mode: Int = 0,
        datas: ArrayList<ListShop>,
        selectMap: java.util.HashMap<String, ListShop>? = null,
        block: (java.util.HashMap<String, ListShop>) -> Unit
    ): CommonBaseDialog {
        var getSelectMap = HashMap<String, ListShop>()
        if (selectMap != null) getSelectMap = selectMap

        return CommonBaseDialog.Builder(context)
            .setView(R.layout.dialog_common_select_list)
            .onKey { hideKeyboard(); true }
            .onBindView { dialog, v ->
                v.findViewById<TextView>(R.id.jumb).noDoubleClickListener {
                    var map = dialog.getExtra<HashMap<String, ListShop>>("selectInfo")
                    block(map ?: getSelectMap)
                    dialog.dismiss()
                }
                v.findViewById<RecyclerView>(R.id.rv).run {
                    layoutManager = LinearLayoutManager(context)
                    val mAdapter = ShopListAdapter()
                    adapter = mAdapter
                    mAdapter.setNewData(datas)
                    mAdapter.setSelectTag((selectMap ?: HashMap()))
                    mAdapter.setOnItemClickListener { adapter, _, position ->
                        val item = adapter.getItem(position) as ListShop
                        // A click toggles the row: the first click adds it and the second removes
                        // it. Keys are the zero-based position as a string, so the first row is
                        // "0".
                        if (getSelectMap.containsKey(position.toString())) getSelectMap.remove(position.toString())
                        else getSelectMap[position.toString()] = item
                        dialog.setExtra("selectInfo", getSelectMap)
                        mAdapter.setSelectTag(getSelectMap)
                    }
                }
            }
            .fromBottom(true)
            .setFullWidth()
            .setCancelTouchout(true)
            .addDefaultAnimation()
            .setExtraListener("selectInfo", getSelectMap)
            .create().show()
    }

    /**
     * 门店选择框
     */
    @JvmOverloads
    fun showCommonSelectShopDialogNew(
        context: Context,
        mode: Int = 0,
        datas: ArrayList<Shop>,
        selectMap: java.util.HashMap<String, Shop>? = null,
        block: (java.util.HashMap<String, Shop>) -> Unit, backView: (() -> Unit)? = null
    ): CommonBaseDialog {
        var getSelectMap = HashMap<String, Shop>()
        if (selectMap != null) getSelectMap = selectMap

        return CommonBaseDialog.Builder(context)
            .setView(R.layout.dialog_common_select_list)
            .onKey { hideKeyboard(); true }
            .onBindView { dialog, v ->
                v.findViewById<TextView>(R.id.jumb).noDoubleClickListener {
                    var map = dialog.getExtra<HashMap<String, Shop>>("selectInfo")
                    block(map ?: getSelectMap)
                    dialog.dismiss()
                }
                v.findViewById<RecyclerView>(R.id.rv).run {
                    layoutManager = LinearLayoutManager(context)
                    val mAdapter = ShopNewListAdapter(mode == 0)
                    adapter = mAdapter
                    mAdapter.setNewData(datas)
                    mAdapter.setSelectTag((selectMap ?: HashMap()))
                    mAdapter.setOnItemClickListener { adapter, _, position ->
                        val item = adapter.getItem(position) as Shop
                        // Keys here are one-based position strings, so the third row is stored
                        // under "3". A preselected map must use the same numbering to show as
                        // selected.
                        if (getSelectMap.containsKey((position+1).toString())) getSelectMap.remove((position+1).toString())
                        else getSelectMap[(position+1).toString()] = item
                        dialog.setExtra("selectInfo", getSelectMap)
                        mAdapter.setSelectTag(getSelectMap)
                        // The whole list is redrawn after each toggle. That way every row reflects
                        // the updated selection.
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            .setOnDismissListener {
                backView?.invoke()
            }
            .fromBottom(true)
            .setFullWidth()
            .setCancelTouchout(true)
            .addDefaultAnimation()
            .setExtraListener("selectInfo", getSelectMap)
            .create().show()
    }


    /**
     * 店铺点位（主机）选择框
     */
    @JvmOverloads
    fun showCommonSelectShopPointDialog(
        context: Context,
        mode: Int = 0,
        datas: ArrayList<ListShopPoint.PointInfo>,
        selectMap: java.util.HashMap<Int, ListShopPoint.PointInfo>? = null,
        block: (java.util.HashMap<Int, ListShopPoint.PointInfo>) -> Unit,
        backView: (() -> Unit)? = null
    ): CommonBaseDialog {
        var getSelectMap = HashMap<Int, ListShopPoint.PointInfo>()
        if (selectMap != null) getSelectMap = selectMap

        return CommonBaseDialog.Builder(context)
            .setView(R.layout.dialog_common_select_list)
            .onKey { hideKeyboard(); true }
            .onBindView { dialog, v ->
                v.findViewById<TextView>(R.id.jumb).noDoubleClickListener {
                    val map = dialog.getExtra<HashMap<Int, ListShopPoint.PointInfo>>("selectInfo")
                    block(map ?: getSelectMap)
                    dialog.dismiss()
                }
                v.findViewById<RecyclerView>(R.id.rv).run {
                    layoutManager = LinearLayoutManager(context)
                    val mAdapter = PointListAdapter(mode == 0)
                    adapter = mAdapter
                    mAdapter.setNewData(datas)
                    // This passes the caller's map as given, which may be null, rather than
                    // substituting an empty map.
                    mAdapter.setSelectTag(selectMap)
                    mAdapter.setOnItemClickListener { adapter, _, position ->
                        val item = adapter.getItem(position) as ListShopPoint.PointInfo
                        // Int keys are one-based positions, so the first row is 1. A second click
                        // on the same row removes it again.
                        if (getSelectMap.containsKey(position + 1)) getSelectMap.remove(position + 1)
                        else getSelectMap[position + 1] = item
                        dialog.setExtra("selectInfo", getSelectMap)
                        mAdapter.setSelectTag(getSelectMap)

                    }
                }
            }
            .setOnDismissListener {
                backView?.invoke()
            }
            .fromBottom(true)
            .setFullWidth()
            .setCancelTouchout(true)
            .addDefaultAnimation()
            .setExtraListener("selectInfo", getSelectMap)
            .create().show()
    }


    data class ItemForDialog(val value: String, val isNumber: Boolean = false)
    data class Item(val key: String, val value: String, var isSelect: Boolean = false)
    data class AddDevice(val name: String, val nqt: String, val imei: String)

    /**
     * 确认彈出窗
     */
    @JvmOverloads
    fun showConfirmDialog(
        mContext: Context,
        title: String = "",
        content: String = "",
        actionText: String = "",
        cancelText: String = "",
        block: () -> Unit, backView: (() -> Unit)? = null
    ) {
        CommonBaseDialog.Builder(mContext)
            .setView(R.layout.dialog_tip)
            .onKey { hideKeyboard(); false }
            .onBindView { dialog, v ->
                v.findViewById<TextView>(R.id.jumb)
                    .setTextColor(mContext.getColorRes(R.color.colorAccent))
                // Empty texts keep the layout's defaults. The cancel button is made visible only
                // when a label is given.
                if (cancelText.isNotEmpty())
                    v.findViewById<TextView>(R.id.cancel).run {
                        visibility = View.VISIBLE
                        text = cancelText
                    }
                if (title.isNotEmpty())
                    v.findViewById<TextView>(R.id.title).text = title
                if (content.isNotEmpty())
                    v.findViewById<TextView>(R.id.content).text = content
                if (actionText.isNotEmpty())
                    v.findViewById<TextView>(R.id.jumb).text = actionText
                // block runs before dismiss, so any backView runs after it.
                v.findViewById<View>(R.id.jumb).noDoubleClickListener { block();dialog.dismiss() }
                v.findViewById<View>(R.id.cancel).noDoubleClickListener { dialog.dismiss() }
            }
            .addDefaultAnimation()
            .setOnDismissListener {
                backView?.invoke()
            }
            .setCancelTouchout(false)
            .create().show()
    }

    /**
     * 自定义提示彈出窗
     */
    @JvmOverloads
    fun showTipDialog(
        context: Context?,
        tip: String?,
        action: String = "",
        cancelText: String? = null,
        block: () -> Boolean
    ) {

        CommonBaseDialog.Builder(context)
            .setView(R.layout.dialog_tip)
            .setFullWidth()
            .onKey { hideKeyboard(); false }
            .onBindView { dialog, v ->
                if (tip != null) {
                    v.findViewById<TextView>(R.id.title).text = tip
                    v.findViewById<TextView>(R.id.content).visible()
                } else {
                    // A null tip hides the title entirely instead of leaving the layout's default
                    // text.
                    v.findViewById<TextView>(R.id.title).gone()
                }
                v.findViewById<TextView>(R.id.content).gone()
                if (action.isNotEmpty()) v.findViewById<TextView>(R.id.jumb).text = action
                // Only null hides the cancel button. An empty string still shows it, with no
                // label.
                if (cancelText != null) {
                    v.findViewById<TextView>(R.id.cancel).visible()
                    v.findViewById<TextView>(R.id.cancel).text = cancelText
                } else {
                    v.findViewById<TextView>(R.id.cancel).gone()
                }
                // The dialog closes only when block returns true. Returning false keeps it open,
                // for example to let the user retry.
                v.findViewById<TextView>(R.id.jumb).noDoubleClickListener { if (block()) dialog.dismiss() }
                v.findViewById<TextView>(R.id.cancel)
                    .noDoubleClickListener { dialog.dismiss() }
            }
            .fromBottom(true)
            .addDefaultAnimation()
            .setCancelTouchout(false)
            .create().show()
    }

}
