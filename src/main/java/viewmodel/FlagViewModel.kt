package viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
class FlagViewModel : BaseViewModel() {
    init {
        // Instances created but not kept
        UnPeekLiveData<Boolean>()
        UnPeekLiveData<Boolean>()
        UnPeekLiveData<Boolean>()
        UnPeekLiveData<Boolean>()
        UnPeekLiveData<Boolean>()
    }

    /**
     * Independent one-shot flags (an observer sees only values posted after it subscribed);
     * nothing here keeps them mutually exclusive. The screens post true to ask for a refresh:
     * refreshEvent (quota and auto-transfer screens), refreshShopList (the auto-transfer shop
     * list), liveData (read by Java as a field). liveEvent (the physical-card screens) carries a
     * text; the card manager reloads its list on a null or empty one.
     */
    val showLoading = UnPeekLiveData<Boolean>()
    val refreshEvent = UnPeekLiveData<Boolean>()
    val refreshShopList = UnPeekLiveData<Boolean>()
    val liveEvent = UnPeekLiveData<String>()
    @JvmField
    val liveData = UnPeekLiveData<Boolean>()
}
