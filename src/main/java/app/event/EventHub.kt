package app.event

import androidx.lifecycle.MutableLiveData

/**
 * One app-wide stream of [ResultEvent]s that screens observe while they are shown.
 */
class EventHub {

    val events = MutableLiveData<ResultEvent>()

    companion object {
        private val hub by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventHub() }

        @JvmStatic
        fun getInstance(): EventHub = hub
    }
}
