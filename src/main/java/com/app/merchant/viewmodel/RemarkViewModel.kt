package com.app.merchant.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dalvodor.merchant.entity.kotlin.ResultBean
import app.entity.ShopPoint
import app.report.QuickReplyBean
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.dalvodor.merchant.ui.module.manager.fault.activity.defaultFaultItem

class RemarkViewModel : BaseViewModel() {
    val branchCounts = SnapshotStateMap<String, Int>()
    val shopCounts = SnapshotStateMap<String, Int>()
    val teamCounts = SnapshotStateMap<String, Int>()
    val expandedFlags = SnapshotStateMap<String, Boolean>()

    // The names the fault filter screen (FaultScreen) uses for the same state.
    val shopExpandMap get() = expandedFlags
    val shopSelectIndex get() = shopCounts
    val pointSelectIndex get() = teamCounts

    /** The filter's search text; picking a shop or point clears it (ShopPointSelectAction). */
    val searchText = mutableStateOf("")

    fun setSearchText(text: String) {
        searchText.value = text
    }

    override fun onCleared() {
        resetState("")
        // defaultFaultItem lives outside this ViewModel, so it is reset here when the ViewModel is
        // cleared.
        defaultFaultItem=ShopPoint()
        super.onCleared()
    }


    fun loadRemarkList(remark: String) = liveData<ResultBean> {
        AddQuickReplyCoroutine(this@RemarkViewModel, remark)(this)
    }

    // 重置状态
    fun resetState(defaultId: String) {
        teamCounts.clear()
        shopCounts.clear()
        // A non-empty id keeps branchCounts. expandedFlags is never cleared here.
        if (defaultId.isEmpty()) {
            branchCounts.clear()
        }
    }

    fun loadById(id: String) = liveData<ResultBean> {
        DelQuickReplyCoroutine(this@RemarkViewModel, id)(this)
    }

    /**
     * The quick replies offered in the fault remark dialog. QuickReplyEmit emits only parsed
     * answers, never null, so the list is handed on as LiveData<QuickReplyBean>.
     */
    @Suppress("UNCHECKED_CAST")
    fun getQuickReplyList(): LiveData<QuickReplyBean> = liveData<QuickReplyBean?> {
        QuickReplyListCoroutine(this@RemarkViewModel, null)(this)
    } as LiveData<QuickReplyBean>
}
