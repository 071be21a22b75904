/*
 * Turns one MutableState into a family of one-argument callbacks, with b choosing how p1 updates
 * c. Most branches write p1 into c, some after a String cast or truncation. Several pass c and p1
 * to screen helpers and return their result, and branches 11 and 12 also copy the text to
 * placeholderShop. Branch 0 instead calls c.value as a function, and any unlisted b stores true.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultFieldItem
import com.dalvodor.merchant.ui.module.manager.fault.activity.NameFieldItem
import com.dalvodor.merchant.ui.module.offline.DrawerContent
import com.dalvodor.merchant.view.compose.filter.placeholderShop

class e2_2(val c: MutableState<Any?>, val b: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (b) {
            // c.value must hold a one-argument function here, or the cast fails with
            // ClassCastException.
            0 -> {
                (c.value as (Any?) -> Unit).invoke(p1)
                return Unit
            }
            1 -> {
                c.value = p1
                return Unit
            }
            2 -> {
                // The non-null String casts in branches 2, 3, 9, 11 and 12 throw on null or
                // non-String input, unlike branch 1, which stores anything.
                c.value = p1 as String
                return Unit
            }
            3 -> {
                c.value = p1 as String
                return Unit
            }
            4 -> {
                // Branches 4 and 5 store at most the first 16 characters rather than the raw text.
                c.value = (p1 as String).take(16)
                return Unit
            }
            5 -> {
                // For example, 20 characters of text keep indices 0 to 15, and text of 16
                // characters or fewer is stored whole.
                c.value = (p1 as String).take(16)
                return Unit
            }
            6 -> {
                return LeaseOrderDetailAct.RejectSheetContent.setRejectText(c, p1 as String?)
            }
            7 -> {
                return NameFieldItem.updateNameText(c, p1 as String?)
            }
            8 -> {
                return FaultFieldItem.updateFaultPair(c, p1 as Pair<Int, String>?)
            }
            9 -> {
                c.value = p1 as String
                return Unit
            }
            10 -> {
                return DrawerContent.updateCategorySelection(c, p1 as String?)
            }
            11 -> {
                c.value = p1 as String
                // The state is written first, so the lease filter placeholder receives the same
                // text read back from c.
                placeholderShop.orderText = c.value as String?
                return Unit
            }
            12 -> {
                c.value = p1 as String
                placeholderShop.userText = c.value as String?
                return Unit
            }
            else -> {
                c.value = true
                return Unit
            }
        }
    }
}
