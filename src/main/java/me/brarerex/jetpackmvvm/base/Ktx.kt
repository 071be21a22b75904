package me.brarerex.jetpackmvvm.base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The application context, for code that has no context of its own (the network client, its
 * cookie store and cache).
 */
val appContext: Application
    get() = Utils.getApp()
