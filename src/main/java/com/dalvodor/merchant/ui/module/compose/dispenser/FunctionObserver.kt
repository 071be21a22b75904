package com.dalvodor.merchant.ui.module.compose.dispenser

import android.content.Context
import androidx.lifecycle.Observer
import com.app.merchant.viewmodel.DispenserViewModel
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop

/**
 * The machineTypeList observer that DispenserReportObserver registers. Its body is not in the files.
 */
class FunctionObserver(
    private val context: Context,
    private val viewModel: DispenserViewModel,
    private val onScrollToTop: () -> Unit,
) : Observer<ArrayList<Shop>> {
    override fun onChanged(value: ArrayList<Shop>) {
        throw IllegalStateException("FunctionObserver: body not in the files")
    }
}
