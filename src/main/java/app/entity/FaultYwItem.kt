/*
 * Mutable record holding a name, online, offline and total counts, and CategoryItem entries.
 */
package app.entity

class FaultYwItem {
    var name: String = ""
    var online: Int = 0
    var offline: Int = 0
    var total: Int = 0
    var operations = arrayListOf<CategoryItem>()
}
