/*
 * Returns the item_dialog_menu layout id for every item, ignoring both arguments.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class DialogMenuLayoutProviderA : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_dialog_menu
    }
}
