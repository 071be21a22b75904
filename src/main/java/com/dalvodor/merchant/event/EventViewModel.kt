/*
 * Shares one-shot event streams between screens: three Boolean signals and a list of SKU entries
 * taken from YwDetailNew.
 */
package com.dalvodor.merchant.event

import com.dalvodor.merchant.entity.response.YwDetailNew
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.callback.livedata.event.EventLiveData
import java.util.ArrayList

class EventViewModel : BaseViewModel() {
    val shareArticleEvent: EventLiveData<Boolean> = EventLiveData()
    val todoEvent: EventLiveData<Boolean> = EventLiveData()
    /**
     * Carries a whole SKU list per event, so observers each receive the complete selection.
     */
    val skuDtosBeans: EventLiveData<ArrayList<YwDetailNew.SkuDtosBean>> = EventLiveData()
    val appCenterEditEvent: EventLiveData<Boolean> = EventLiveData()
}
