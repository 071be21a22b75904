/*
 * Turns a layout id into a two-argument function that ignores its inputs and returns that id.
 */
package com.dalvodor.merchant.ui.module.income

class LayoutConstantFn(private val layout:Int):Function2<Any,Int,Int> by {_,_->layout}
