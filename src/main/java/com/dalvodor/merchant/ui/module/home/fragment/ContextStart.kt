package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Context
import android.content.Intent

/**
 * Opens the activity T with no extras (ReportPagerFragment's export button:
 * `requireContext().start<ExportSearchActivity>()`).
 */
inline fun <reified T> Context.start() {
    startActivity(Intent(this, T::class.java))
}
