package fontscale

/** Converts a text size between sp and dp (FontScaleConverter does it along a curve). */
interface ScaleConverter {
    fun spToDp(sp: Float): Float

    fun dpToSp(dp: Float): Float
}
