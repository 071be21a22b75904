package ui

/**
 * A string step the app's code calls under this name (the shrinker gathered it here; the original
 * name is lost). Written from the callers (cn.jiguang.commons.bluetooth log messages).
 */
object AppItemClickListener {
    /** [prefix], the config [id], then [suffix], e.g. "scd:" + id + ",err=". */
    @JvmStatic
    fun idMessage(id: Int, prefix: String, suffix: String): String = prefix + id + suffix
}
