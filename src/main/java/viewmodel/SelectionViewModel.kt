/*
 * Holds selection state for a screen. userMsg starts with the session's user info, selCount and
 * isSelState are observable, and two insertion-ordered string sets hold chosen entries until the
 * ViewModel is cleared.
 */
package viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ralbevex.util.UserSession
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData
import java.util.LinkedHashSet

class SelectionViewModel : BaseViewModel() {

    /**
     * Null values are allowed, so a null user info can be stored.
     */
    val userMsg = UnPeekLiveData.Builder<Any>().apply { setAllowNullValue(true) }.create()
    val selCount = MutableLiveData<Int>()
    val isSelState = MutableLiveData<Boolean>()
    val selectedItems = LinkedHashSet<String>()
    val selectedKeys = LinkedHashSet<String>()

    init {
        userMsg.value = UserSession.getUserInfo()
    }

    override fun onCleared() {
        selectedItems.clear()
        selectedKeys.clear()
        super.onCleared()
    }
}
