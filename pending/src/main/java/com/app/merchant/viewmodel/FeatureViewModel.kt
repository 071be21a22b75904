package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.entity.ApplymentState
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.parse

/**
 * The state of the WeChat Pay application the home menu shows. Each call returns a new LiveData
 * that runs its own request.
 */
class FeatureViewModel : BaseViewModel() {

    fun featureState(): LiveData<ApplymentState> = liveData {
        parse({ ApiServiceHolder.getApiService2().getWeiXinApplyments(HashMap()) }, { emit(it) })
    }

    /** As [featureState], with the loading dialog. */
    fun reloadFeatureState(): LiveData<ApplymentState> = liveData {
        parse({ ApiServiceHolder.getApiService2().getWeiXinApplyments(HashMap()) }, { emit(it) }, isShowDialog = true)
    }
}
