/*
 * Serializable module counts that act as a card data source, placing themselves into an
 * IndexDataBean when writeTo is called.
 */
package app.entity

import app.menu.IndexDataBean
import kotlinx.serialization.Serializable

@Serializable
data class ModuleIndexBean(
    val moduleCount: Int = 0, val overdueCount: Int = 0, val overdueFees: Int = 0
) : CardDataSource {

    /**
     * Fills only the moduleData slot of the target and leaves its other fields as they were.
     */
    override fun writeTo(target: IndexDataBean) {
        target.moduleData = this
    }

}
