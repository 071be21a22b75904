package k6

/** A node that collects other nodes. */
class f_2 {
    @JvmField
    val children = ArrayList<f_2?>()

    fun a(child: f_2?) {
        children.add(child)
    }
}
