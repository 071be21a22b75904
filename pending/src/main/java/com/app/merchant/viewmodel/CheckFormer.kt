package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.MachineViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.apiService
import entity.FormerResult
import me.brarerex.jetpackmvvm.ext.g

/**
 * Each call builds a new LiveData, and the request block runs only once that LiveData gains an
 * active observer.
 */
fun MachineViewModel.checkFormer(
    imei: String
): LiveData<FormerResult> = liveData {
    // Runs the request and emits its result into this LiveData.
    this@checkFormer.g(
        { apiService.checkGoodsImeiFormer(hashMapOf(Pair("imei", imei))) },
        { emit(it) },
        null,
        true
    )
}
