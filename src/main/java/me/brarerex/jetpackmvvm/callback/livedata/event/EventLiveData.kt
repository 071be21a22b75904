package me.brarerex.jetpackmvvm.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Live data for one-off events: a value set before an observer subscribes is not replayed to it.
 */
class EventLiveData<T> : UnPeekLiveData<T>()
