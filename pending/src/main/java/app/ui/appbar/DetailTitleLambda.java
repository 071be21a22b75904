package app.ui.appbar;

import androidx.compose.material3.w2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.h_2;

import app.theme.AppColors;

import dh.p_2;

import app.font.m_2;

import m0.y1_2;

import rg.e0_2;

/**
 * Title content with no captured state, so every instance draws the same fixed text in
 * AppColors.titleColor.
 */
public final class DetailTitleLambda implements p_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        // Skips only when the low two bits equal 2 and composer.j() allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.j()) {
            composer.L();
        } else {
            long textColor = AppColors.titleColor;
            long fontSize = kotlinx.serialization.json.internal.a_2.v(17);
            m_2 fontWeight = m_2.g;
            h_2.a_2 modifier = h_2.a_2.a;
            w2_2.b("详情", y1_2.c(modifier, 1.0f), textColor, fontSize, fontWeight, 0L, new m2.h_2(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240552);
        }
        return e0_2.a;
    }
}
