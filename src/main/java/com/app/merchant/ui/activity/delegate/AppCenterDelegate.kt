/*
 * Builds the expandable menu groups of an app center list from a saved module order, and inserts
 * permission rows under a group of a given kind. loadAppGroups clears the shared appGroups list,
 * refills it from menuConfigs, gives the adapter a copy and then runs its three callbacks in
 * order. addPermissionItem relies on findGroupIndex, which both locates the group and resets its
 * children.
 */
package com.app.merchant.ui.activity.delegate

import android.content.Context
import app.action.ImageUtils
import app.enums.MenuPermission
import app.enums.MenuType
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.menuConfigs
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import com.dalvodor.merchant.ui.activity.appcenter.ExpandableMenuGroup
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct

class AppCenterDelegate(
    private val context: Context,
    private val incomeDelegate: HomeViewDelegate,
    private val appGroups: ArrayList<ExpandableMenuGroup>,
) {
    fun loadAppGroups(
        adapter: BindingAdapter,
        onSearch: () -> Unit,
        onSettings: () -> Unit,
        onMoreSettings: () -> Unit,
    ) {
        incomeDelegate.visible = true
        incomeDelegate.selected = false
        appGroups.clear()

        // A null or empty parse result, such as when nothing has been saved yet, falls back to the
        // default items.
        val units = SPUtils.getInstance().getString("sp_index_sorts_v3")
            .run { ImageUtils.parseList(IndexSortAct.DragModel::class.java,this) }.takeUnless { it.isNullOrEmpty() } ?: DeviceUtils2.buildIndexSortItems()

        units.forEach { unit ->
            if(unit.selectedFlag){
                // A unit whose moduleCode has no config is skipped.
                val config= menuConfigs[unit.moduleCode] ?: return@forEach
                val list= config.appsProvider.invoke()
                // A module with no apps gets a group only when its config sets alwaysAdd.
                if(config.alwaysAdd || list.isNotEmpty()){
                    val onSetting = config.action
                    // Without a config action, the group's flag is false and its callback does
                    // nothing.
                    val group= if(onSetting != null){
                        ExpandableMenuGroup(unit.moduleName,list,config.isGroup,true,onSetting)
                    }else{
                        ExpandableMenuGroup(unit.moduleName,list,config.isGroup,false) {}
                    }
                    appGroups.add(group)
                }
            }
        }

        // toList gives the adapter its own list, so the next clear of appGroups leaves the shown
        // models unchanged.
        adapter.models = appGroups.toList()

        onSearch()
        onSettings()
        onMoreSettings()
    }

    companion object{
        fun addPermissionItem(adapter: BindingAdapter,type: MenuType,permission: MenuPermission){
            val models= adapter.mutable
            // If no group matches, the index is -1, so the new row goes in at position 0.
            val position=  findGroupIndex(models,type)
            models.add(position+1,AppMenuItem().apply {
                subtitle=permission.permission
                title=permission.describe
            })
            adapter.notifyItemInserted(position+1)
        }

        fun findGroupIndex(models:List<Any?>, type: MenuType):Int{
            var result=-1
            models.forEachIndexed { index, it ->
                if (it is ExpandableMenuGroup) {
                    if(it.kind==type.menu){
                        it.children= arrayListOf(AppMenuItem())
                        result=index
                        // This ends only the current iteration, so scanning goes on: every
                        // matching group gets its children reset, and the index of the last match
                        // is returned.
                        return@forEachIndexed
                    }
                }
            }
            return result
        }
    }
}
