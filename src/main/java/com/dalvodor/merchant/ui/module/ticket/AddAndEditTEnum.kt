package com.dalvodor.merchant.ui.module.ticket

/**
 * What the coupon screen is opened for, passed under "addAndEditTEnum". AddSolutIonAct opens it
 * for the solution's coupon combination.
 */
enum class AddAndEditTEnum {
    COUPONS
}
