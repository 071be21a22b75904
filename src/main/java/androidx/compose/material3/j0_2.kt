package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.runComposable

/**
 * MaterialTheme in the form compiled-Compose callers reach under this name (app.theme.AppUtils's
 * RenderSheet), with the composer passed by hand. A null colour scheme, shapes or typography (the
 * defaults mask) keeps the enclosing theme's own, as MaterialTheme's defaults do.
 */
object j0_2 {
    @JvmStatic
    fun b(
        colorScheme: ColorScheme?,
        shapes: Shapes?,
        typography: Typography?,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        MaterialTheme(
            colorScheme ?: MaterialTheme.colorScheme,
            shapes ?: MaterialTheme.shapes,
            typography ?: MaterialTheme.typography,
        ) { content(currentComposer, 0) }
    }
}
