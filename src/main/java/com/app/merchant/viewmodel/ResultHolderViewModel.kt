/*
 * Keeps a single MutableResult of WxPayBankBean on a view model, so every holder of the same
 * instance reads and posts the same value.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import app.entity.WxPayBankBean

/**
 * ViewModel holding a shared WxPayBankBean result
 */
class ResultHolderViewModel : BaseViewModel() {
    @JvmField
    val result = MutableResult<WxPayBankBean>()
}
