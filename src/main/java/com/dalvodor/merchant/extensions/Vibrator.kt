package com.dalvodor.merchant.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat

/**
 * A short haptic tick (the AI assistant's voice button and answer rows). Does nothing on a device
 * without a vibrator or when the app lacks the VIBRATE permission (the system would throw).
 */
@JvmOverloads
fun Context.vibrate(milliseconds: Long = 30L) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(milliseconds)
    }
}

/** The same tick, for callers that pass the context as the argument. */
@JvmName("vibrateContext")
fun vibrate(context: Context) = context.vibrate()
