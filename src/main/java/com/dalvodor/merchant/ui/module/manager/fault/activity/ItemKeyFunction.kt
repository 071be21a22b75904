package com.dalvodor.merchant.ui.module.manager.fault.activity

class ItemKeyFunction(private val items: List<Any?>) : (Int) -> Any? {
    // The items carry no content type.
    override operator fun invoke(it: Int): Any? {
        // Still throws for an index outside items; the element is discarded.
        items[it]
        return null
    }
}
