package app.homesearch

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so a payload missing either key still decodes.
 */
@Serializable
data class DataBean(
    val goods: HomeSearchDevice = HomeSearchDevice(),
    val orders:OrderData = OrderData()
)
