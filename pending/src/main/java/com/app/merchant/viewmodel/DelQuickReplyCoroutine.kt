package com.app.merchant.viewmodel

import androidx.lifecycle.liveData
import app.entity.ResultBean
import me.brarerex.jetpackmvvm.ext.parse

suspend fun FaultViewModel.DelQuickReplyCoroutine(id:String) = liveData<ResultBean>{
    // Passes showError = false, unlike AutoSettingCreateCoroutine, which passes true.
    parse(this@DelQuickReplyCoroutine, {
        DelQuickReplyNetworkBlock(id)
    }, {
        DelQuickReplyEmitter(this, it)
    })
}
