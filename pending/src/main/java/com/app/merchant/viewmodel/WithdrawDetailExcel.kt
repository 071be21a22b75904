package com.app.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.entity.AutoSetting

/**
 * Mails the operator balance withdrawals between [startTime] and [endTime] to [email]
 * (exportOperatorBalanceWithdrawalChildMap). Runs when observed; once sent, "发送成功" and
 * [activity] closes. (A view-model member in the e-mail export screen's use; written as an
 * extension because ResultOnlyViewModel is in the build while this request is not yet.)
 */
fun ResultOnlyViewModel.withdrawDetailExcel(startTime: String, endTime: String, email: String, activity: Activity): LiveData<AutoSetting> =
    liveData { withdrawEmailCoroutine(this@withdrawDetailExcel, startTime, endTime, email, activity) }

/** As [withdrawDetailExcel], for the withdrawal data export (exportOperatorBalanceWithdrawalData). */
fun ResultOnlyViewModel.withdrawDetailExcelResp(startTime: String, endTime: String, email: String, activity: Activity): LiveData<AutoSetting> =
    liveData { withdrawExcelEmailBlock(this@withdrawDetailExcelResp, startTime, endTime, email, activity) }
