package app.report

/**
 * The default onStarted callback AppUtils remembers for its progress sheet (kind 11); starting
 * needs no action of its own.
 */
class SwipeRightHandler(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
