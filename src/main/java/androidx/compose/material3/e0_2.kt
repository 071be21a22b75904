package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.compose.runComposable

/**
 * Icon in the form compiled-Compose callers reach under this name (FeeManageScreenKt.FeeItem's
 * arrow), with the composer passed by hand; the tint is a packed color. Java can't call Icon's
 * mangled name.
 */
object e0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
}
