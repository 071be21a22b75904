/*
 * Always returns its one given layout id, whatever the item and position passed in.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

class AddInterfaceTypeLayout (
    private val layout: Int
    ): (Any, Int) -> Int {
        override fun invoke(
            addInterfaceType: Any, position: Int
        ): Int {
            return layout
        }
    }
