package collections

/** Array lookups for the enum entries list: the element at an index, or null outside the array. */
object EnumArrays {
    fun <T> getOrNull(index: Int, array: Array<T>): T? = if (index in array.indices) array[index] else null
}
