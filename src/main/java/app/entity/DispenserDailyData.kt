/*
 * Serializable daily dispenser figures, with the amount as text and counts as integers, defaulting
 * to empty or zero, which write themselves into an IndexDataBean.
 */
package app.entity

import app.menu.IndexDataBean

@kotlinx.serialization.Serializable
data class DispenserDailyData(
    val disPenserAmount: String = "",
    val dispenserDeviceCount: Int=0,
    val faultCount: Int=0,
    val fillNum: Int=0,
    val freeCount:Int=0,
    val liquidCount:Int=0,
    val stopCount: Int=0
) : CardDataSource {
    override fun writeTo(target: IndexDataBean) {
        target.dispenserData = this
    }
}
