/*
 * Hands an already fetched OfflineDevices value to a LiveData builder scope, suspending until it
 * is emitted.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.OfflineDevices

suspend fun FzViewModel.emitMachineOfflines(it: OfflineDevices, emit :LiveDataScope<OfflineDevices>)  {
    emit.emit(it)
}
