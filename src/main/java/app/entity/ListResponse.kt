/*
 * Serializable wrapper pairing a count with a list of items; callers outside the class can only
 * read total.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
class ListResponse<out T> {
     var total:Int=0
          private set
     val items:ArrayList<@UnsafeVariance T> = arrayListOf()
}
