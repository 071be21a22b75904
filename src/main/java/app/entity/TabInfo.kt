/*
 * Serializable tab data: page URL, title, and selected and unselected icon URLs, each defaulting
 * empty.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.TabInfo")
data class TabInfo(
    val pageUrl:String = "",
    val selectedIConUrl:String = "",
    val title:String = "",
    val unSelectIConUrl:String = ""
)
