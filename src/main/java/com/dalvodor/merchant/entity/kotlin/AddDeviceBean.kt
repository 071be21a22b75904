package com.dalvodor.merchant.entity.kotlin

/**
 * Unlike its neighbour, it is not serializable and has no defaults; all three values are required.
 */
data class AddDeviceBean(val nqt: String, val imei: String, val name: String)
