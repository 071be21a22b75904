package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's Compose colours. The screens name the same colour in several spellings (TextPrimary,
 * textPrimary, AppColor333333 ...); each spelling is kept and points at one of the few base
 * colours below. The main colour is the one of R.color.color_main, the page background the one of
 * R.color.common_bg.
 */
object AppColors {
    private val main = Color(0xFF2F6BFF)
    private val mainLight = Color(0xFFEAF0FF)
    private val text333 = Color(0xFF333333)
    private val text666 = Color(0xFF666666)
    private val text999 = Color(0xFF999999)
    private val line = Color(0xFFEEEEEE)
    private val page = Color(0xFFF6F6F6)
    private val white = Color(0xFFFFFFFF)
    private val red = Color(0xFFEC483E)
    private val orange = Color(0xFFFF9500)

    // main colour
    val primary = main
    @get:JvmName("getPrimaryUpper")
    val Primary = main
    val themeColor = main
    val accent = main
    val ActionText = main
    val actionTextColor = main
    val cursor = main
    val checkColor = main
    val switchActiveTrack = main
    val indicatorContent = main

    // light main colour
    val primaryLight = mainLight
    @get:JvmName("getPrimaryLightUpper")
    val PrimaryLight = mainLight
    val themeColorLight = mainLight
    val primaryContainer = mainLight
    val primaryBackground = mainLight

    // dark text
    @get:JvmName("getTextPrimaryUpper")
    val TextPrimary = text333
    val textPrimary = text333
    val colorTextPrimary = text333
    val primaryText = text333
    @get:JvmName("getPrimaryTextUpper")
    val PrimaryText = text333
    @get:JvmName("getTextDarkUpper")
    val TextDark = text333
    val textDark = text333
    val AppColor333333 = text333
    val txt33 = text333
    val titleText = text333
    val textTitle = text333
    val titleColor = text333
    @get:JvmName("getTextColorUpper")
    val TextColor = text333
    val textColor = text333
    val OnSurface = text333
    val amountText = text333

    // secondary text
    @get:JvmName("getTextSecondaryUpper")
    val TextSecondary = text666
    val textSecondary = text666
    val secondaryText = text666
    @get:JvmName("getSecondaryTextUpper")
    val SecondaryText = text666
    val AppColor666666 = text666
    val contentText = text666
    val labelText = text666
    @get:JvmName("getTextGrayUpper")
    val TextGray = text666
    val textGray = text666

    // hint text
    val textHint = text999
    val AppColor999999 = text999
    val txt9999 = text999
    val placeholder = text999
    val normal = text999
    val Neutral = text999

    // lines
    val divider = line
    val DividerColor = line
    val borderColor = line
    val Outline = line
    val switchInactiveTrack = line

    // page and field backgrounds
    @get:JvmName("getGrayBackgroundUpper")
    val GrayBackground = page
    val grayBackground = page
    val pageBackground = page
    val ScreenBackground = page
    val background = page
    val homeBack = page
    val detailBack = page
    val colorBg = page
    val fieldBackground = page
    val inputBackground = page
    val ButtonBackground = page
    val panelBackground = page

    // white surfaces
    val White = white
    val AppColorWhite = white
    @get:JvmName("getSurfaceUpper")
    val Surface = white
    val surface = white
    val cardBackground = white
    @get:JvmName("getCardBackgroundUpper")
    val CardBackground = white
    val SheetColor = white
    val topBarColor = white
    val indicatorContainer = white

    // alerts and amounts going out
    val deductionText = red
    val highlight = red
    val Alert = red
    val warning = orange

    fun expenseColor(): Color = red

    fun hintText(): Color = text999

    /** The same colours as packed longs, for compiled-Compose callers (Java can't read a Color property). */
    object Packed {
        @JvmField
        val titleColor: Long = AppColors.titleColor.value.toLong()

        @JvmField
        val textTitle: Long = AppColors.textTitle.value.toLong()

        @JvmField
        val textHint: Long = AppColors.textHint.value.toLong()

        @JvmField
        val pageBackground: Long = AppColors.pageBackground.value.toLong()

        @JvmField
        val topBarColor: Long = AppColors.topBarColor.value.toLong()

        @JvmField
        val accent: Long = AppColors.accent.value.toLong()
    }
}
