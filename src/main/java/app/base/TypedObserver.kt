/*
 * Routes LiveData values to the owning activity by type code: code 0 only casts to ResultEvent,
 * any other code casts to String and calls onStringEvent.
 */
package app.base

import androidx.lifecycle.Observer
import app.event.ResultEvent

class TypedObserver(
    val owner: BaseVmActivity<*>,
    val type: Int
) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (type) {
            // A value of another type throws here.
            0 -> {
                // 通用事件（EventHub）; only type-checked, not handled here
                value as ResultEvent
            }
            1 -> {
                // String 事件
                val event = value as String
                owner.onStringEvent(event)
            }
            else -> {
                val event = value as String
                owner.onStringEvent(event)
            }
        }
    }
}
