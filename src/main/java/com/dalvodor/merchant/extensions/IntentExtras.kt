package com.dalvodor.merchant.extensions

import android.content.Intent
import me.brarerex.jetpackmvvm.util.putExtras

object IntentExtras {

    /** Puts the pair into the intent as an extra under its key ([putExtras]). */
    @JvmStatic
    fun put(intent: Intent, extra: Pair<String, Any?>): Intent = intent.putExtras(extra)
}
