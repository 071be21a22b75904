package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

/**
 * The function settings BatDryerAndAirFunAct hands to the batch edit, in the order the screen
 * passes them: the card-support choice as shown and the flag it was opened with, a third value the
 * screen always leaves empty, the locate choice as shown, the pulse flag, and the
 * electric-function choice as shown.
 */
data class MachineDryerAndAirFans(
    val cardSupportName: String,
    val cardSupport: Boolean,
    val extra: String,
    val locateOpen: String,
    val isPulse: Boolean,
    val funEleFun: String,
)
