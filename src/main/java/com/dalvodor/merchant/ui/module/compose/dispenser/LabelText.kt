package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The dispenser screen's label text of an older version, in the compiled form its restart lambda calls it
 * (gestures.g1 kind 15, which nothing constructs: changed flags, composer, modifier, text); no file shows how it
 * drew the text. Lost body, throws.
 */
fun LabelText(changed: Int, composer: Composer, modifier: Modifier, text: String): Unit =
    throw IllegalStateException("LabelText: body not in the files")
