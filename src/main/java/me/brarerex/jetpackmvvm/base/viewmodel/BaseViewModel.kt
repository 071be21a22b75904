package me.brarerex.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.brarerex.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * View-model base. Requests tell the screen through [loadingChange] when to show and hide the
 * loading dialog and what to toast.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        // 显示加载框, with the text to show
        val showDialog by lazy { EventLiveData<String>() }

        // 隐藏加载框
        val dismissDialog by lazy { EventLiveData<Boolean>() }

        // 提示文字
        val showToast by lazy { EventLiveData<String>() }
    }
}
