package com.app.merchant.viewmodel

/**
 * The coupon record view model of the market screens; its class is OrderViewModel.
 */
typealias CouponListViewModel = OrderViewModel
