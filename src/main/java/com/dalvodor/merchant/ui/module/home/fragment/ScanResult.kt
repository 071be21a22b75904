package com.dalvodor.merchant.ui.module.home.fragment

/**
 * What the home page's scan found (event 14): nothing, an invitation to join a merchant, a device
 * by its NQT code, serial number or 15-digit IMEI, an NQT code that is not a valid address, or a
 * code of an unsupported kind. A device is looked up with whichever of its three values is set.
 */
sealed class ScanResult {
    object Empty : ScanResult()

    object InvalidNqt : ScanResult()

    object Unsupported : ScanResult()

    data class Join(val operatorId: String) : ScanResult()

    data class Device(val nqt: String = "", val imei: String = "", val sn: String = "") : ScanResult()
}
