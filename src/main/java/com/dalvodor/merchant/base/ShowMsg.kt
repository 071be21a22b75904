package com.dalvodor.merchant.base

import android.widget.TextView

/** Shows [msg] in this text view (the dialogs' content initializers set their titles with it). */
fun TextView.showMsg(msg: CharSequence?) {
    text = msg
}
