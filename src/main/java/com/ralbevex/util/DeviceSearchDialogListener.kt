/*
 * Sets up a device-picker dialog when it is bound. This covers the title and hint texts, the clear
 * button, a row of previously chosen devices, the search field and the device list. The history
 * comes from the "HistoryRecord" preferences under "common_device_selected" and is parsed as a
 * JSON list of strings. Changes to the search text go to f0_2 together with devices, searchSource,
 * the page layout, the list and showAll. The list's setup gets the same name map, history and
 * onDeviceSelected and callback pair as the confirm button.
 */
package com.ralbevex.util

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.text.f0_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2
import app.action.ImageUtils
import com.dalvodor.merchant.entity.kotlin.Device

/**
 * The constructor takes untyped lists and maps, which are cast to concrete element types where
 * they are used.
 */
@Suppress("UNCHECKED_CAST")
class DeviceSearchDialogListener(private val devices: ArrayList<Any?>, private val mAllDeviceName: HashMap<Any?, Any?>, private val onDeviceSelected: Function1<Any?, Unit>, private val callback: BaseDialog.Builder2, private val searchSource: ArrayList<Any?>, private val showAll: Boolean) : BaseDialog.ViewBinder {

    override fun bindDialog(dialog: BaseDialog) {
        val btnConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
        val llHis = dialog.findViewById<LinearLayout>(R.id.llHis)
        val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rvShops)
        val etSearch = dialog.findViewById<EditText>(R.id.et_search_shop)
        val page = dialog.findViewById<PageRefreshLayout>(R.id.page)
        val img = dialog.findViewById<ImageView>(R.id.iv_clear)
        val title = dialog.findViewById<TextView>(R.id.title)
        // Every view lookup can return null, and each later use is null-safe, so a missing view is
        // simply skipped.
        title?.text = "请选择设备"
        etSearch?.hint = "请输入设备名称搜索"
        img?.setOnClickListener(ClearOrHideClickListener(etSearch, 0))
        // The confirm button is hidden here but still gets a click listener below.
        btnConfirm?.visibility = View.GONE
        rvHis?.linear(0)?.setup(PoolBindingSetup(etSearch, 0))
        rvHis?.addItemDecoration(RightSpacingDecoration())
        // A null result and an empty list are handled the same way below: both hide the history
        // row.
        val storedDeviceInfo = DensityUtils.fromJson(ImageUtils.getPreferences("HistoryRecord").getString("common_device_selected", ""), SelectedDevicesTypeToken()) as ArrayList<Any?>?
        if (storedDeviceInfo == null || storedDeviceInfo.isEmpty()) {
            llHis?.visibility = View.GONE
        } else {
            llHis?.visibility = View.VISIBLE
            rvHis?.bindingAdapter?.setModels(storedDeviceInfo)
        }
        // The listener receives storedDeviceInfo as read, which may be null.
        btnConfirm?.setOnClickListener(ListItemClickListener(mAllDeviceName, etSearch, storedDeviceInfo, onDeviceSelected, callback, 0))
        if (etSearch != null) {
            DeviceUtils2.afterTextChanged(etSearch, f0_2(img, devices as ArrayList<Device>, searchSource as ArrayList<CharSequence>, page, recyclerView, showAll))
        }
        recyclerView?.linear()?.divider(R.drawable.divider_horizontal)?.setup(DeviceSearchClickListener(recyclerView, searchSource, showAll, mAllDeviceName, etSearch, storedDeviceInfo, onDeviceSelected, callback))
        // The initial state depends on devices. An empty list shows the page's empty state, and
        // otherwise every device is shown.
        if (devices.isEmpty()) {
            page?.showEmpty()
        } else {
            page?.showContent()
            recyclerView?.bindingAdapter?.setModels(devices)
        }
    }
}
