package com.app.merchant.viewmodel

/**
 * The account and organization view model the login, organization and setting screens share; its
 * class is the LoginViewModel of com.dalvodor.merchant.viewmodel (screens cast one to the other).
 */
typealias ChangePhoneViewModel = com.dalvodor.merchant.viewmodel.LoginViewModel
