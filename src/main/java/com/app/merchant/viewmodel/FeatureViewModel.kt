package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.entity.ApplymentState
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The state of the WeChat Pay application the home menu shows. Each call returns a new LiveData
 * that runs its own request.
 */
class FeatureViewModel : BaseViewModel() {

    /** The WeChat Pay alert state ([wxPayAlert]), without the loading dialog. */
    fun featureState(): LiveData<ApplymentState> = liveData { wxPayAlert(this) }

    /** The WeChat Pay application state ([applymentsFlow]), with the loading dialog. */
    fun reloadFeatureState(): LiveData<ApplymentState> = liveData { applymentsFlow(this@FeatureViewModel) }
}
