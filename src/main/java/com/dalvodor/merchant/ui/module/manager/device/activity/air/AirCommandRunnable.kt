/*
 * Posts a MessageEvent with code 3020 carrying content to the default EventBus each time it runs.
 * Both kind branches do exactly the same thing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import event.MessageEvent

class AirCommandRunnable(content: String?, kind: Int) : Runnable {
    @JvmField
    val kind: Int = kind

    @JvmField
    val content: String? = content

    override fun run() {
        when (this.kind) {
            0 -> {
                val bus = org.greenrobot.eventbus.EventBus.getDefault()
                val event = MessageEvent(3020)
                // content must be non-null by the time run is called, or content!! throws.
                event.put(content!!)
                bus.post(event)
            }
            else -> {
                val bus = org.greenrobot.eventbus.EventBus.getDefault()
                val event = MessageEvent(3020)
                event.put(content!!)
                bus.post(event)
            }
        }
    }
}
