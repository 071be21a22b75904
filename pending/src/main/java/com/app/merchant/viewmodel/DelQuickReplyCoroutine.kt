package com.app.merchant.viewmodel

import androidx.lifecycle.liveData
import app.entity.ResultBean
import me.brarerex.jetpackmvvm.ext.parseDefaults

suspend fun FaultViewModel.DelQuickReplyCoroutine(id:String) = liveData<ResultBean>{
    // Passes showError = false, unlike AutoSettingCreateCoroutine, which passes true.
    parseDefaults(this@DelQuickReplyCoroutine, {
        DelQuickReplyNetworkBlock(id)
    }, {
        DelQuickReplyEmitter(this, it)
    }, showError = false)
}
