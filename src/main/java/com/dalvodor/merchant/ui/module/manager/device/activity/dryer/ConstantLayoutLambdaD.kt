package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import kotlin.jvm.internal.Lambda

// Returns the same layout for every item.
class ConstantLayoutLambdaD(private val layout: Int) : Lambda<Int>(2) ,  Function2<Any, Int, Int> {
     /**
      * The arity 2 given to Lambda matches these two parameters, and neither the receiver nor the
      * index is read.
      */
     override fun invoke(receiver: Any, index: Int) = layout
}
