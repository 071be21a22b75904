package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 获取机器父类型
 * @param params 请求参数
 */
internal suspend fun MachineViewModel.getListParentType(params: HashMap<String, String>) = ApiServiceHolder.apiService2.listMachineParentTypes(params)
