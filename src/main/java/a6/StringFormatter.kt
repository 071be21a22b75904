package a6

/**
 * Hashing steps of generated hashCode methods that the app's code calls under this name (the
 * shrinker gathered them here; the original name is lost). Written from the callers
 * (view/compose/chart SliceGeom).
 */
object StringFormatter {
    /** Adds the hash of the Float [value] to [hash], then multiplies by [multiplier] (31 in data-class hashCode). */
    @JvmStatic
    fun g(value: Float, hash: Int, multiplier: Int): Int = (hash + java.lang.Float.hashCode(value)) * multiplier

    /** Adds the hash of the Double [value] to [hash], then multiplies by [multiplier]. */
    @JvmStatic
    fun f(value: Double, hash: Int, multiplier: Int): Int = (hash + java.lang.Double.hashCode(value)) * multiplier
}
