/*
 * Serializable pair of start and end date strings; maxDay defaults to -1 when absent.
 */
package jsbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.ui.h5.H5DateForPrompt")
data class H5DateForPrompt(
    val startDate: String,
    val endDate: String,
    val maxDay: Int = -1,
)
