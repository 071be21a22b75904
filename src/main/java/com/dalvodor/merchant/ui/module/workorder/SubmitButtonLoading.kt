package com.dalvodor.merchant.ui.module.workorder

import android.widget.TextView

/**
 * The submit button's busy state, fed by the view model's submitting flag (ManualDispatchAct):
 * while a submit runs (true) the button takes no further taps; false or null enables it again.
 */
fun TextView.isLoading(loading: Boolean?) {
    isEnabled = loading != true
}
