package com.ralbevex.util

/**
 * Answer of DensityUtils.requestPermissionsWithHint: granted is true only when every permission
 * asked for was granted.
 */
fun interface PermissionCallback {
    fun onResult(granted: Boolean)
}
