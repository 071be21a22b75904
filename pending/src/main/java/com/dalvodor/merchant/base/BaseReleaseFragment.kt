package com.dalvodor.merchant.base

/**
 * The name some pages use for [BaseActivity2].
 */
typealias BaseReleaseFragment<VM, VB> = BaseActivity2<VM, VB>
