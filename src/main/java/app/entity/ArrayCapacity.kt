package app.entity

/**
 * A merged group of no-argument function objects, the body chosen by [kind]: 27 is AppBarScreen's
 * remembered default action and 28 AppUtils' remembered default onDismiss, both empty actions (the
 * composables' `{}` defaults). 17 (ComposeDefaults.defaultPolicy) and 29 (LocalColorsHolder's default)
 * are constructed too, but no caller shows their bodies.
 */
class ArrayCapacity(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27, 28 -> Unit
        else -> throw IllegalStateException("ArrayCapacity kind $kind: no caller shows its body")
    }
}
