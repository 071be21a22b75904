package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IncomeViewModel
import android.app.Activity
import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UiCallback
import me.brarerex.jetpackmvvm.ext.parse
import java.util.HashMap

/**
 * 商品订单账单发送邮箱，请求失败时交由 UiCallback 处理。
 */
class GoodsOrderBillEmailCoroutine(
    private val viewModel: IncomeViewModel,
    private val params: HashMap<String, String>,
    private val activity: Activity
) {
    /**
     * As an extension on LiveDataScope, this runs only inside a liveData builder, and each result
     * from resultState is emitted there.
     */
    suspend fun LiveDataScope<AutoSetting>.invoke() {
        // Failures go to UiCallback with code 7. params is passed as this object holds
        // it, without a copy.
        viewModel.parse(
            block = { ApiServiceHolder.getApiService2().listGoodsOrderCountsSummary(params) },
            success = { emit(it) },
            error = { UiCallback(7, viewModel, activity)(it) },
            isShowDialog = true
        )
    }
}
