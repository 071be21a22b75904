/*
 * Response holder with a numeric code, a list of data entries, a message and a long value t.
 */
package app.entity

data class FaultUpImageBean(
    val code: Int = 0,
    val data: ArrayList<Data> = arrayListOf(),
    val msg: String = "",
    val t: Long = 0L
) {
    override fun toString(): String {
        return "FaultUpImageBean(code=$code, data=$data, msg=$msg, t=$t)"
    }
}
