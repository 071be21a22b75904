/*
 * Packs a branch number and three captured values into one two-argument function. invoke picks the
 * branch from b, casts d, e and the two call arguments to that branch's types, forwards them, and
 * returns Unit in every case. Most branches pass c on as an int argument, while branch 7 uses it
 * as a list index.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.app.merchant.viewmodel.CompositeStateViewModel
import app.entity.GoodsDetail

class x_2 private constructor(
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Any?,
    @JvmField val e: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Always selects branch 2.
     */
    constructor(
        changed: Int,
        content: androidx.compose.foundation.lazy.layout.c0_2?,
        arg: Any?
    ) : this(2, changed, content, arg)

    /**
     * This constructor and the next one only reorder their arguments into b = caseIndex, c =
     * changed, d = content, e = arg.
     */
    constructor(
        content: Any?,
        changed: Int,
        arg: Any?,
        p3: Int,
        caseIndex: Int
    ) : this(caseIndex, changed, content, arg)

    constructor(
        content: Any?,
        arg: Any?,
        changed: Int,
        caseIndex: Int
    ) : this(caseIndex, changed, content, arg)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = b
        val changed = c
        val arg = e
        val content = d
        when (caseIndex) {
            0 -> {
                content as androidx.compose.ui.Modifier
                arg as Function1<Any?, Unit>
                p1 as Composer
                p2 as Int
                x1_2.a(
                    content,
                    arg,
                    p1,
                    r_2.l(1 or changed)
                )
            }
            1 -> {
                content as androidx.compose.foundation.lazy.o_2
                p1 as Composer
                p2 as Int
                // Branches 1 and 6 pass changed first and r_2.l(1) last, unlike the r_2.l(1 or
                // changed) form used by branches 0, 3, 4 and 5.
                content.h(changed, arg, p1, r_2.l(1))
            }
            2 -> {
                content as androidx.compose.foundation.lazy.layout.c0_2?
                p1 as Composer
                p2 as Int
                // p1.r gets bit 0 of p2 and whether the low two bits of p2 differ from 2. When it
                // returns true, content must be non-null or !! throws. When it returns false, L is
                // called instead.
                if (p1.r(p2 and 1, p2 and 3 != 2)) {
                    content!!.h(changed, arg, p1, 0)
                } else {
                    p1.L()
                }
            }
            3 -> {
                content as c2.b_2
                arg as List<Nothing>
                p1 as Composer
                p2 as Int
                androidx.compose.foundation.text.f_2.a(
                    content,
                    arg,
                    p1,
                    r_2.l(1 or changed)
                )
            }
            4 -> {
                content as androidx.compose.foundation.text.selection.p1_2
                arg as androidx.compose.runtime.internal.ComposableLambda
                p1 as Composer
                p2 as Int
                androidx.compose.foundation.text.u_2.a(
                    content,
                    arg,
                    p1,
                    r_2.l(1 or changed)
                )
            }
            5 -> {
                content as Array<androidx.compose.runtime.y1_2<*>>
                arg as Function2<Composer?, Int, Unit>
                p1 as Composer
                p2 as Int
                androidx.compose.runtime.t_2.b(
                    content,
                    arg,
                    p1,
                    r_2.l(1 or changed)
                )
            }
            6 -> {
                content as LeaseOrderDetailAct
                arg as String
                p1 as Composer
                p2 as Int
                content.OrderStatusBanner(changed, arg, p1, r_2.l(1))
            }
            7 -> {
                content as GoodsDetail.SkuDto
                arg as CompositeStateViewModel
                p1 as Int
                p2 as String
                // The slot is chosen by c, not p1. The first label gives "1", the second gives "2"
                // and any other text gives an empty string, which is stored as the quantity of a
                // copy that replaces the element.
                arg.items[changed] = content.copy(
                    quantity = when (p2) {
                        "启用" -> "1"
                        "停用" -> "2"
                        else -> ""
                    }
                )
            }
            else -> {
                content as androidx.compose.runtime.internal.ComposableLambda
                p1 as Composer
                p2 as Int
                // Here r_2.l wraps changed before 1 is ORed in, the reverse of the order used by
                // the other branches.
                content.b(arg, p1, r_2.l(changed) or 1)
            }
        }
        return Unit
    }
}
