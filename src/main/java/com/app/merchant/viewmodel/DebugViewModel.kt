package com.app.merchant.viewmodel

/**
 * The feed demo view model of the debug entry screen; its class is the TestViewModel of
 * com.dalvodor.merchant.viewmodel.
 */
typealias DebugViewModel = com.dalvodor.merchant.viewmodel.TestViewModel
