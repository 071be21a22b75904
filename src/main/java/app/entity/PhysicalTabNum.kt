/*
 * Counts for each tab, all starting at zero, compared by value.
 */
package app.entity

data class PhysicalTabNum(
    var all: Int = 0,
    var bindNum: Int = 0,
    var unbindNum: Int = 0,
    var lostNum: Int = 0,
    var deletedNum: Int = 0
)
