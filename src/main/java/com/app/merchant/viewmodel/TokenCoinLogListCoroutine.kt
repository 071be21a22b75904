package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 通证记录列表
 * @param page 页码
 * @param pageSize 每页条数
 * @param shopIds 店铺ID
 * @param startDate 开始日期
 * @param endDate 结束日期
 * @param excel 是否导出excel
 * @param type 类型
 * @param excelType 导出类型
 * @param uploadToOss 是否上传到oss
 */
internal suspend fun CoinViewModel.tokenCoinLogList(
    page: Int,
    pageSize: Int,
    shopIds: String,
    startDate: String,
    endDate: String,
    excel: Boolean,
    type: String,
    excelType: String,
    uploadToOss: String
) = ApiServiceHolder.apiService2.listTokenCoinLogs(
    hashMapOf(
        "page" to page.toString(),
        "pageSize" to pageSize.toString(),
        "shopId" to shopIds,
        "startTime" to startDate,
        "endTime" to endDate,
        "excel" to excel.toString(),
        "type" to type,
        "excelType" to excelType,
        "uploadToOss" to uploadToOss
    )
)
