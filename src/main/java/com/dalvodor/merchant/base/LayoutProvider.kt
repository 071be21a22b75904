/*
 * Function object that returns the same item layout for every receiver and position.
 */
package com.dalvodor.merchant.base

import com.dalvodor.merchant.R

class LayoutProvider() : (Any, Int) -> Int {
    val layout = R.layout.item_communication_type
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }}
