package fontscale

import java.util.Arrays

/**
 * A class that converts between sp and dp along a non-linear scaling curve
 */
class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : ScaleConverter {
    /**
     * Interpolation reads the last element of both arrays, so they must match in length and be
     * nonempty. Arrays.binarySearch also needs the values sorted ascending, which is not checked.
     */
    init {
        if (fromSpValues.size != toDpValues.size ||
            fromSpValues.isEmpty()
        ) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    override fun spToDp(sp: Float): Float {
        return Interpolation.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun dpToSp(dp: Float): Float {
        return Interpolation.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (other !is FontScaleConverter) {
            return false
        }
        return (fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues))
    }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=" + fromSpValues.contentToString() +
            ", toDpValues=" + toDpValues.contentToString() +
            "}"
    }

    object Interpolation {
        @JvmStatic
        fun interpolate(input: Float, x: FloatArray, y: FloatArray): Float {
            // use absolute value and reconstitute sign later
            val keyInput = Math.abs(input)
            // signum(0f) is 0, so a zero input gives zero. Negative inputs are mapped as the
            // mirror image of their absolute value.
            val sign = Math.signum(input)

            val index = Arrays.binarySearch(x, keyInput)
            if (index >= 0) { // the arrays contain an exact match
                return sign * y[index]
            }
            // interpolate between the two closest indices
            // binarySearch returns (-insertion point) - 1
            val upperIndex = -index - 1
            val lowerIndex = upperIndex - 1
            // Example: last x 100 and last y 200, input 150 gives 200 / 100 * 150 = 300.
            if (lowerIndex >= x.size - 1) {
                // the point is above the range provided - use the maximum ratio from y:x
                val xValue = x[x.size - 1]
                val yValue = y[x.size - 1]
                return if (xValue == 0f) 0f else yValue / xValue * input
            }
            // the point is between two points in the array (or below the first one) - interpolate
            val x0 = if (lowerIndex == -1) 0f else x[lowerIndex]
            val x1 = x[upperIndex]
            val y0 = if (lowerIndex == -1) 0f else y[lowerIndex]
            val y1 = y[upperIndex]
            // Equal neighbours would divide by zero, and the clamp keeps the result between y0 and
            // y1.
            val percentDistance = if (x0 == x1) 0f else (keyInput - x0) / (x1 - x0)
            val boundedPercentDistance = Math.max(0f, Math.min(1f, percentDistance))
            // return the result
            return sign * (y0 + (y1 - y0) * boundedPercentDistance)
        }
    }
}
