/*
 * Finds the first delimiter at or after a start index and returns its position and length, or null
 * when none occurs. With one delimiter it uses indexOf; with several it walks every position up to
 * input.length and takes the first delimiter, in list order, that matches there case-sensitively.
 * For example, delimiters ["、", ","] on "a,b、c" from 0 give (1, 1); an empty delimiter list gives
 * null.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

class DelimiterRangeFinder(
    private val delimiters: List<String>,
) : (CharSequence, Int) -> Pair<Int, Int>? {

    override fun invoke(input: CharSequence, startIndex: Int): Pair<Int, Int>? =
        if (delimiters.size == 1) {
            val delimiter = delimiters.single()
            input.indexOf(string = delimiter, startIndex = startIndex).let {
                if (it >= 0) it to delimiter else null
            }
        } else {
            // A negative start index is clamped to 0.
            val indices = (if (startIndex < 0) 0 else startIndex)..input.length
            // Strings take the String overload of regionMatches
            if (input is String) {
                indices.firstNotNullOfOrNull { current ->
                    delimiters.firstOrNull { it.regionMatches(0, input, current, it.length, false) }
                        ?.let {
                            current to it
                        }
                }
            } else {
                indices.firstNotNullOfOrNull { current ->
                    delimiters.firstOrNull { it.regionMatches(0, input, current, it.length, false) }
                        ?.let {
                            current to it
                        }
                }
            }
        }?.let { (index, value) ->
            index to value.length
        }
}
