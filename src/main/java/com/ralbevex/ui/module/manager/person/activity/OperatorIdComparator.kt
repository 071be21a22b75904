/*
 * Orders organizations by operatorId parsed as BigInteger, so "9" sorts before "10". A non-numeric
 * or empty id throws NumberFormatException.
 */
package com.ralbevex.ui.module.manager.person.activity

import com.dalvodor.merchant.entity.kotlin.Organization
import java.math.BigInteger

class OperatorIdComparator() : Comparator<Organization> {

    constructor(@Suppress("UNUSED_PARAMETER") mode: Int) : this()

    override fun compare(o1: Organization, o2: Organization): Int {
        return compareValues(BigInteger(o1.operatorId), BigInteger(o2.operatorId))
    }
}
