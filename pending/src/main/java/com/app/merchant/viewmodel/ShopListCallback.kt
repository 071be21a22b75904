package com.app.merchant.viewmodel

import com.ralbevex.entity.response.UploadForWx
import com.dalvodor.merchant.extensions.showError
import app.error.ApiException
import app.report.ShopInfo

/**
 * branchIndex decides how value is cast. A value of any other type throws ClassCastException.
 */
class ShopListCallback(val viewModel: MachineViewModel, val branchIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (branchIndex) {
            0 -> {
                val ll = value as ArrayList<ShopInfo>
                ll.forEach {
                    // Shops with points get an extra "all" entry in front
                    if (it.pointCountInfo.isNotEmpty()) {
                        it.pointCountInfo.add(
                            0,
                            ShopInfo.ShopPointCountInfo(
                                name = "全部",
                                countNum = it.countNum
                            )
                        )
                    }
                }
                viewModel.shopListResult.postValue(ll)
            }
            1 -> {
                val e = value as ApiException
                viewModel.showError(e.errorMessage)
            }
            2 -> {
                val e = value as ApiException
                // Only code -1000 posts an empty list. Any other code is ignored.
                if (e.code == -1000) {
                    viewModel.emptyListResult.postValue(arrayListOf())
                }
            }
            else -> {
                // This cast only checks the type. An empty UploadForWx is posted whatever the
                // error.
                value as ApiException
                viewModel.uploadResult.postValue(UploadForWx())
            }
        }
    }
}
