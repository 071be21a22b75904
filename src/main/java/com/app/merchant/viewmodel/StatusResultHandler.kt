/*
 * Maps an ApiException with error code -1000 to an empty value posted on one of three
 * DeviceManagerViewModel LiveData fields, chosen by mode; any other error code posts nothing.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.entity.kotlin.ResultBean
import app.error.ApiException

// mode selects which request's error this handler reacts to
class StatusResultHandler(private val viewModel: DeviceManagerViewModel, private val mode: Int) : (ApiException)->Unit{
    override fun invoke(t: ApiException) {
        when(mode){
            0->{
                if(t.errCode == -1000){
                   viewModel.calibrationPulse.postValue(ResultBean())
                }
            }
            1->{
                if(t.errCode == -1000){
                    viewModel.deviceModelList.postValue(ArrayList())
                }
            }
            else->{
                // Every mode other than 0 and 1, such as 2 or -1, ends up in this branch and posts
                // an empty string.
                if(t.errCode == -1000){
                    viewModel.waterCalibrationResult.postValue("")
                }
            }
        }
    }
}
