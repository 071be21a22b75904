/*
 * Handles an AppException from the offline-machine request by doing nothing with it.
 */
package com.dalvodor.merchant.viewmodel

import me.brarerex.jetpackmvvm.network.AppException

fun FzViewModel.onMachineOfflinesError(it: AppException) {
    // errors are ignored
}
