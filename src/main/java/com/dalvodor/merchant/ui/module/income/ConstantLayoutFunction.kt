package com.dalvodor.merchant.ui.module.income

// Item type resolver that always returns the same layout
class ConstantLayoutFunction(private val layout: Int) :
    (Any, Int) -> Int {
    /**
     * Model and position are ignored, so every row in the list gets the same view type.
     */
    override fun invoke(model: Any, position: Int) = layout
}
