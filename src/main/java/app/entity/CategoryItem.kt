/*
 * Mutable category entry; icon starts at -1, name and code empty.
 */
package app.entity

class CategoryItem {
    var name = ""
    var icon = -1
    var categoryCode = ""
}
