/*
 * Reacts to an ApiException only when its error code is -1000, with mode deciding how: 0 shows a
 * message, and any other mode posts an empty branch list.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.LoginViewModel
import app.error.ApiException
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.dalvodor.merchant.extensions.DeviceUtils2

// mode selects which request's error this handler reacts to
class ListResultHandler(private val viewModel: BaseViewModel, private val mode: Int) : (ApiException)->Unit{
    override fun invoke(t: ApiException) {
        when(mode){
            0->{
                if(t.errCode == -1000)
                    DeviceUtils2.showMessage(viewModel, "未查询到此商户")
            }
            else->{
                // For any mode other than 0, the view model is cast to LoginViewModel, so passing
                // another BaseViewModel type here throws ClassCastException.
                if(t.errCode == -1000){
                    (viewModel as LoginViewModel).branchListResult.postValue(ArrayList())
                }
            }
        }
    }
}
