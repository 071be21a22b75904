/*
 * Supplies the debug page content by handing j0_2.b an inner lambda, wrapped by f1.e_2.b under key
 * -498955634, with flags 3072 and 7. The inner lambda sets up one layout node from a modifier and
 * a measure policy. It then emits the activity's two sections and six sample functions in a fixed
 * order before ending with p1.w(). Both levels call p1.L() instead when p2's low two bits equal 2
 * and p1.j() returns true.
 */
package com.dalvodor.merchant.ui.module.test

import androidx.compose.foundation.x1_2
import androidx.compose.material3.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import m0.y1_2

/**
 * 调试页内容 lambda：在外层容器中依次展示各示例组件。
 */
class ScaffoldContentLambda(private val activity: DebugEntryActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.j()) {
            j0_2.b(null, null, null, f1.e_2.b(-498955634, object : Function2<Composer, Int, Unit> {
                override fun invoke(p1: Composer, p2: Int) {
                    if ((p2 and 3) != 2 || !p1.j()) {
                        val modifier = x1_2.c(y1_2.c, x1_2.b(p1))
                        val measurePolicy = m0.q_2.a(m0.c_2.c, androidx.compose.ui.b_2.a_2.m, p1, 0)
                        val keyHash = p1.n().hashCode()
                        val localMap = p1.p()
                        val materialized = androidx.compose.ui.g_2.c(p1, modifier)
                        val factory = androidx.compose.ui.node.g_2.a_2.b_5
                        // A null p1.k() always ends here: r_2.f() runs and then a
                        // NullPointerException is thrown, so nothing below is reached.
                        if (p1.k() == null) {
                            r_2.f()
                            throw NullPointerException()
                        }
                        p1.J()
                        // p1.g() chooses between p1.u(factory) and p1.q(), and all of the children
                        // below run between this point and p1.w().
                        if (p1.g()) {
                            p1.u(factory)
                        } else {
                            p1.q()
                        }
                        r_2.k(p1, androidx.compose.ui.node.g_2.a_2.f_4, measurePolicy)
                        r_2.k(p1, androidx.compose.ui.node.g_2.a_2.e_4, localMap)
                        r_2.k(p1, androidx.compose.ui.node.g_2.a_2.g, keyHash)
                        r_2.i(p1, androidx.compose.ui.node.g_2.a_2.h)
                        r_2.k(p1, androidx.compose.ui.node.g_2.a_2.d_4, materialized)
                        // The sections and samples are emitted in exactly this order, so moving a
                        // call changes where its content lands in the node.
                        activity.ContractBillSection(p1, 0)
                        activity.ExpandableSection(p1, 0)
                        bannerSample(p1, 0)
                        verifyCodeSample(p1, 0)
                        pieChartSample(p1, 0)
                        stepperSample(p1, 0)
                        popupSample(p1, 0)
                        typographySample(p1, 0)
                        p1.w()
                    } else {
                        p1.L()
                    }

                }
            }, p1), p1, 3072, 7)
        } else {
            p1.L()
        }

    }

}
