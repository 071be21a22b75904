package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.state.ResultState

class TestViewModel : BaseViewModel() {
    /**
     * Observers receive the result wrapped in ResultState, unlike getIncomeLiveData_2, which emits
     * the bare data.
     */
    val incomeLiveData = MutableLiveData<ResultState<DataForTest>>()

    /**
     * 主页统计数据
     */
    fun getIncomeIndex() {
        request({
            val map = HashMap<String, String>()
            apiService.indexStatis(map)
        }, incomeLiveData,true)


    }

    /**
     * 主页统计数据 使用回调返回
     */
    fun getIncomeLiveData_2(): LiveData<DataForTest> {
        // Each call returns a new LiveData whose block starts only once it has an active observer,
        // so every returned instance sends its own request.
        return liveData {
            parse({
                val map = HashMap<String, String>()
                apiService.indexStatis(map)
            },
                {
                    emit(it)
                },
                {

                },true)

        }

    }

}
