package app.typetoken

/**
 * 通用的 Comparable 模板基类。
 * compareTo 先对双方调用 prepareForCompare()，再比较 Priority.ERROR 与其自身（结果恒为 0）。
 */
abstract class OrderedItem : Comparable<Any?> {
    final override fun compareTo(other: Any?): Int {
        // A null or non-OrderedItem argument throws here.
        other as OrderedItem
        prepareForCompare()
        other.prepareForCompare()
        // Both sides are prepared, but the result is always 0, so all items compare equal.
        return Priority.ERROR.compareTo(Priority.ERROR)
    }

    abstract fun prepareForCompare()
}
