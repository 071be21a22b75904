package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 查询参与者
 * @param orgIdsString 组织ID字符串
 */
internal suspend fun FzViewModel.findParticipantsBy(orgIdsString: String) = ApiServiceHolder.apiService2.findTimerGiftParticipants(hashMapOf("orgIdsString" to orgIdsString))
