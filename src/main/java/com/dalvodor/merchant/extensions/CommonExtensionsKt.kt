/*
 * Shared helpers for screens. One inserts a shop-point filter view at the top of a layout. One
 * shows a draggable floating help window that calls back when clicked. One stores a key-value pair
 * in an Intent, choosing the putExtra overload from the value's runtime type. The three are
 * independent and share no state.
 */
@file:JvmName("CommonExtensionsKt")

package com.dalvodor.merchant.extensions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.hjq.xtoast.XToast
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseFilterActivity
import com.ralbevex.view.popup.FilterShopPointView
import com.dalvodor.merchant.ui.activity.appcenter.MySpringDraggable
import java.io.Serializable

/**
 * The filter view is built with the activity as its context and inserted at index 0, so it sits
 * above every child the layout already holds; the caller gets it back to configure it.
 */
fun addFilterShopPointView(activity: BaseFilterActivity<*, *>, layout: LinearLayout): FilterShopPointView {
    val view = FilterShopPointView(activity)
    layout.addView(view, 0)
    return view
}

fun addFabHelpWindow(activity: AppCompatActivity, onClick: () -> Unit) {
    // Each call builds and shows a new window from the fab_help layout.
    XToast<XToast<*>>(activity).apply {
        setContentView(R.layout.fab_help)
        setDraggable(MySpringDraggable())
        // The window is anchored to the bottom-end corner and lifted by a Y offset of 100.
        setGravity(Gravity.END or Gravity.BOTTOM)
        setYOffset(100)
        // The listener ignores the window and view it receives and just runs the caller's onClick.
        setOnClickListener(XToast.OnClickListener<View> { _, _ -> onClick() })
        show()
    }
}

/**
 * 将键值对按值的类型放入Intent的extra
 */
fun Intent.putIntentExtra(it: Pair<String, *>) {
    // Branches are tested from top to bottom, and the first match picks the overload, so a value
    // of several matching types goes to the earliest one. A null value reaches the last branch,
    // where !! throws NullPointerException rather than IllegalArgumentException.
    val any = it.second
    when (any) {
        is Int -> putExtra(it.first, any)
        is Long -> putExtra(it.first, any)
        is CharSequence -> putExtra(it.first, any)
        is String -> putExtra(it.first, any)
        is Float -> putExtra(it.first, any)
        is Double -> putExtra(it.first, any)
        is Char -> putExtra(it.first, any)
        is Short -> putExtra(it.first, any)
        is Boolean -> putExtra(it.first, any)
        is Serializable -> putExtra(it.first, any)
        is Bundle -> putExtra(it.first, any)
        is Parcelable -> putExtra(it.first, any)
        is Array<*> -> when {
            // isArrayOf checks the array's element class at runtime, so an Array<Any> that holds
            // only strings still falls through to the error branch.
            any.isArrayOf<CharSequence>() -> putExtra(it.first, any)
            any.isArrayOf<String>() -> putExtra(it.first, any)
            any.isArrayOf<Parcelable>() -> putExtra(it.first, any)
            else -> throw IllegalArgumentException("Intent extra ${it.first} has wrong type ${any::class.java.name}")
        }
        is IntArray -> putExtra(it.first, any)
        is LongArray -> putExtra(it.first, any)
        is FloatArray -> putExtra(it.first, any)
        is DoubleArray -> putExtra(it.first, any)
        is CharArray -> putExtra(it.first, any)
        is ShortArray -> putExtra(it.first, any)
        is BooleanArray -> putExtra(it.first, any)
        else -> throw IllegalArgumentException("Intent extra ${it.first} has wrong type ${any!!::class.java.name}")
    }
}
