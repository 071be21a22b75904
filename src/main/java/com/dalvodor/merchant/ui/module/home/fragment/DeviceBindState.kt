/*
 * Sealed set of bind states: one carries an operator id, one carries three device identifiers that
 * default to empty strings, and three carry no data.
 */
package com.dalvodor.merchant.ui.module.home.fragment

sealed class DeviceBindState {
    data class JoinOrganization(val operatorId: String) : DeviceBindState()
    data class Device(val nqt: String = "", val imei: String = "", val sn: String = "") : DeviceBindState()
    data object Unsupported : DeviceBindState()
    data object InvalidNqt : DeviceBindState()
    data object Empty : DeviceBindState()
}
