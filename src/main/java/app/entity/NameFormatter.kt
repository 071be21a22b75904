/*
 * Reads a display name off supported HasId types.
 */
package app.entity

import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.kotlin.PointInfo

fun HasId.getFormatName(): String {
    // Unrecognized types yield an empty string.
    return when (this) {
        is PointInfo.Item -> this.name
        is ListShop -> this.shopName
        else -> ""
    }
}
