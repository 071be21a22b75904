package com.app.merchant.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.ai.AiMessageBean
import app.ai.PresetBean
import com.dalvodor.merchant.ui.module.ai.AiDataExportRequest
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.flow.MutableSharedFlow

class BooleanResultViewModel : BaseViewModel() {
    @JvmField
    val result: MutableResult<Boolean>

    init {
        SnapshotStateList<Any>()
        MutableSharedFlow<Any>()
        val initial = false
        mutableStateOf(initial)
        mutableStateOf(initial)
        result = MutableResult(initial)
        LazyListState(0, 0)
    }

    /** The export the assistant submitted; the screen toasts on each value. */
    val reportExport = MutableResult<Boolean>()

    /** One page (50 sessions) of the assistant's conversation list; null items on failure. */
    fun getSession(page: Int): LiveData<List<AiMessageBean.Item>?> =
        liveData<AiMessageBean?> { AiSessionsCoroutine(this@BooleanResultViewModel, page).aiSessions(this) }
            .map { it?.items }

    /**
     * The assistant's synchronous data exports. No endpoint or export code for these export types exists in
     * the code, so this sends nothing: it tells the screen the export is unavailable, and [reportExport] stays
     * untouched.
     */
    fun conDeviceListReportExport(request: AiDataExportRequest) {
        loadingChange.showToast.postValue("暂不支持导出" + request.type.title())
    }

    /** The preset questions the assistant suggests. */
    fun getRecommendQuestion(): LiveData<PresetBean> =
        liveData { SmartAssistantPresetQuestion(this@BooleanResultViewModel).run { invoke() } }
}
