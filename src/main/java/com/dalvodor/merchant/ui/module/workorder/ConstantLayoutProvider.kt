/*
 * Layout lambda that ignores the model and position and always returns the layout id it was built
 * with.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlin.jvm.internal.Lambda

/**
 * 对任意模型与位置都返回同一布局的lambda表达式类。
 */
class ConstantLayoutProvider : Lambda<Int>, Function2<Any, Int, Int> {

    private val layout: Int

    /**
     * super(2) declares the lambda's arity of two parameters.
     */
    constructor(layout: Int) : super(2) {
        this.layout = layout
    }

    override operator fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
