package com.dalvodor.merchant.extensions

import java.util.Date

/**
 * The screen behind PickerBinder's date form (the ID card page of the split-account forms): it
 * keeps the picked start of the validity period, so a later end date can be checked against it,
 * and shows the toast when the end is earlier.
 */
interface ValidityDateHost {
    var validityDate: Date?

    fun showToast(msg: String)
}
