package app.base

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils

/**
 * Shows each message a view model sends to [owner] as a short toast. The type tells the observers
 * of the screen's own view model (1) from those of the other view models it watches (0); both
 * show the message the same way.
 */
class ToastObserver(
    val owner: BaseVmActivity<*>,
    val type: Int
) : Observer<String> {

    override fun onChanged(value: String) {
        if (!owner.isFinishing) {
            ToastUtils.showShort(value)
        }
    }
}
