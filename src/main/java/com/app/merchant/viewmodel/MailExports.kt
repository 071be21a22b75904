package com.app.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.entity.AutoSetting
import app.entity.TokenCoinStatis
import com.dalvodor.merchant.extensions.showToast
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.network.BaseResponse

/*
 * The mailed exports of the e-mail export screen (SendEmailAct), on the view models it holds. They
 * are extensions so that the view models themselves do not wait on the mail request pieces. Each
 * mails the report to the address in its arguments; once sent, "发送成功" is shown and the
 * activity closes.
 */

/**
 * The token-coin day report (page [page] of [pageSize] shops; [excel] as sent). Runs when
 * observed; on success SendSuccessHandler toasts and closes [activity].
 */
fun WithdrawBillViewModel.tokenCoinExcel(page: Int, pageSize: Int, shopIds: String, startDate: String, endDate: String, excel: Boolean, email: String, activity: Activity): LiveData<TokenCoinStatis> =
    liveData {
        with(TokenCoinEmailExport(this@tokenCoinExcel, page, pageSize, shopIds, startDate, endDate, excel, email, activity)) { invoke() }
    }

/** As [tokenCoinExcel], for the month report (startDate/endDate are months). */
fun WithdrawBillViewModel.tokenCoinByMonthExcel(page: Int, pageSize: Int, shopIds: String, startDate: String, endDate: String, excel: Boolean, email: String, activity: Activity): LiveData<TokenCoinStatis> =
    TokenCoinByMonthEmailJob(this, page, pageSize, shopIds, startDate, endDate, excel, email, activity)()

/** As [tokenCoinExcel], for the per-shop report. */
fun WithdrawBillViewModel.deviceBillExcel(page: Int, pageSize: Int, shopIds: String, startDate: String, endDate: String, excel: Boolean, email: String, activity: Activity): LiveData<TokenCoinStatis> =
    liveData(block = TokenCoinEmailBlock(this, page, pageSize, shopIds, startDate, endDate, excel, email, activity))

/**
 * The auto-transfer bill (transfers out) of [params] (shopIds, dateStart, dateEnd,
 * transferSearchTimeType, email).
 */
fun AutoTransferViewModel.exportTransferBill(params: HashMap<String, String>, activity: Activity) {
    mailExport(activity) { OutPageEmailRequest(params)() }
}

/** As [exportTransferBill], for the collection record (transfers in). */
fun AutoTransferViewModel.exportCollectionRecord(params: HashMap<String, String>, activity: Activity) {
    mailExport(activity) { inPageForEmailRequest(params) }
}

/** The sold member-card list of [params]; the screen toasts itself when it sends the request. */
fun AutoTransferViewModel.exportVipCardList(params: HashMap<String, String>, @Suppress("UNUSED_PARAMETER") activity: Activity) {
    request({ VipListEmailFetch(params).fetch() }, dismissState, isShowDialog = true)
}

/**
 * Runs a mailed export. The server answers success without data (ApiException -1000), as for the
 * other mail exports; either way the mail counts as sent.
 */
private fun AutoTransferViewModel.mailExport(activity: Activity, block: suspend () -> BaseResponse<Boolean>) {
    viewModelScope.launch {
        parse(block, { mailSent(activity) }, { if (it.errCode == -1000) mailSent(activity) }, true)
    }
}

private fun AutoTransferViewModel.mailSent(activity: Activity) {
    this.showToast("发送成功")
    activity.finish()
}

/** The device income report of [params] (the report screen's filters and the address); runs when observed (UiCallback 7 on sent). */
fun IncomeViewModel.exportDeviceIncomeReport(params: HashMap<String, String>, activity: Activity): LiveData<AutoSetting> =
    liveData {
        with(GoodsOrderBillEmailCoroutine(this@exportDeviceIncomeReport, params, activity)) { invoke() }
    }

/**
 * The operator balance withdrawals between [startTime] and [endTime]
 * (exportOperatorBalanceWithdrawalChildMap); runs when observed.
 */
fun ResultOnlyViewModel.withdrawDetailExcel(startTime: String, endTime: String, email: String, activity: Activity): LiveData<AutoSetting> =
    liveData { withdrawEmailCoroutine(this@withdrawDetailExcel, startTime, endTime, email, activity) }

/** As [withdrawDetailExcel], for the withdrawal data export (exportOperatorBalanceWithdrawalData). */
fun ResultOnlyViewModel.withdrawDetailExcelResp(startTime: String, endTime: String, email: String, activity: Activity): LiveData<AutoSetting> =
    liveData { withdrawExcelEmailBlock(this@withdrawDetailExcelResp, startTime, endTime, email, activity) }
