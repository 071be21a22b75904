/*
 * Draws the bar's fixed title text in AppColors.Packed.titleColor with normal font weight, passing
 * all of its values to w2_2.b in one call.
 */
package app.ui.appbar;

import androidx.compose.material3.w2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

import m0.y1_2;

import kotlin.Unit;
public final class DetailTitleLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits equal 2 and composer.getSkipping() allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = AppColors.Packed.titleColor;
            // The size is a_2.v applied to 17, and the text modifier is y1_2.c on
            // Modifier.Companion with 1.0f; w2_2.b receives the remaining values and the three
            // trailing ints exactly as written.
            long fontSize = kotlinx.serialization.json.internal.a_2.v(17);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            Modifier.Companion modifier = Modifier.Companion;
            w2_2.b("详情", y1_2.c(modifier, 1.0f), textColor, fontSize, fontWeight, 0L, Integer.valueOf(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240552);
        }
        return Unit.INSTANCE;
    }
}
