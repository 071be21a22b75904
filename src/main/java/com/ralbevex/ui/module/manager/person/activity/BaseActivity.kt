/*
 * Returns the stored part value whatever its two arguments are; BeResponsibleSetupFunction uses it
 * as a layout resolver for OrgTag.OrgInfoTag.
 */
package com.ralbevex.ui.module.manager.person.activity

import kotlin.jvm.internal.Lambda

class BaseActivity(
    private val part: Int
) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return part
    }
}
