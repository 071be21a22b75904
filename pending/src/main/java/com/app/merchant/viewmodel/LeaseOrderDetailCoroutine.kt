package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 租赁订单详情
 * @param orderNo 订单号
 */
internal suspend fun LeaseViewModel.leaseOrderDetail(orderNo: String) = ApiServiceHolder.apiService2.getLeaseOrderManagerDetail(hashMapOf("orderNo" to orderNo))
