package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import me.brarerex.jetpackmvvm.ext.parse

// Body of the liveData builder: requests the transfer sum and emits the result into the scope.
suspend fun AutoTransferViewModel.openTransferSumBlock(scope: LiveDataScope<Int>) {
    // Emission happens only inside the success callback. No other path here emits into the scope.
    parse(block = { fetchTransferSum() }, success = { scope.emitTransferSum(it) })
}
