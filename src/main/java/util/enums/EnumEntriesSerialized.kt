/*
 * The serialized form of an enum entry list keeps only the array's enum class. readResolve
 * rebuilds the entries from that class's enumConstants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.enums

import java.io.Serializable

class EnumEntriesSerialized<E : Enum<E>>(
    entries: Array<E>
) : Serializable {

    private val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any {
        return kotlin.enums.enumEntries(enumClass.enumConstants)
    }

    private companion object {
        private const val serialVersionUID: Long = 0L
    }
}
