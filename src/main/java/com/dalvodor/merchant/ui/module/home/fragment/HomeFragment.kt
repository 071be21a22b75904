package com.dalvodor.merchant.ui.module.home.fragment

/**
 * What the home page hands HomeDelegate as its third argument. HomeDelegate only keeps it; nothing
 * calls a member on it.
 */
interface HomeFragment
