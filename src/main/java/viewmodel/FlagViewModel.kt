package viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData as StateLiveData

class FlagViewModel : BaseViewModel() {
    init {
        // Instances created but not kept
        StateLiveData<Boolean>()
        StateLiveData<Boolean>()
        StateLiveData<Boolean>()
        StateLiveData<Boolean>()
        StateLiveData<Boolean>()
    }

    /**
     * Four independent flags; nothing here keeps them mutually exclusive.
     */
    val showLoading = StateLiveData<Boolean>()
    val showError = StateLiveData<Boolean>()
    val showEmpty = StateLiveData<Boolean>()
    val showContent = StateLiveData<Boolean>()
}
