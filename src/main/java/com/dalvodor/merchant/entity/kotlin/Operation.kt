/*
 * Mutable holder pairing a name, an icon value and a category code.
 */
package com.dalvodor.merchant.entity.kotlin

class Operation {
    var name: String = ""
    var icon: Int = -1
    var categoryCode: String = ""
}
