package ei

import th.n0_2
import th.s0_2

// Property built from a getter and an optional setter; it is a var only when a setter exists
class d_2 (
    ownerDescriptor: th.e_2,
    getter: s0_2,
    setter: s0_2?,
    ktSetter: n0_2,
) : f_2(
    ownerDescriptor,
    uh.f_2.a_2.a,
    getter.p(),
    getter.visibility,
    setter != null,
    ktSetter.name,
    getter.g(),

    null,

    th.b_2.a_2.DECLARATION,
    false,
    null,
) {
    /**
     * K holds the getter. L holds the setter and is null exactly when the property is read-only.
     */
    @JvmField
    val K: s0_2 = getter

    @JvmField
    val L: s0_2? = setter

    @JvmField
    val M: n0_2 = ktSetter
}
