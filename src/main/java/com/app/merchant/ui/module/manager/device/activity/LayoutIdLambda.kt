/*
 * Two-argument callback that ignores its arguments and returns the stored layout value.
 */
package com.app.merchant.ui.module.manager.device.activity

import kotlin.jvm.internal.Lambda

class LayoutIdLambda(val layout: Int) : Lambda<Int?>(2), (Any, Int) -> Int? {
    override fun invoke(host: Any, index: Int): Int? = layout
}
