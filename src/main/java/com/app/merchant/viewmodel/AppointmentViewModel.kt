package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.apiService2
import app.entity.AppointmentItem
import me.brarerex.jetpackmvvm.ext.request

class AppointmentViewModel : BaseViewModel() {

    val appointmentList = MutableResult<ArrayList<AppointmentItem>>()

    /**
     * 保存配置结果
     */
    val saveState = MutableResult<Boolean>()

    val submitResult = MutableResult<Boolean>()

    /** Set to 1 once the shops' appointment setting is saved (the shop picker closes on it). */
    val dismissResult = MutableResult<Int>()

    /** Saves the appointment setting of the picked shops ([jsonStr]: their points as JSON) for [categoryCode]. */
    suspend fun setShopAppointmentConfigViaCoroutine(jsonStr: String, categoryCode: String) =
        apiService2.saveShopAppointmentConfig(hashMapOf("jsonStr" to jsonStr, "categoryCode" to categoryCode))

    /**
     * 保存预约配置
     */
    fun saveAppointmentConfig(
        refundTimeType: Int,
        onSuccess: () -> Unit,
        categoryCode: String,
        selectedFlag: Boolean
    ) {
        request(
            {
                // All values are sent as strings: refundTimeType 2 becomes "2", and selectedFlag
                // becomes "true" or "false".
                val map = HashMap<String, String>()
                map["categoryCode"] = categoryCode
                map["refundTimeType"] = refundTimeType.toString()
                map["selectedFlag"] = selectedFlag.toString()
                apiService2.saveAppointmentConfig(map)
            },
            saveState,
            {
                // This runs inside the callback passed to request, not straight
                // after the request.
                onSuccess.invoke()
            },
            true
        )
    }

}
