package com.app.merchant.viewmodel

import base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; all behaviour comes from the base class.
 */
class AppViewModel : BaseViewModel()
