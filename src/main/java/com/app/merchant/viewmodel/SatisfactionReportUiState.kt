package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.SatisfactionSurveyReport

/**
 * 满意度调查报表UI状态
 */
data class SatisfactionReportUiState(
    val selectedShop: Shop = Shop(shopName = "全部店铺"),
    val report: SatisfactionSurveyReport? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)
