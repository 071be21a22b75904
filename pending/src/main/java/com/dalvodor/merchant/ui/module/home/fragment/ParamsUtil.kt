package com.dalvodor.merchant.ui.module.home.fragment

import app.menu.IndexDataBean
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ParamsUtil(
    receiver: Any?
): MutablePropertyReference0Impl(
    receiver,
    NewIndexFragment::class.java,
    "indexDataBean",
    "getIndexDataBean()Lcom/dalvodor/merchant/entity/index/IndexDataBean;",
    0
) {

    /**
     * The receiver must be a NewIndexFragment, or the cast throws.
     */
    override fun get(): Any? = (receiver as NewIndexFragment).indexDataBean

    /**
     * A null or non-IndexDataBean value throws on the cast.
     */
    override fun set(value: Any?) {
        (receiver as NewIndexFragment).indexDataBean = (value as IndexDataBean)
    }

}
