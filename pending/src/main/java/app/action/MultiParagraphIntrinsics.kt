/*
 * Splits an annotated text into paragraph ranges and builds one intrinsics entry per range, so
 * widths can be measured paragraph by paragraph. The init block first flattens nested paragraph
 * styles into consecutive ranges covering the text. For each range it then cuts out the substring,
 * span styles and placeholders, shifts them to paragraph-relative offsets, and stores the result
 * with its absolute start and end in paragraphs. The interface methods read either paragraphs or
 * the two lazy width values, which are computed on first access.
 */
package app.action

import androidx.compose.foundation.text.o2_2
import app.action.b_2
import app.action.c_2
import app.action.d_2
import app.action.n0_2
import app.action.p_2
import app.action.t_2
import app.action.u_2
import app.action.w_2
import app.action.y_2

class MultiParagraphIntrinsics constructor(
    val annotated: b_2,
    style: n0_2,
    val placeholders: List<b_2.c_2<y_2>>,
    density: androidx.compose.ui.unit.Density,
    fontFamilyResolver: g2.e_2.a_2) : u_2 {

    /**
     * Both widths use LazyThreadSafetyMode.NONE, which takes no lock, so the first read must not
     * race between threads.
     */
    val minIntrinsicWidth: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, p_2(0, this))

    val maxIntrinsicWidth: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SwitchInvoker(0, this))

    /**
     * Filled once in init with one entry per flattened range, in flattening order.
     */
    val paragraphs: ArrayList<t_2>

    init {
        val defaultStyle = style.b
        val originTxt = annotated.c
        // Ranges are handled in the order this comparator gives, and the steps below assume no
        // start comes before the previous one. With no paragraph styles the list is empty, so only
        // default-style ranges get added.
        val paragraphStyles = annotated.e?.sortedWith(c_2(0)) ?: emptyList()

        // Flatten the nested paragraph styles into consecutive, non-overlapping ranges
        val flattened = ArrayList<b_2.c_2<w_2>>()
        // stack holds the open ranges, innermost last. lastIndex is the first offset not yet
        // emitted, so each emitted range starts where the previous one ended.
        val stack = ArrayDeque<b_2.c_2<w_2>>()
        var lastIndex = 0
        for (index in 0 until paragraphStyles.size) {
            val range = paragraphStyles[index]
            val current = b_2.c_2.a(range, defaultStyle.a(range.a), 0, 14)
            val item = current.a
            val end = current.c
            val start = current.b
            // Emits open ranges up to the new start. A top that runs past start is emitted only up
            // to start and stays open. Otherwise it is emitted to its end and popped, together
            // with every range ending at that same offset. Example: with [0,10) open and a new
            // start of 2, this emits [0,2) and keeps [0,10) open.
            while (lastIndex < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.c
                val topItem = top.a
                if (start < topEnd) {
                    flattened.add(b_2.c_2(topItem, lastIndex, start))
                    lastIndex = start
                    continue
                }
                flattened.add(b_2.c_2(topItem, lastIndex, topEnd))
                lastIndex = top.c
                while (!stack.isEmpty() && lastIndex == stack.last().c) {
                    stack.removeLast()
                }
            }
            // A gap with no open range gets the default style.
            if (lastIndex < start) {
                flattened.add(b_2.c_2(defaultStyle, lastIndex, start))
                lastIndex = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.c
                val topItem = top.a
                val topStart = top.b
                // Same start and end as the top: the two values are combined into one open range
                // instead of being stacked twice.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    stack.addLast(b_2.c_2(topItem.a(item), start, end))
                } else if (topStart == topEnd) {
                    flattened.add(b_2.c_2(topItem, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(b_2.c_2(item, start, end))
                } else {
                    // A range that starts inside the top but ends later, such as [3,8) after
                    // [0,5), throws IllegalArgumentException.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    // For a nested range, tracing [0,10) then [2,5) over ten characters yields
                    // [0,2), the combined [2,5), then [5,10).
                    stack.addLast(b_2.c_2(topItem.a(item), start, end))
                }
            } else {
                stack.addLast(b_2.c_2(item, start, end))
            }
        }
        // Drains the open ranges. The <= lets a zero-length range at the very end still be
        // emitted.
        while (lastIndex <= originTxt.length && !stack.isEmpty()) {
            val top = stack.last()
            val end = top.c
            flattened.add(b_2.c_2(top.a, lastIndex, end))
            while (!stack.isEmpty() && end == stack.last().c) {
                stack.removeLast()
            }
            lastIndex = end
        }
        if (lastIndex < originTxt.length) {
            flattened.add(b_2.c_2(defaultStyle, lastIndex, originTxt.length))
        }
        // An empty unstyled text still gets one empty range, so paragraphs always has at least one
        // entry.
        if (flattened.isEmpty()) {
            flattened.add(b_2.c_2(defaultStyle, 0, 0))
        }

        // One intrinsics entry per paragraph range
        val paragraphList = ArrayList<t_2>(flattened.size)
        for (index in 0 until flattened.size) {
            val nonNullParagraph = flattened[index]
            val pStart = nonNullParagraph.b
            val pEnd = nonNullParagraph.c
            val str = if (pStart != pEnd) {
                originTxt.substring(pStart, pEnd)
            } else {
                ""
            }

            val spanStyles = d_2.a(annotated, pStart, pEnd, o2_2(21)) ?: emptyList()

            val paragraphAnnotatedString = b_2(str, spanStyles)

            var paragraphStyle = nonNullParagraph.a
            // An unset value falls back to the default style's one
            if (paragraphStyle.b == 0) {
                paragraphStyle = w_2(
                    paragraphStyle.a,
                    defaultStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i
                )
            }

            val contextStylePara = n0_2(style.a, defaultStyle.a(paragraphStyle))
            val paragraphSpanStyles = paragraphAnnotatedString.b ?: emptyList()

            val paragraphPlaceholders = ArrayList<b_2.c_2<y_2>>(placeholders.size)
            for (i in 0 until placeholders.size) {
                val placeholderRange = placeholders[i]
                val placeholderStart = placeholderRange.b
                val placeholderEnd = placeholderRange.c
                if (d_2.b(pStart, pEnd, placeholderStart, placeholderEnd)) {
                    // A placeholder reaching before pStart or past pEnd is reported through
                    // h2.a_2.a.
                    if (pStart > placeholderStart || placeholderEnd > pEnd) {
                        h2.a_2.a(
                            "placeholder can not overlap with paragraph."
                        )
                    }
                    // Offsets become paragraph-relative: [6,7) in a paragraph starting at 5
                    // becomes [1,2).
                    paragraphPlaceholders.add(
                        b_2.c_2(placeholderRange.a, placeholderStart - pStart, placeholderEnd - pStart)
                    )
                }
            }

            val paragraphIntrinsics = j2.b_2(
                str,
                contextStylePara,
                paragraphSpanStyles,
                paragraphPlaceholders,
                fontFamilyResolver,
                density
            )
            paragraphList.add(t_2(paragraphIntrinsics, pStart, pEnd))
        }
        this.paragraphs = paragraphList
    }

    /**
     * Stops at the first paragraph whose intrinsics a() returns true.
     */
    override fun a(): Boolean = paragraphs.any {
        it.a.a()
    }

    /**
     * The first call runs the lazy initializer. Its result must be a Number, or the cast throws
     * ClassCastException.
     */
    override fun b(): Float = (maxIntrinsicWidth.value as Number).toFloat()

    override fun c(): Float = (minIntrinsicWidth.value as Number).toFloat()
}
