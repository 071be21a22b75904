package com.app.merchant.viewmodel

import androidx.lifecycle.liveData
import app.entity.CoinAreaBean
import app.entity.ExcelLog
import app.entity.PointListBean
import app.entity.TokenCoinLog
import app.entity.TokenCoinStatis
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import me.brarerex.jetpackmvvm.ext.request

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
    fun observeShopData(searchKey1: String?, id: String, shopId: String) =
        liveData<Boolean> { CoinMemberBindCardLambda(searchKey1 ?: "", id, shopId, this@WithdrawBillViewModel)(this) }

    /** The member search screen's name for [observeShopData]: binds card [cardNumber] to the member. */
    fun bindCardNumber(cardNumber: String, userId: String, shopId: String) =
        observeShopData(cardNumber, userId, shopId)
}
