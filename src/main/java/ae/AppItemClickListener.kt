package ae

/**
 * A hashing step of generated hashCode methods the app's code calls under this name (the shrinker
 * gathered it here; the original name is lost). Written from the callers (view/compose/chart SliceGeom).
 */
object AppItemClickListener {
    /** Adds the hash of [value] to [hash], then multiplies by [multiplier] (31 in data-class hashCode). */
    @JvmStatic
    fun e(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier
}
