package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService2

/**
 * Request made by MessageViewModel.messageSetting.
 */
internal suspend fun messageSettingSuspend() =
    apiService2.listMessageSettings(hashMapOf())
