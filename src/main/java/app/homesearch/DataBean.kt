package app.homesearch

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so a payload missing either key still decodes.
 */
@Serializable
data class DataBean(
    val goods: HomeSearchDevice = HomeSearchDevice(),
    val orders:OrderData = OrderData()
) {
    /** The result rows of the search list: the devices (type 2), then the orders (type 3). */
    val items: List<SearchResultBean>
        get() = goods.items.map { SearchResultBean(mode = 2, device = it) } +
                orders.items.map { SearchResultBean(mode = 3, order = it) }
}
