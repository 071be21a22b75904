package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.view.popup.ViewModelRequestHandler
import app.entity.WithdrawBank
import app.entity.CertifyOutline
import app.entity.CertifyResult
import app.entity.DepositPay
import app.entity.LoanApply
import com.dalvodor.merchant.entity.kotlin.ResultBean
import app.entity.ResultResponse
import app.entity.WithdrawBean
import app.entity.WithdrawPublicBank
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.requestWithLoading
import me.brarerex.jetpackmvvm.state.ResultState
import app.entity.Data
import com.dalvodor.merchant.viewmodel.uploadFileTo
import java.io.File
/**
 * Screens observe these results; each request below publishes into one of them.
 */
class AuthViewModel : BaseViewModel() {
    val certifyOutLineStatus = MutableResult<CertifyResult>()
    val subjectOutLineStatus = MutableResult<CertifyResult>()
    val certifyOutLineError = MutableResult<ResultState<CertifyResult>>()
    val certifyOutLineList = MutableResult<ArrayList<CertifyOutline>>()
    /** The answer of [certify]: the face verification the H5 page asked for ("faceRecognition"). */
    val certifyResult = MutableResult<ResultState<CertifyResult>>()
    /** The answer of the real-name notice submission (CertifyNotify*Block). */
    val certifyNotifyStatus = MutableResult<ResultBean>()

    val withdrawalDetail = MutableResult<ResultResponse>()

    val subjectOutLineList = MutableResult<ArrayList<CertifyOutline>>()
    val subjectOutLineError = MutableResult<ResultState<CertifyResult>>()
    val withdrawApplyStatus = MutableResult<CertifyResult>()
    val withdrawListResult = MutableResult<ArrayList<WithdrawBean>>()
    val withdrawRecordList = MutableResult<ArrayList<WithdrawBean>>()
    val withdrawStatus = MutableResult<ResultBean>()
    val withdrawApplyResult = MutableResult<CertifyResult>()
    val saveStatus = MutableResult<CertifyResult>()
    val deleteStatus = MutableResult<CertifyResult>()
    val cardList = MutableResult<ArrayList<WithdrawBank>>()
    val cardDetail = MutableResult<WithdrawPublicBank>()
    val bankInfo = MutableResult<LoanApply>()
    val accountInfo = MutableResult<LoanApply>()
    val errorMessage = MutableResult<String>()
    val invoiceInfo = MutableResult<DepositPay>()

    /** The answer of the certify code send (SendSmsAct requests CertifyCodeSendNoOrgLambda / certifyCodeSend into it). */
    val sendCodeResult = MutableResult<ResultBean>()

    /** The state of the certify code check (SwitchListener's code input on SendSmsAct requests VerifySmsCodeTask / CheckSmsCodeTask into it; SendSmsHandler handles it). */
    val requestState = MutableResult<ResultState<ResultBean>>()

    fun certifyOutLine() {
        // Sends an empty parameter map, and isShowDialog = false keeps the loading dialog hidden
        // for this fetch.
        request({ ApiServiceHolder.getApiService2().getCertifyOutline(HashMap()) }, certifyOutLineList, isShowDialog = false)
    }

    fun subjectOutLine() {
        request({ ApiServiceHolder.getApiService2().getOrgCertifyOutline(HashMap()) }, subjectOutLineList, isShowDialog = false)
    }

    /**
     * money and rate are passed through as strings, with no parsing or range check here.
     */
    fun withdrawApply(withdrawalAccountId: String, money: String, rate: String, remark: String, useOldApi: Boolean) {
        val params = HashMap<String, String>().apply {
            put("withdrawalAccountId", withdrawalAccountId)
            put("money", money)
            put("rate", rate)
            // An empty remark is left out of the map rather than sent as an empty value.
            if (remark.isNotEmpty()) {
                put("remark", remark)
            }
        }
        // useOldApi picks applyWithdrawal when true and applyOrgWithdrawal when false; both get
        // the same params.
        request({ if (useOldApi) ApiServiceHolder.getApiService2().applyWithdrawal(params) else ApiServiceHolder.getApiService2().applyOrgWithdrawal(params) }, withdrawApplyResult,
                { ViewModelActionHandler(1, this)(it) }, true)

    }

    fun withdrawList(useOldApi: Boolean) {
        // Same endpoint switch as withdrawApply, sent with an empty parameter map.
        request({
            if (useOldApi) {
                ApiServiceHolder.getApiService2().listWithdrawals(HashMap())
            } else {
                ApiServiceHolder.getApiService2().listOrgWithdrawals(HashMap())
            }
        }, withdrawListResult, ViewModelRequestHandler(1), true)

    }

    /** The boss account's withdrawal list (as WebAct and WithdrawActivity request it), into [withdrawRecordList]. */
    fun withdrawListBoss() {
        request(WithdrawListBossCoroutine(false, null), withdrawRecordList,
                { e -> com.dalvodor.merchant.ui.module.test.MerchantListBinder(27)(e) }, true)
    }

    /**
     * Pays the deposit order [orderNo]; each call returns its own LiveData with its own request.
     */
    fun depositPay(orderNo: String): LiveData<DepositPay> =
        liveData { depositPayBlock(this@AuthViewModel, orderNo) }

    /** Checks the company's licence data against its legal person (matchCertifyCompanyLicense). */
    fun companyMatchCertify(
        companyName: String,
        companyCreditCode: String,
        companyLicense: String,
        legalPerson: String
    ): LiveData<ResultBean> = liveData { CompanyMatchCertify(this, companyName, companyCreditCode, companyLicense, legalPerson) }

    /** Whether a withdrawal application may be made (checkWithdrawalApply); each call sends its own request. */
    fun applyCheck(): LiveData<Boolean> = liveData { applyCheckCoroutine(this) }

    /** The files uploadFile sent (an empty list on any failure). */
    val fileUploadResult = MutableResult<ArrayList<Data>>()

    /** Uploads the PDF or photo picked for the H5 page's prompt (WebFragment); the answer goes to [fileUploadResult]. */
    fun uploadFile(file: File) {
        uploadFileTo(file, fileUploadResult)
    }

    /** Switches the deposit's auto-recharge on ([flag] "1") or off ("0"); the answer goes to [invoiceInfo]. */
    fun autoRechargeDeposit(flag: String) {
        request({ AutoRechargeLambda(flag)() }, invoiceInfo, isShowDialog = true)
    }

    /** Starts the account's security certification (face verification) with the SDK's [metaInfo]. */
    fun certify(metaInfo: String) {
        val params = hashMapOf("metaInfo" to metaInfo)
        requestWithLoading(
            block = { ApiServiceHolder.getApiService2().applySecurityCertify(params) },
            resultState = certifyResult
        )
    }
}
