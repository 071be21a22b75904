/*
 * Wraps a nullable list of Item entries in one data holder.
 */
package com.dalvodor.merchant.entity.kotlin

data class RegulationList(
    var items: List<Item>?
)
