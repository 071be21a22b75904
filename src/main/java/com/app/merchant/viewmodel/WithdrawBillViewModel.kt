package com.app.merchant.viewmodel

import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import app.entity.CoinAreaBean
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.entity.kotlin.PointListBean
import app.entity.TokenCoinLog
import app.entity.TokenCoinStatis
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.launchWithDialogDefaults
import com.dalvodor.merchant.extensions.toEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay

class WithdrawBillViewModel : BaseViewModel() {

    val listResult = MutableResult<TokenCoinStatis>()
    val detailResult = MutableResult<TokenCoinStatis>()
    val billResult = MutableResult<TokenCoinStatis>()
    val summaryResult = MutableResult<TokenCoinLog>()
    val enabledFlag = MutableResult<Boolean>()
    val configResult = MutableResult<ExcelLog>()
    val settingResult = MutableResult<PointListBean>()
    val itemListResult = MutableResult<ArrayList<CoinAreaBean>>()
    val statusFlag = MutableResult<Boolean>()

    /** The coin reward ranges of a shop (TokenCoinRewardListCoroutine), as the coin area screen names it. */
    val tokenCoinRewardList get() = itemListResult

    /**
     * The points of the coin area (filled through settingResult by the area picker) and the outcome
     * of a range update (statusFlag), as the coin area screen names them.
     */
    val updateCoinArea get() = settingResult
    val updateCoinAreaSuccess get() = statusFlag

    /** The token-coin report's export records (PageRequest), as the export screen names them. */
    val coinReportLogResult get() = configResult
    /**
     * The token-coin report export's answer under the name the export screen (ExportAct) observes:
     * [enabledFlag], which the export's success (ViewModelActionHandler 4) and its -1000 answer
     * (ResultObserver 1) set to true.
     */
    val coinExportResult get() = enabledFlag

    fun loadBillList(
            pageNumber: Int,
            shopIds: String,
            startDate: String,
            endDate: String
    ) {
        // Page size is fixed at 50. The trailing false and empty string are fixed arguments. The
        // result goes to billResult, not listResult.
        request(
            { tokenCoinByShopRequest(pageNumber, 50, shopIds, startDate, endDate, false, "") },
            billResult, isShowDialog = true)
    }


    /**
     * The coin report's day statistics (CoinReportAct, day mode): page [page] of 50 rows over the
     * day range through [tokenCoinByDayBlock], no export; the answer goes to listResult.
     */
    fun request(page: Int, shopIds: String, startDate: String, endDate: String) {
        request({ tokenCoinByDayBlock(page, 50, shopIds, startDate, endDate, false, "") }, listResult, isShowDialog = true)
    }

    /**
     * The coin report's month statistics (CoinReportAct, month mode): page [page] of 50 rows over
     * the yyyy-MM range through [TokenCoinByMonthRequest], no export; the answer goes to detailResult.
     */
    fun requestDetail(page: Int, shopIds: String, startMonth: String, endMonth: String) {
        request({ TokenCoinByMonthRequest(page, 50, shopIds, startMonth, endMonth, false, "") }, detailResult, isShowDialog = true)
    }

    /**
     * One page of the coin log of a shop (20 rows, no export); the answer goes to summaryResult.
     */
    fun tokenCoinLog(page: Int, shopId: String, startTime: String, endTime: String, type: String) {
        request(
            { tokenCoinLogList(page, 20, shopId, startTime, endTime, false, type, "", "") },
            summaryResult, isShowDialog = true)
    }

    /**
     * Each call returns a separate LiveData with its own request run, so observe the instance you
     * got.
     */
    /** Unbinds the member [userId]'s number (the member search screen); the answer says whether it went through. */
    fun unbindCard(userId: String) = liveData<Boolean> {
        parse({ ApiServiceHolder.apiService2.unbindCoinMemberCard(hashMapOf("userId" to userId)) }, { emit(it) })
    }

    /** Whether refunds are refunded automatically ([getAutoRefund], AutoRefundFlow.kt), as a LiveData. */
    fun autoRefundFlow() = liveData<Boolean> { getAutoRefund(this) }

    fun observeShopData(searchKey1: String?, id: String, shopId: String) =
        liveData<Boolean> { CoinMemberBindCardLambda(searchKey1 ?: "", id, shopId, this@WithdrawBillViewModel)(this) }

    /** The member search screen's name for [observeShopData]: binds card [cardNumber] to the member. */
    fun bindCardNumber(cardNumber: String, userId: String, shopId: String) =
        observeShopData(cardNumber, userId, shopId)
}
