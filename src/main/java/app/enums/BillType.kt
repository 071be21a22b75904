/*
 * Maps the two bill kinds to integer codes: Bill is 1 and Collection is 2.
 */
package app.enums

enum class BillType(val type: Int) {
    Bill(1),
    Collection(2)
}
