package com.dalvodor.merchant.ui.module.login.activity

import com.app.merchant.viewmodel.areaListRequest
import me.brarerex.jetpackmvvm.ext.request
import selector.AreaPickerDialog
import selector.ListItem

/**
 * Where CreateOrganizationAct's region picker gets its levels (BeResponsibleLayoutProvider kind 2
 * passes AreaCallback(0, activity) to DialogUtils.showRegionPicker): asked for [level] under
 * parentId, it loads the areas (area/list) through the activity's view model and gives them to the
 * picker as that level's page, each area's name as title and its id as content.
 */
class AreaCallback(private val kind: Int, private val activity: CreateOrganizationAct) : Regions {

    override fun load(picker: Any, level: Int, parentId: String) {
        activity.viewModel.request({ areaListRequest(parentId) }, success = { areas ->
            val items = ArrayList<ListItem>(areas.size)
            for (area in areas) {
                items.add(ListItem(area.areaName, area.areaId, null))
            }
            (picker as AreaPickerDialog).setItems(level, items)
        })
    }
}
