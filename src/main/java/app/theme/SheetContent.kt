package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.dalvodor.merchant.base.ComposeActivity

/**
 * The sheet body that AppUtils.RenderSheet hands MaterialTheme as its content, in its compiled
 * lambda form. Nothing in the app calls RenderSheet, and no file shows what the sheet draws.
 */
internal class SheetContent(
    val title: String,
    val activity: ComposeActivity<*>,
    val message: String?,
    val onDismiss: Function0<*>?,
    val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw IllegalStateException("SheetContent: body not in the files")
}
