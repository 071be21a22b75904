/*
 * Models one page of results, holding its items and a total count; every field has a default, so
 * decoding succeeds when a key is missing.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.merchant.entity.kotlin.PageName")
data class PageName(
   val items: List<Item> = emptyList(),
   val total: Int = 0
){
   /**
    * The serial names fix the encoded type names apart from this Kotlin package.
    */
   @Serializable
   @SerialName("com.example.merchant.entity.kotlin.PageName.Item")
   data class Item(
     val childPointName: String = "",
     val id: Int = 0,
     val name: String = "",
     val orgName: String = "",
     val pointName: String = ""
   )
}
