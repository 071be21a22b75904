package com.app.merchant.viewmodel

/**
 * The personnel view model of the person detail, tag and permission screens; its class is the
 * PersonViewModel of com.dalvodor.merchant.viewmodel.
 */
typealias PersonDetailViewModel = com.dalvodor.merchant.viewmodel.PersonViewModel
