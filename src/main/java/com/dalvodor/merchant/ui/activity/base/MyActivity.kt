/*
 * Fixes BaseActivity's presenter type to BasePresenter for every subclass.
 */
package com.dalvodor.merchant.ui.activity.base

import com.dalvodor.merchant.base.BasePresenter

abstract class MyActivity : BaseActivity<BasePresenter>()
