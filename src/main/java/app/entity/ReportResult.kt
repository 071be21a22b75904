/*
 * Holds a serializable report as rows of field items, plus a total count.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ReportResult(
   val items: List<List<Item>> = emptyList(),
   val total: Int = 0,
) {
   /**
    * Every property has a default, so decoding accepts input that omits any key.
    */
   @Serializable
   data class Item(
      val displayName: String = "",
      val fieldName: String = "",
      val fieldValueId: String = "",
      val fieldValueName: String = "",
   )
}
