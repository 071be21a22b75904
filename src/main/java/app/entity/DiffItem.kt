package app.entity

/** A list row that a list differ compares: same itemId is the same row. */
interface DiffItem {
    val itemId: Int

    fun areContentsTheSame(other: DiffItem): Boolean

    /** What changed, for a partial update, or null. */
    fun getPayload(other: DiffItem): Any?
}
