/*
 * ParagraphStyle is an immutable value holding paragraph-level text settings: alignment,
 * direction, line height, indent, platform style, line-height style, line break, hyphens and text
 * motion. The constructor rejects a specified line height below zero. merge hands another style's
 * fields to ParagraphStyleMerger to produce the combined style. equals, hashCode and toString all
 * cover the same nine fields, so equal styles hash alike. The Int-coded fields are printed through
 * the asString helpers of their matching types rather than as raw numbers.
 */
package app.action

import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import brush.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import checks.Checks
import hashing.IntHashing
import longhashing.LongHashing
import androidx.compose.ui.unit.TextUnit

/**
 * Style of a paragraph: alignment, direction, line height, indent and the
 * related line settings.
 */
class ParagraphStyle(
    val textAlign: Int = 0,
    val textDirection: Int = 0,
    val lineHeight: Long = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: RecyclerCallback? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: Int = 0,
    val hyphens: Int = 0,
    val textMotion: TextMotion? = null,
) {

    /**
     * An Unspecified line height always passes. Any other value must be zero or more. The check is
     * written as a negated >= so that a NaN value also fails, because every comparison with NaN is
     * false.
     */
    init {
        if (!TextUnit.isEqual(lineHeight, TextUnit.Unspecified) && !(TextUnit.valueOf(lineHeight) >= 0f)) {
            Checks.fail("lineHeight can't be negative (${TextUnit.valueOf(lineHeight)})")
        }
    }

    /**
     * Merge two styles - this and [other] style into one style
     */
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        // A null argument returns this same instance unchanged, so callers can merge optional
        // styles without checking for null first.
        if (other == null) return this

        // Each field of other is passed on its own, and ParagraphStyleMerger alone decides which
        // value wins for each field.
        return ParagraphStyleMerger.merge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // All nine fields take part, and lineHeight is compared through TextUnit.isEqual, matching
        // the check made in init.
        return other is ParagraphStyle &&
                textAlign == other.textAlign &&
                textDirection == other.textDirection &&
                TextUnit.isEqual(lineHeight, other.lineHeight) &&
                textIndent == other.textIndent &&
                platformStyle == other.platformStyle &&
                lineHeightStyle == other.lineHeightStyle &&
                lineBreak == other.lineBreak &&
                hyphens == other.hyphens &&
                textMotion == other.textMotion
    }

    override fun hashCode(): Int {
        // Each step folds one field into the running value with multiplier 31, and a null field
        // contributes 0. IntHashing.mix takes the field first, while LongHashing.mix takes it
        // last.
        var result = textAlign.hashCode() * 31
        result = IntHashing.mix(textDirection, result, 31)
        result = LongHashing.mix(result, 31, lineHeight)
        result = (result + (textIndent?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        result = (result + (lineHeightStyle?.hashCode() ?: 0)) * 31
        result = IntHashing.mix(lineBreak, result, 31)
        result = IntHashing.mix(hyphens, result, 31)
        // The last field is added without a trailing multiplication by 31.
        return result + (textMotion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ParagraphStyle(" +
                "textAlign=${TextAlign.asString(textAlign)}, " +
                "textDirection=${TextDirection.asString(textDirection)}, " +
                "lineHeight=${TextUnit.asString(lineHeight)}, " +
                "textIndent=$textIndent, " +
                "platformStyle=$platformStyle, " +
                "lineHeightStyle=$lineHeightStyle, " +
                "lineBreak=${LineBreak.asString(lineBreak)}, " +
                "hyphens=${Hyphens.asString(hyphens)}, " +
                "textMotion=$textMotion" +
                ")"
    }
}
