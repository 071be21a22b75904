/*
 * Wraps a nullable, mutable list of GoodsRegulation entries from this package.
 */
package app.entity

data class RegulationList (

    var items: MutableList<GoodsRegulation>?
)
