/*
 * Runs the withdrawal email export through parse with a dialog shown, emitting each success into
 * this scope.
 */
package com.app.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting
import com.ralbevex.util.UiCallback
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Errors go to a UiCallback built from 5, self and activity.
 */
suspend fun LiveDataScope<AutoSetting>.withdrawEmailCoroutine(
    self: AutoWithdrawViewModel,
    startTime: String,
    endTime: String,
    email: String,
    activity: Activity
) = self.parse(
    block = { withdrawEmailRequest(startTime, endTime, email) },
    success = { emit(it) },
    error = { UiCallback(5, self, activity)(it) },
    isShowDialog = true
)
