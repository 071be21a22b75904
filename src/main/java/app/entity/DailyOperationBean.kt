/*
 * Serializable daily counts, zero by default, written into an IndexDataBean.
 */
package app.entity

import app.menu.IndexDataBean

@kotlinx.serialization.Serializable
data class DailyOperationBean(
     val deviceCount: Int =0,
     val pointCount: Int=0,
     val shopCount: Int=0,
     var todoErrorCount: Int=0
) : CardDataSource {
    override fun writeTo(target: IndexDataBean) {
        target.daily = this
    }
}
