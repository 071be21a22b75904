@file:JvmName("ViewExt")

package me.brarerex.jetpackmvvm.ext.view

import android.view.View
import android.widget.TextView
import view.ViewVisibilityUtils

/**
 * True when the view holds no text.
 */
fun TextView.isEmpty(): Boolean = text.toString().isEmpty()

/**
 * VISIBLE when visible is true, else GONE.
 */
fun View.visibleOrGone(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)
