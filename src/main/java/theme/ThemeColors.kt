package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/*
 * The colours the screens import from this package, each under the name its callers use. They
 * are the base colours of app.theme.AppColors (main, text, hint, line, page, white, red).
 */

val MainColor = AppColors.primary
val ColorMain = AppColors.primary
val ColorPrimary = AppColors.primary
val AccentColor = AppColors.primary
val StepDotColor = AppColors.primaryLight
val RefreshIndicatorColor = AppColors.primary

val TextPrimary = AppColors.textPrimary
val TextColor = AppColors.textPrimary
val TextColorPrimary = AppColors.textPrimary
val TitleColor = AppColors.textPrimary
val primaryTextColor = AppColors.textPrimary
@get:JvmName("getPrimaryTextColorUpper")
val PrimaryTextColor = AppColors.textPrimary
val amountTextColor = AppColors.textPrimary
@get:JvmName("getAmountTextColorUpper")
val AmountTextColor = AppColors.textPrimary
val DetailAmountTextColor = AppColors.textPrimary
val priceColor = AppColors.highlight

val TextSecondary = AppColors.textSecondary
val TextColorSecondary = AppColors.textSecondary
val ColorTextSecondary = AppColors.textSecondary
val secondaryTextColor = AppColors.textSecondary
@get:JvmName("getSecondaryTextColorUpper")
val SecondaryTextColor = AppColors.textSecondary
val detailTextColor = AppColors.textSecondary

val HintTextColor = AppColors.textHint
val ColorHint = AppColors.textHint
val ColorGray = AppColors.textHint
val ButtonDisabledColor = AppColors.textHint

val divider = AppColors.divider
val DividerColor = AppColors.divider
val BorderColor = AppColors.divider

val PageBackground = AppColors.pageBackground
val ColorBackground = AppColors.pageBackground
val ColorInputBackground = AppColors.pageBackground
val panelBackgroundColor = AppColors.pageBackground
val DetailBackgroundColor = AppColors.pageBackground

val ColorWhite = AppColors.White
val CardBackground = AppColors.White
val TopBarBackground = AppColors.White
val DrawerBackground = AppColors.White

val ColorRed = AppColors.highlight

/** The personal-organisation page's colours. */
val ColorMyPrimary = AppColors.textPrimary
val ColorMySecondaryText = AppColors.textSecondary
val ColorMyHighlight = AppColors.primary
val ColorMyBorder = AppColors.divider
val ColorMyBackground = AppColors.pageBackground

/** Colours by role, as the notice and dispenser screens name them. */
object AppColor {
    val BrandPrimary = AppColors.primary
    val TextPrimary = AppColors.textPrimary
    val TextSecondary = AppColors.textSecondary
    val TextTertiary = AppColors.textHint
    val content_primary = AppColors.textPrimary
    val LineDivider = AppColors.divider
    val LineLight = AppColors.divider
    val BgPage = AppColors.pageBackground
    val BgF5 = AppColors.pageBackground
    val White = AppColors.White
    val btn_minor = AppColors.primary
    val btn_outline_minor = AppColors.White
}

/** Colours by resource name, as the lease screens name them. */
object ZFColor {
    val color_main = AppColors.primary
    val primary_text = AppColors.textPrimary
    val description_color = AppColors.textSecondary
    val remark_color = AppColors.textHint
    val Color_f7f7f7 = Color(0xFFF7F7F7)
}

/** The app's Material theme and the colours the lease and dispenser screens read from it. */
object AppTheme {
    val colorPrimary = AppColors.primary
    val colorTheme = AppColors.primary
    val defaultTextColor = AppColors.textPrimary

    /** MaterialTheme with the app's main colour; both flags are taken as callers pass them and change nothing. */
    @JvmStatic
    @Composable
    fun ProvideAppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = lightColorScheme(primary = AppColors.primary), content = content)
    }
}
