package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.ralbevex.entity.response.UploadForWx
import app.error.ApiException
import app.report.FaultShopPointBean
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * branchIndex decides how value and viewModel are cast (branch 1 takes any view model, the others
 * the DeviceManagerViewModel). A value of any other type throws ClassCastException.
 */
class ShopListCallback(val viewModel: BaseViewModel, val branchIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (branchIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ll = value as ArrayList<FaultShopPointBean>
                ll.forEach {
                    // Shops with points get an extra "all" entry in front
                    if (it.pointCountInfo.isNotEmpty()) {
                        it.pointCountInfo.add(
                            0,
                            FaultShopPointBean.PointCountInfo(
                                parentPointName = "全部",
                                pointCountNum = it.countNum
                            )
                        )
                    }
                }
                (viewModel as DeviceManagerViewModel).shopInfoList.postValue(ll)
            }
            1 -> {
                val e = value as ApiException
                viewModel.loadingChange.showToast.postValue(e.errorMsg)
            }
            2 -> {
                val e = value as ApiException
                // Only code -1000 posts an empty list. Any other code is ignored.
                if (e.errCode == -1000) {
                    (viewModel as DeviceManagerViewModel).shopInfoList.postValue(arrayListOf())
                }
            }
            else -> {
                // This cast only checks the type. An empty UploadForWx is posted whatever the
                // error.
                value as ApiException
                (viewModel as DeviceManagerViewModel).wxUploadResult.postValue(UploadForWx())
            }
        }
    }
}
