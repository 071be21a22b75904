package com.app.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.request

/**
 * The operator's module list (the menu groups of the home tab, in the order the user sorted
 * them).
 */
class MenuViewModel : BaseViewModel() {
    val menuResult = MutableLiveData<ArrayList<IndexSortAct.DragModel>>()

    fun loadMenus() {
        request({ ApiServiceHolder.getApiService2().listOperatorModules(hashMapOf()) }, menuResult)
    }
}
