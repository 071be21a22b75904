/*
 * Serializable bundle of work order counts, each defaulting to zero, that serves as a
 * CardDataSource for an IndexDataBean.
 */
package app.entity

import app.menu.IndexDataBean
import kotlinx.serialization.Serializable

@Serializable
data class WorkOrderIndexBean(
    val planCount      : Int = 0,
    val sheetCount     : Int = 0,

    val unProcessCount : Int = 0,
    val afterCount     : Int = 0,
    val repairCount    : Int = 0,
    val inspCount      : Int = 0,


    val available      : Int = 0
) : CardDataSource {

    /**
     * Assigns this very instance to workOrderData, replacing any previous value.
     */
    override fun writeTo(target: IndexDataBean) {
        target.workOrderData = this
    }

}
