/*
 * When the filter drawer closes, turns the selections in three option adapters on
 * DeviceEditListAct into subCategoryId, sortOrder and modelId, then sets the filter icon and
 * reloads devices. A selectedPosition of -1 means no choice and gives an empty string. A non-empty
 * orgId or any selection sets filterData, and the icon can show only when netStatusAdapter exists.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.text.TextUtils
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class DeviceEditDrawerListener(private val act: DeviceEditListAct) : DrawerLayout.DrawerListener {

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
        var filterData = !TextUtils.isEmpty(act.orgId)
        val purifierCategoryAdapters = act.washModelAdapter
        if (purifierCategoryAdapters != null && purifierCategoryAdapters.selectedPosition == -1) {
            act.subCategoryId = ""
        } else {
            act.subCategoryId = if (purifierCategoryAdapters != null)
                purifierCategoryAdapters.data?.get(purifierCategoryAdapters.selectedPosition)?.id ?: ""
            else ""
            filterData = true
        }
        // A null washModelAdapter falls into the else branch above, which sets filterData to true,
        // so this check clears it again and also drops the orgId part.
        if (act.washModelAdapter == null) {
            act.subCategoryId = ""
            filterData = false
        }
        val sortAdapters = act.sortAdapter
        if (sortAdapters != null && sortAdapters.selectedPosition == -1) {
            act.sortOrder = ""
        } else {
            act.sortOrder = if (sortAdapters != null)
                sortAdapters.data[sortAdapters.selectedPosition].id
            else ""
            if (sortAdapters != null) filterData = true
        }
        // A selected net status always counts as an active filter
        var netFilter = true
        val type = act.netStatusAdapter
        if (type != null && type.selectedPosition == -1) {
            act.modelId = ""
            netFilter = filterData
        } else {
            act.modelId =
                if (type != null) type.data?.get(type.selectedPosition)?.id ?: ""
                else ""
        }
        // Example: orgId empty, no category or net choice, sort at position 2. filterData becomes
        // true, netFilter copies it, and the icon shows.
        var showFilter = false
        if (act.netStatusAdapter == null) {
            act.modelId = ""
        } else {
            showFilter = netFilter
        }
        act.updateFilterIcon(showFilter)
        act.loadDevices()
    }
}
