/*
 * Pairs untyped categories with device models; both nullable, default empty.
 */
package app.entity

import com.ralbevex.entity.response.DeviceModel2

data class ModelCategoryGroup(

  val categoryList: List<Any>? = emptyList(),
  val modelList: ArrayList<DeviceModel2>? = ArrayList()
)
