/*
 * Serializable card counts by status that write themselves into an index data holder.
 */
package app.entity

import app.menu.IndexDataBean
import kotlinx.serialization.Serializable

@Serializable
data class CardIndexBean(
    val bindNum: Int = 0,
    val deletedNum: Int = 0,
    val lostNum: Int = 0,
    val totalNum: Int = 0,
    val unbindNum: Int = 0
):CardDataSource{
    override fun writeTo(target: IndexDataBean) {
        // Stores this whole object as the target's card data.
        target.cardData = this
    }
}
