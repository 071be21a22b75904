package app.entity

/**
 * One row of the device center list: a device category ([name] holds its category code, not a
 * display text), its online and offline device counts, their [total], and the operations offered
 * for the category.
 */
class OperationTally {
    var name: String = ""
    var online: Int = 0
    var offline: Int = 0
    var total: Int = 0
    var operations: ArrayList<CategoryItem> = ArrayList()
}
