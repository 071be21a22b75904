/*
 * Each invoke requests ops work-sheet labels, sending the integer type as the string value of
 * "type".
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class WorkOrderLabelListBlock(private val type: Int) {
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().getOpsWorkSheetLabels(
            hashMapOf(
                "type" to type.toString()
            )
        )
}
