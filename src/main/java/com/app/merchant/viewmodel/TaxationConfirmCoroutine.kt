/*
 * Sends the given id in a map to confirmTaxationReminder and, through parse, emits the resulting
 * ResultBean on the supplied LiveData scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.ResultBean
import me.brarerex.jetpackmvvm.ext.parse

suspend fun TaxViewModel.taxationConfirmed(
    id: String,
    emitter: LiveDataScope<ResultBean>
) {
    this.parse(
        {
            ApiServiceHolder.getApiService2().confirmTaxationReminder(
                hashMapOf(
                    "id" to id
                )
            )
        },
        {
            // This block receives a ResultBean and hands it to whatever observes that LiveData.
            emitter.emit(it)
        },
        isShowDialog = true
    )
}
