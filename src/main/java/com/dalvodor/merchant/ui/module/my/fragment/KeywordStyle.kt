package com.dalvodor.merchant.ui.module.my.fragment

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/** This label followed by [keyword], the keyword in bold (OperatorFragment's balance line). */
fun String.keywordStyle(keyword: String): CharSequence {
    val builder = SpannableStringBuilder(this)
    builder.append(keyword, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}
