/*
 * Keeps shop detail results in a MutableResult for anyone observing this view model.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.entity.kotlin.ShopDetailK

class StatusViewModel : BaseViewModel() {

    val result = MutableResult<ShopDetailK>()
}
