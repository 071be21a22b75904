/*
 * Iterates both ways over a trie of nested 32-slot arrays, keeping in levels the chain of arrays
 * from root to the current leaf. After each step, alignPath uses fillPath to reload only the lower
 * levels it finds need it.
 */
package immutable.trie

import a7.B
import immutable.trie.a_2
import java.util.NoSuchElementException

class TrieIterator<out E>(root: Array<Any?>, begin: Int, end: Int, initialDepth: Int)
    : a_2<E>(begin, end) {


    var depth: Int = initialDepth

    var levels: Array<Any?> = arrayOfNulls(initialDepth)

    var leafDone: Boolean = begin == end

    init {
        levels[0] = root
        // When begin equals end, the path is filled for begin - 1 rather than begin, so it points
        // at an existing last element and not past the end.
        fillPath(
            begin - if (leafDone) 1 else 0
            , 1)
    }

    fun currentElement() : E = (levels[depth - 1] as Array<E>)[b and 31]

    fun fillPath(index: Int, start: Int) {
        // Five bits per remaining level: with depth 3 and start 1, the shift is first 10, then 5.
        var shift = (depth - start) * 5
        for (level in start until depth) {
            levels[level] = (levels[level - 1] as Array<Any?>)[B(index, shift)]
            shift -= 5
        }
    }

    fun alignPath(value: Int) {
        var shift = 0
        while ((B(b, shift)) == value) {
            shift += 5
        }
        if (shift > 0) {
            val pos = depth - 1 - shift / 5
            fillPath(b, pos + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val currElement = currentElement()
        if (++b == c) {
            leafDone = true
        } else {
            alignPath(0)
        }
        return currElement
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        --b
        if (leafDone) {
            leafDone = false
        } else {
            alignPath(31)
        }
        return currentElement()
    }
}
