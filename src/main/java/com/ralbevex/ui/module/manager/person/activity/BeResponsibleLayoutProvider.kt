/*
 * Returns the stored layoutId for any arguments; BeResponsibleSetupFunction registers it in
 * interfacePool when OrgTag is an interface.
 */
package com.ralbevex.ui.module.manager.person.activity

import kotlin.jvm.internal.Lambda

class BeResponsibleLayoutProvider(private val layoutId: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(parameter1: Any, parameter2: Int): Int {
        return layoutId
    }
}
