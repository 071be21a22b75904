/*
 * Holds app-wide observable state: user info loaded once at construction from the UserUtil
 * singleton, plus one-shot event streams for an animation value and the theme color.
 */
package com.dalvodor.merchant.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dalvodor.merchant.entity.kotlin.UserInfo
import com.dalvodor.merchant.util.UserUtil
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {
    /**
     * Null values are accepted, so a missing user can be posted as null.
     */
    var userInfo: UnPeekLiveData<UserInfo> = UnPeekLiveData.Builder<UserInfo>()
        .setAllowNullValue(true)
        .create()
    var appAnimation = EventLiveData<Int>()
    var appColor = EventLiveData<Int>() // 记录应用主题色

    init {
        userInfo.setValue(UserUtil.getInstance().userInfo)
    }
}
