/*
 * Exposes the fragment's homeData as a mutable property reference that reads and writes through
 * the receiver. set throws unless the value is a non-null IndexDataBean.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import app.menu.IndexDataBean
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ParamsUtil(
    receiver: Any?
): MutablePropertyReference0Impl(
    receiver,
    NewIndexFragment::class.java,
    "homeData",
    "getHomeData()Lapp/menu/IndexDataBean;",
    0
) {

    override fun get(): Any? = (receiver as NewIndexFragment).homeData

    override fun set(value: Any?) {
        (receiver as NewIndexFragment).homeData = (value as IndexDataBean)
    }

}
