/*
 * Always resolves to item_dialog_menu, whatever data or position is passed.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class DialogMenuLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_dialog_menu
    }
}
