package com.dalvodor.merchant.ui.module.ticket

/**
 * Once the row type of the solution detail's combo list (item_framer, an empty frame); the list now
 * takes the plan's TimerGiftCoupon rows (income.AdapterSetupFunction 19) and nothing registers this.
 */
class Framer
