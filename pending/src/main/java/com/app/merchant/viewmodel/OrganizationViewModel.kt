/*
 * Keeps server results for organization and wallet screens in observable MutableResult fields that
 * the UI can watch. Each load method builds a string parameter map and passes one ApiService2 call
 * to launchWithLoadingDefaults, with the matching field as the target and the dialog flag set to
 * true. The caller picks which load to start. No order between the loads is required.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.Wallet as AccountInfo
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.Item as GoodsRegulation
import com.dalvodor.merchant.entity.kotlin.OrgShop
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class OrganizationViewModel : BaseViewModel() {

    /**
     * Filled by loadOrgTags.
     */
    val orgTagList = MutableResult<ArrayList<OrgTag>>()
    val orgShopList = MutableResult<ArrayList<OrgShop>>()
    val loadingFlag = MutableResult<Boolean>()
    val successFlag = MutableResult<Boolean>()
    val refreshFlag = MutableResult<Boolean>()

    // 钱包账户信息
    val wallet = MutableResult<AccountInfo>()
    
    // 钱包协议签约状态
    val walletState = MutableResult<GoodsRegulation>()

    // 银行卡配置
    val bankConfig = MutableResult<BankConfig>()

    val reportStatistics = MutableResult<ReportStatistics>()
    val reportStatisticsDetail = MutableResult<ReportStatistics>()

    /**
     * 查询组织标签列表
     */
    fun loadOrgTags(operatorId: String, orgName: String) {
        // Both arguments are sent unchanged, so an empty orgName still goes out as an empty value.
        launchWithLoadingDefaults(
            block = {
                ApiServiceHolder.getApiService2().listOrgTags(
                    hashMapOf(
                        "operatorId" to operatorId,
                        "orgName" to orgName
                    )
                )
            },
            liveData = orgTagList,
            isShowDialog = true
        )
    }

    /**
     * 获取钱包账户信息
     */
    fun loadWallet() {
        // An empty map is passed, so this call sends no parameters.
        launchWithLoadingDefaults(
            block = {
                ApiServiceHolder.getApiService2()
                    .getPersonalWallet(HashMap<String, String>())
            },
            liveData = wallet,
            isShowDialog = true
        )
    }

    /**
     * 获取钱包协议签约状态
     */
    fun loadWalletState() {
        val params = hashMapOf(
            "payeeMainBody" to "1",
            "agreementType" to "3"
        )
        // The key is added before the launch, and the block captures the same map, so the request
        // carries all three keys.
        params["platform"] = "3"
        
        launchWithLoadingDefaults(
            block = {
                ApiServiceHolder.getApiService2()
                    .getMybankAgreementState(params)
            },
            liveData = walletState,
            isShowDialog = true
        )
    }


}
