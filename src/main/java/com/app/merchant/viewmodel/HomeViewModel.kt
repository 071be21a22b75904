package com.app.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.entity.kotlin.BankConfig
import app.entity.LoanApply
import com.dalvodor.merchant.entity.kotlin.HomeStatis
import com.dalvodor.merchant.viewmodel.fetchHomeStatis
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalTime

/**
 * The home tab's data: the statistics at the top, the bank configuration, the loan application
 * status and the power-bank (charger) application.
 */
class HomeViewModel : BaseViewModel() {
    val homeResult = MutableLiveData<HomeStatis>()
    val configResult = MutableLiveData<BankConfig>()
    val statusResult = MutableLiveData<LoanApply>()

    /** The address of the charger management page the application returns. */
    val applyResult = MutableLiveData<String>()

    /**
     * Between midnight and 4 a.m. the statistics span is 9 (the previous day), otherwise 8, as
     * the home statistics request of the index screen.
     */
    fun loadHomeData() {
        val hourOfDay = LocalTime().hourOfDay
        request({ fetchHomeStatis(if (hourOfDay < 4) 9 else 8) }, homeResult)
    }

    fun loadConfig() {
        request({ fetchBankConfig() }, configResult)
    }

    fun queryStatus(productCode: String) {
        request(LoanApplyStatusRequest(productCode, null), statusResult, isShowDialog = true)
    }

    fun submitApply(brandName: String, account: String, realName: String) {
        request({ WechatUrlRequest(brandName, account, realName)() }, applyResult, isShowDialog = true)
    }
}
