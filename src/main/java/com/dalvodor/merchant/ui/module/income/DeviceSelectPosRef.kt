/*
 * Bound mutable property reference over DeviceIncomeReportAct.Companion.deviceSelectPos, where get
 * reads the value and set stores any Number after narrowing it with toInt.
 */
package com.dalvodor.merchant.ui.module.income

import kotlin.jvm.internal.MutablePropertyReference0Impl

class DeviceSelectPosRef(boundReceiver: Any?) : MutablePropertyReference0Impl(
    boundReceiver,
    DeviceIncomeReportAct.Companion::class.java,
    "deviceSelectPos",
    "getDeviceSelectPos()I",
    0
) {
    override fun get(): Any? = (receiver as DeviceIncomeReportAct.Companion).deviceSelectPos

    override fun set(value: Any?) {
        (receiver as DeviceIncomeReportAct.Companion).deviceSelectPos = (value as Number).toInt()
    }
}
