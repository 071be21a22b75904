package com.dalvodor.merchant.entity.kotlin

/**
 * Unlike its neighbour, it is not serializable. A row can be made empty (fast add starts with
 * AddDeviceBean()) or from nqt and imei alone, and its values are edited in place.
 */
data class AddDeviceBean(var nqt: String = "", var imei: String = "", var name: String = "")
