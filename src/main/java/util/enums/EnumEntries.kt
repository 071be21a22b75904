/*
 * A read-only List over an enum's entries array that answers contains and indexOf through the
 * element's ordinal instead of scanning. An element counts only when EnumArrays.getOrNull at its
 * ordinal returns an equal entry. get bounds-checks against the array size, and Java serialization
 * writes an EnumEntriesSerialized in place of this list.
 */
package util.enums

import kotlin.collections.AbstractList
import collections.EnumArrays
import com.qiyukf.nimlib.f.m_2
import java.io.Serializable

class EnumEntries<T : Enum<T>>(
    private val entries: Array<T>
) : AbstractList<T>(), EntriesMarker, Serializable {

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)

    override val size: Int
        get() = entries.size

    override fun contains(element: T): Boolean {
        if (element !is Enum<*>) return false
        val enumEntry: T = element
        return EnumArrays.getOrNull(enumEntry.ordinal, entries) == enumEntry
    }

    override fun get(index: Int): T {
        val entryCount = entries.size
        if (index < 0 || index >= entryCount) {
            throw IndexOutOfBoundsException(
                m_2.i(index, entryCount, "index: ", ", size: ")
            )
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        if (element !is Enum<*>) return -1
        val enumEntry: T = element
        val ordinal = enumEntry.ordinal
        return if (EnumArrays.getOrNull(ordinal, entries) == enumEntry) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int {
        if (element !is Enum<*>) return -1
        // Delegates to indexOf, so the result matches the first index.
        return indexOf(element)
    }
}
